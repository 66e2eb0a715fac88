/*
 * Declares the JavaScript reverse routers of the admin API controllers, one class per controller,
 * twenty-five in all. Each takes its mount prefix as a by-name String (=> String), so a holder can
 * pass RoutesPrefix.byNamePrefix and the prefix is read each time it is used rather than fixed
 * when the router is built.
 */
package seltera.controllers.adminapi.javascript {

  // The routes holder of this package builds these routers. No route of their controllers is known
  // here, so they hold their constructor alone.
  class ReverseDataExporterConfigController(_prefix: => String)
  class ReverseTeamsController(_prefix: => String)
  class ReverseApiKeysFromRouteController(_prefix: => String)
  class ReversePkiController(_prefix: => String)
  class ReverseServiceGroupController(_prefix: => String)
  class ReverseCertificatesController(_prefix: => String)
  class ReverseClusterController(_prefix: => String)
  class ReverseJwtVerifierController(_prefix: => String)
  class ReverseAnalyticsController(_prefix: => String)
  /**
   * This class and seltera.next.analytics.controllers.ReverseAnalyticsController share a simple
   * name but live in different packages, so they are distinct types.
   */
  class ReverseApiKeysController(_prefix: => String)
  class ReverseTenantsController(_prefix: => String)
  class ReverseErrorTemplatesController(_prefix: => String)
  class ReverseTemplatesController(_prefix: => String)
  class ReverseUsersController(_prefix: => String)
  class ReverseAuthModulesController(_prefix: => String)
  class ReverseSnowMonkeyController(_prefix: => String)
  class ReverseInfosApiController(_prefix: => String)
  class ReverseGlobalConfigController(_prefix: => String)
  class ReverseStatsController(_prefix: => String)
  class ReverseTcpServiceApiController(_prefix: => String)
  class ReverseScriptApiController(_prefix: => String)
  class ReverseEventsController(_prefix: => String)
  class ReverseImportExportController(_prefix: => String)
  class ReverseClientValidatorsController(_prefix: => String)
  class ReverseApiKeysFromGroupController(_prefix: => String)

}
