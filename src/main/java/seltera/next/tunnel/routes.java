/*
 * Keeps one shared ReverseTunnelController built from RoutesPrefix.byNamePrefix(), plus its
 * javascript-subpackage counterpart in the nested class; both are fixed once initialized.
 */
package seltera.next.tunnel;

import router.RoutesPrefix;

public class routes {

  public static final seltera.next.tunnel.ReverseTunnelController TunnelController = new seltera.next.tunnel.ReverseTunnelController(RoutesPrefix.byNamePrefix());

  public static class javascript {

    public static final seltera.next.tunnel.javascript.ReverseTunnelController TunnelController = new seltera.next.tunnel.javascript.ReverseTunnelController(RoutesPrefix.byNamePrefix());
  }

}
