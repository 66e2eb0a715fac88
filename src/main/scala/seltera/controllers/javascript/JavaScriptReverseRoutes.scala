package seltera.controllers.javascript {

  // The routes holder of this package builds these routers. No route of their controllers is known
  // here, so they hold their constructor alone.
  class ReversePrivateAppsController(_prefix: => String)
  class ReverseSwaggerController(_prefix: => String)
  class ReverseAuthController(_prefix: => String)
  class ReverseBackOfficeController(_prefix: => String)
  class ReverseHealthController(_prefix: => String)
  class ReverseU2FController(_prefix: => String)

}
