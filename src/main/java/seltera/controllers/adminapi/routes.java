/*
 * Holds one shared reverse router per admin API controller in two parallel sets: the outer class,
 * and the nested javascript class, whose router types come from the javascript subpackage. Each
 * field is built by passing the result of RoutesPrefix.byNamePrefix() to its router constructor
 * while the declaring class runs static initialization. The JVM runs that once per class, in field
 * order and under its own lock, so all threads see the same fully built instances. The outer class
 * and the nested class are initialized separately, each on first use of one of its fields.
 */
package seltera.controllers.adminapi;

import router.RoutesPrefix;

/**
 * Admin API reverse routers, one static final instance per controller, created once when this
 * class is first initialized. Callers use seltera.controllers.adminapi.routes.Name, so each field
 * name must stay equal to its controller name.
 */
public class routes {
  
  /**
   * If a constructor here or in any later field throws, initialization stops with
   * ExceptionInInitializerError, and every later access to routes fails with NoClassDefFoundError,
   * so one bad router makes all fields of this class unreachable.
   */
  public static final seltera.controllers.adminapi.ReverseDataExporterConfigController DataExporterConfigController = new seltera.controllers.adminapi.ReverseDataExporterConfigController(RoutesPrefix.byNamePrefix());
  /**
   * No initializer reads another field, so reordering these lines changes only the order in which
   * constructors and byNamePrefix calls run, not any stored value.
   */
  public static final seltera.controllers.adminapi.ReverseTeamsController TeamsController = new seltera.controllers.adminapi.ReverseTeamsController(RoutesPrefix.byNamePrefix());
  /**
   * ApiKeysFromRouteController, ApiKeysController and ApiKeysFromGroupController are three
   * separate fields of three separate types, and a caller must use the one whose controller serves
   * the route it wants.
   */
  public static final seltera.controllers.adminapi.ReverseApiKeysFromRouteController ApiKeysFromRouteController = new seltera.controllers.adminapi.ReverseApiKeysFromRouteController(RoutesPrefix.byNamePrefix());
  /**
   * byNamePrefix is called once per field rather than once for the whole class, so each router
   * gets its own result of that call.
   */
  public static final seltera.controllers.adminapi.ReversePkiController PkiController = new seltera.controllers.adminapi.ReversePkiController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseServiceGroupController ServiceGroupController = new seltera.controllers.adminapi.ReverseServiceGroupController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseCertificatesController CertificatesController = new seltera.controllers.adminapi.ReverseCertificatesController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseClusterController ClusterController = new seltera.controllers.adminapi.ReverseClusterController(RoutesPrefix.byNamePrefix());
  /**
   * The outer field types are spelled with full package names although they sit in this package;
   * in the outer class a simple ReverseX name would resolve the same way, and only the nested
   * class below needs the full form.
   */
  public static final seltera.controllers.adminapi.ReverseJwtVerifierController JwtVerifierController = new seltera.controllers.adminapi.ReverseJwtVerifierController(RoutesPrefix.byNamePrefix());
  /**
   * Same field name as AnalyticsController in seltera.next.analytics.controllers.routes, but a
   * different type. Both holder classes have the simple name routes, so code that uses both must
   * qualify at least one with its package.
   */
  public static final seltera.controllers.adminapi.ReverseAnalyticsController AnalyticsController = new seltera.controllers.adminapi.ReverseAnalyticsController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseApiKeysController ApiKeysController = new seltera.controllers.adminapi.ReverseApiKeysController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseTenantsController TenantsController = new seltera.controllers.adminapi.ReverseTenantsController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseErrorTemplatesController ErrorTemplatesController = new seltera.controllers.adminapi.ReverseErrorTemplatesController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseTemplatesController TemplatesController = new seltera.controllers.adminapi.ReverseTemplatesController(RoutesPrefix.byNamePrefix());
  /**
   * Because the field is final, no code can swap in a router with another prefix at run time; a
   * different prefix needs a separately constructed router object.
   */
  public static final seltera.controllers.adminapi.ReverseUsersController UsersController = new seltera.controllers.adminapi.ReverseUsersController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseAuthModulesController AuthModulesController = new seltera.controllers.adminapi.ReverseAuthModulesController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseSnowMonkeyController SnowMonkeyController = new seltera.controllers.adminapi.ReverseSnowMonkeyController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseInfosApiController InfosApiController = new seltera.controllers.adminapi.ReverseInfosApiController(RoutesPrefix.byNamePrefix());
  /**
   * The class declares no constructor, so Java supplies a public no-argument one, but an instance
   * adds nothing because every field is static and is reached through the class name.
   */
  public static final seltera.controllers.adminapi.ReverseGlobalConfigController GlobalConfigController = new seltera.controllers.adminapi.ReverseGlobalConfigController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseStatsController StatsController = new seltera.controllers.adminapi.ReverseStatsController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseTcpServiceApiController TcpServiceApiController = new seltera.controllers.adminapi.ReverseTcpServiceApiController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseScriptApiController ScriptApiController = new seltera.controllers.adminapi.ReverseScriptApiController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseEventsController EventsController = new seltera.controllers.adminapi.ReverseEventsController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseImportExportController ImportExportController = new seltera.controllers.adminapi.ReverseImportExportController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.adminapi.ReverseClientValidatorsController ClientValidatorsController = new seltera.controllers.adminapi.ReverseClientValidatorsController(RoutesPrefix.byNamePrefix());
  /**
   * This is the last outer field; a new admin controller needs a field here and one of the same
   * name in the javascript class, so that routes.X and routes.javascript.X keep matching.
   */
  public static final seltera.controllers.adminapi.ReverseApiKeysFromGroupController ApiKeysFromGroupController = new seltera.controllers.adminapi.ReverseApiKeysFromGroupController(RoutesPrefix.byNamePrefix());

