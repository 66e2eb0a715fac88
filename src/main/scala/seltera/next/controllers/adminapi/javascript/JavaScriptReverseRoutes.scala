package seltera.next.controllers.adminapi.javascript {

  // The routes holder of this package builds these routers. No route of their controllers is known
  // here, so they hold their constructor alone.
  class ReverseApisController(_prefix: => String)
  class ReverseNgRoutesController(_prefix: => String)
  class ReverseEntitiesController(_prefix: => String)
  class ReverseNgBackendsController(_prefix: => String)
  class ReverseNgRouteCompositionsController(_prefix: => String)

}
