package seltera.next.analytics.controllers {

  // The routes holder of this package builds these routers. No route of their controllers is known
  // here, so they hold their constructor alone.
  class ReverseAnalyticsController(_prefix: => String)
  class ReverseUserDashboardController(_prefix: => String)
  class ReverseAlertEventsController(_prefix: => String)

}
