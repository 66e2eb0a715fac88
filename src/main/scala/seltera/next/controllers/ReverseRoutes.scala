package seltera.next.controllers {

  // The routes holder of this package builds these routers. No route of their controllers is known
  // here, so they hold their constructor alone.
  class ReverseTryItController(_prefix: => String)
  class ReverseNgPluginsController(_prefix: => String)

}
