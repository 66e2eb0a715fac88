/*
 * Holds one shared instance per admin API reverse controller, each created with the value of
 * RoutesPrefix.byNamePrefix() when the class is first initialized. Callers read the static fields
 * directly. The nested javascript class mirrors the same five controllers with their counterparts
 * from the javascript subpackage.
 */
package seltera.next.controllers.adminapi;

import router.RoutesPrefix;

public class routes {

  /**
   * Static final fields are set once, during class initialization, so the prefix passed here stays
   * fixed for the life of the class and every caller shares this one object.
   */
  public static final seltera.next.controllers.adminapi.ReverseApisController ApisController = new seltera.next.controllers.adminapi.ReverseApisController(RoutesPrefix.byNamePrefix());
  public static final seltera.next.controllers.adminapi.ReverseNgRoutesController NgRoutesController = new seltera.next.controllers.adminapi.ReverseNgRoutesController(RoutesPrefix.byNamePrefix());
  public static final seltera.next.controllers.adminapi.ReverseEntitiesController EntitiesController = new seltera.next.controllers.adminapi.ReverseEntitiesController(RoutesPrefix.byNamePrefix());
  public static final seltera.next.controllers.adminapi.ReverseNgBackendsController NgBackendsController = new seltera.next.controllers.adminapi.ReverseNgBackendsController(RoutesPrefix.byNamePrefix());
  public static final seltera.next.controllers.adminapi.ReverseNgRouteCompositionsController NgRouteCompositionsController = new seltera.next.controllers.adminapi.ReverseNgRouteCompositionsController(RoutesPrefix.byNamePrefix());

  /**
   * Same five controllers as the outer class, in the same order, but typed from the javascript
   * subpackage; this nested class initializes separately and calls byNamePrefix() again on its
   * first use.
   */
  public static class javascript {

    public static final seltera.next.controllers.adminapi.javascript.ReverseApisController ApisController = new seltera.next.controllers.adminapi.javascript.ReverseApisController(RoutesPrefix.byNamePrefix());
    public static final seltera.next.controllers.adminapi.javascript.ReverseNgRoutesController NgRoutesController = new seltera.next.controllers.adminapi.javascript.ReverseNgRoutesController(RoutesPrefix.byNamePrefix());
    public static final seltera.next.controllers.adminapi.javascript.ReverseEntitiesController EntitiesController = new seltera.next.controllers.adminapi.javascript.ReverseEntitiesController(RoutesPrefix.byNamePrefix());
    public static final seltera.next.controllers.adminapi.javascript.ReverseNgBackendsController NgBackendsController = new seltera.next.controllers.adminapi.javascript.ReverseNgBackendsController(RoutesPrefix.byNamePrefix());
    public static final seltera.next.controllers.adminapi.javascript.ReverseNgRouteCompositionsController NgRouteCompositionsController = new seltera.next.controllers.adminapi.javascript.ReverseNgRouteCompositionsController(RoutesPrefix.byNamePrefix());
  }

}