  /**
   * As a static nested class, this one is not initialized when routes initializes and does not
   * need routes to initialize first, so a failure in either set leaves the other set usable.
   * Inside routes the simple name javascript means this class and obscures the package of the same
   * name, which is why every type below is spelled with its full package.
   */
  public static class javascript {
    
    /**
     * Each field here is a separate object from the outer field of the same name, of an unrelated
     * type from the javascript subpackage, built with its own byNamePrefix call.
     */
    public static final seltera.controllers.adminapi.javascript.ReverseDataExporterConfigController DataExporterConfigController = new seltera.controllers.adminapi.javascript.ReverseDataExporterConfigController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseTeamsController TeamsController = new seltera.controllers.adminapi.javascript.ReverseTeamsController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseApiKeysFromRouteController ApiKeysFromRouteController = new seltera.controllers.adminapi.javascript.ReverseApiKeysFromRouteController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReversePkiController PkiController = new seltera.controllers.adminapi.javascript.ReversePkiController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseServiceGroupController ServiceGroupController = new seltera.controllers.adminapi.javascript.ReverseServiceGroupController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseCertificatesController CertificatesController = new seltera.controllers.adminapi.javascript.ReverseCertificatesController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseClusterController ClusterController = new seltera.controllers.adminapi.javascript.ReverseClusterController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseJwtVerifierController JwtVerifierController = new seltera.controllers.adminapi.javascript.ReverseJwtVerifierController(RoutesPrefix.byNamePrefix());
    /**
     * Like the outer field of this name, it has a same-named counterpart of another type in the
     * javascript class of seltera.next.analytics.controllers.routes.
     */
    public static final seltera.controllers.adminapi.javascript.ReverseAnalyticsController AnalyticsController = new seltera.controllers.adminapi.javascript.ReverseAnalyticsController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseApiKeysController ApiKeysController = new seltera.controllers.adminapi.javascript.ReverseApiKeysController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseTenantsController TenantsController = new seltera.controllers.adminapi.javascript.ReverseTenantsController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseErrorTemplatesController ErrorTemplatesController = new seltera.controllers.adminapi.javascript.ReverseErrorTemplatesController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseTemplatesController TemplatesController = new seltera.controllers.adminapi.javascript.ReverseTemplatesController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseUsersController UsersController = new seltera.controllers.adminapi.javascript.ReverseUsersController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseAuthModulesController AuthModulesController = new seltera.controllers.adminapi.javascript.ReverseAuthModulesController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseSnowMonkeyController SnowMonkeyController = new seltera.controllers.adminapi.javascript.ReverseSnowMonkeyController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseInfosApiController InfosApiController = new seltera.controllers.adminapi.javascript.ReverseInfosApiController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseGlobalConfigController GlobalConfigController = new seltera.controllers.adminapi.javascript.ReverseGlobalConfigController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseStatsController StatsController = new seltera.controllers.adminapi.javascript.ReverseStatsController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseTcpServiceApiController TcpServiceApiController = new seltera.controllers.adminapi.javascript.ReverseTcpServiceApiController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseScriptApiController ScriptApiController = new seltera.controllers.adminapi.javascript.ReverseScriptApiController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseEventsController EventsController = new seltera.controllers.adminapi.javascript.ReverseEventsController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseImportExportController ImportExportController = new seltera.controllers.adminapi.javascript.ReverseImportExportController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.adminapi.javascript.ReverseClientValidatorsController ClientValidatorsController = new seltera.controllers.adminapi.javascript.ReverseClientValidatorsController(RoutesPrefix.byNamePrefix());
    /**
     * This closes a list of 25 fields that matches the outer list name for name and in the same
     * order; keeping the two in step lets callers switch between routes.X and routes.javascript.X
     * by name alone.
     */
    public static final seltera.controllers.adminapi.javascript.ReverseApiKeysFromGroupController ApiKeysFromGroupController = new seltera.controllers.adminapi.javascript.ReverseApiKeysFromGroupController(RoutesPrefix.byNamePrefix());
  }

}
