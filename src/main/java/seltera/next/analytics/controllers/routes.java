/*
 * Holds three shared reverse routers for the analytics controllers and three of the same names in
 * the nested javascript class, each constructed once from RoutesPrefix.byNamePrefix() when its
 * declaring class is initialized.
 */
package seltera.next.analytics.controllers;

import router.RoutesPrefix;

/**
 * Reverse routers for the analytics controllers under seltera.next. AnalyticsController here is a
 * different type from the admin API field of the same name.
 */
public class routes {
  
  public static final seltera.next.analytics.controllers.ReverseAnalyticsController AnalyticsController = new seltera.next.analytics.controllers.ReverseAnalyticsController(RoutesPrefix.byNamePrefix());
  public static final seltera.next.analytics.controllers.ReverseUserDashboardController UserDashboardController = new seltera.next.analytics.controllers.ReverseUserDashboardController(RoutesPrefix.byNamePrefix());
  public static final seltera.next.analytics.controllers.ReverseAlertEventsController AlertEventsController = new seltera.next.analytics.controllers.ReverseAlertEventsController(RoutesPrefix.byNamePrefix());

  /**
   * This class is initialized independently of the outer class, on first access to one of its
   * fields. Its types come from the javascript subpackage and are spelled in full because the
   * simple name javascript here means this class.
   */
  public static class javascript {
    
    /**
     * This field differs in type from the outer AnalyticsController, although both share one field
     * name.
     */
    public static final seltera.next.analytics.controllers.javascript.ReverseAnalyticsController AnalyticsController = new seltera.next.analytics.controllers.javascript.ReverseAnalyticsController(RoutesPrefix.byNamePrefix());
    public static final seltera.next.analytics.controllers.javascript.ReverseUserDashboardController UserDashboardController = new seltera.next.analytics.controllers.javascript.ReverseUserDashboardController(RoutesPrefix.byNamePrefix());
    public static final seltera.next.analytics.controllers.javascript.ReverseAlertEventsController AlertEventsController = new seltera.next.analytics.controllers.javascript.ReverseAlertEventsController(RoutesPrefix.byNamePrefix());
  }

}
