package seltera.next.tunnel.javascript {

  // The routes holder of this package builds these routers. No route of their controllers is known
  // here, so they hold their constructor alone.
  class ReverseTunnelController(_prefix: => String)

}
