/*
 * Keeps six shared reverse routers for the top-level controllers, each built during static
 * initialization from RoutesPrefix.byNamePrefix(), and six counterparts of the same names in the
 * nested javascript class, which the JVM initializes separately on first use.
 */
package seltera.controllers;

import router.RoutesPrefix;

/**
 * Callers reach these reverse routers as seltera.controllers.routes.Name, so renaming the class
 * or a field breaks every call site.
 */
public class routes {
  
  /**
   * If any of these constructors throws, routes fails to initialize and every field here becomes
   * unusable, not just the failing one.
   */
  public static final seltera.controllers.ReversePrivateAppsController PrivateAppsController = new seltera.controllers.ReversePrivateAppsController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.ReverseSwaggerController SwaggerController = new seltera.controllers.ReverseSwaggerController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.ReverseAuthController AuthController = new seltera.controllers.ReverseAuthController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.ReverseBackOfficeController BackOfficeController = new seltera.controllers.ReverseBackOfficeController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.ReverseHealthController HealthController = new seltera.controllers.ReverseHealthController(RoutesPrefix.byNamePrefix());
  public static final seltera.controllers.ReverseU2FController U2FController = new seltera.controllers.ReverseU2FController(RoutesPrefix.byNamePrefix());

  /**
   * Types in this class are written with full package names because the simple name javascript
   * here refers to this nested class, not to the package seltera.controllers.javascript.
   */
  public static class javascript {
    
    public static final seltera.controllers.javascript.ReversePrivateAppsController PrivateAppsController = new seltera.controllers.javascript.ReversePrivateAppsController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.javascript.ReverseSwaggerController SwaggerController = new seltera.controllers.javascript.ReverseSwaggerController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.javascript.ReverseAuthController AuthController = new seltera.controllers.javascript.ReverseAuthController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.javascript.ReverseBackOfficeController BackOfficeController = new seltera.controllers.javascript.ReverseBackOfficeController(RoutesPrefix.byNamePrefix());
    public static final seltera.controllers.javascript.ReverseHealthController HealthController = new seltera.controllers.javascript.ReverseHealthController(RoutesPrefix.byNamePrefix());
    /**
     * These fields mirror the outer list name for name and in the same order, so both lists must
     * be kept in step when a controller is added.
     */
    public static final seltera.controllers.javascript.ReverseU2FController U2FController = new seltera.controllers.javascript.ReverseU2FController(RoutesPrefix.byNamePrefix());
  }

}
