/*
 * Exposes shared instances of the TryIt and NgPlugins reverse controllers, each built once from
 * RoutesPrefix.byNamePrefix(), with a nested javascript class holding the javascript-subpackage
 * versions.
 */
package seltera.next.controllers;

import router.RoutesPrefix;

public class routes {

  public static final seltera.next.controllers.ReverseTryItController TryItController = new seltera.next.controllers.ReverseTryItController(RoutesPrefix.byNamePrefix());
  public static final seltera.next.controllers.ReverseNgPluginsController NgPluginsController = new seltera.next.controllers.ReverseNgPluginsController(RoutesPrefix.byNamePrefix());

  /**
   * Initialized on its own first access, independently of the outer class fields.
   */
  public static class javascript {

    public static final seltera.next.controllers.javascript.ReverseTryItController TryItController = new seltera.next.controllers.javascript.ReverseTryItController(RoutesPrefix.byNamePrefix());
    public static final seltera.next.controllers.javascript.ReverseNgPluginsController NgPluginsController = new seltera.next.controllers.javascript.ReverseNgPluginsController(RoutesPrefix.byNamePrefix());
  }

}
