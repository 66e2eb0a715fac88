/*
 * Builds JavaScript reverse routes for the analytics, user dashboard and alert-event endpoints.
 * Each member returns a JavaScriptReverseRoute that pairs a controller action name with the source
 * of a JavaScript function, and that function calls _wA with an HTTP method and a URL. The URL is
 * the by-name prefix, a slash when one is needed, and a fixed path. Any path arguments first go
 * through the String PathBindable's JavaScript unbind and then through encodeURIComponent. The
 * three classes share no state; each keeps only its own prefix.
 */
package seltera.next.analytics.controllers.javascript {
  import play.api.routing.JavaScriptReverseRoute
  import play.api.mvc.PathBindable

  /**
   * _prefix is by-name, so it is read again every time a route is built, and each route uses the
   * current prefix rather than one captured at construction.
   */
  class ReverseAnalyticsController(_prefix: => String) {
    /**
     * Adds a separator only when the prefix lacks one. A prefix of "/app" gives "/", so schema's
     * URL is "/app/api/analytics/_schema". A prefix of "/" gives "", so the URL is
     * "/api/analytics/_schema" with no doubled slash.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * The prefix is spliced into the JavaScript string literal when this Scala member is
     * evaluated, so the function source holds a fixed base URL, and the function takes no
     * arguments.
     */
    def schema: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.AnalyticsController.schema",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/_schema"})
        }
      """
    )
  
    def projections: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.AnalyticsController.projections",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/_projections"})
        }
      """
    )
  
    def migrateLegacy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.AnalyticsController.migrateLegacy",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/_migrate"})
        }
      """
    )
  
    def runQuery: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.AnalyticsController.runQuery",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/_query"})
        }
      """
    )
  
    def testConnection: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.AnalyticsController.testConnection",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/_test-connection"})
        }
      """
    )
  
    /**
     * The id is unbound in JavaScript by the String PathBindable and then percent-encoded. An id
     * of "a/b" gives ".../_set-active-exporter/a%2Fb", which stays a single path segment.
     */
    def setActiveExporter: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.AnalyticsController.setActiveExporter",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/_set-active-exporter/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id0))})
        }
      """
    )
  
  }

  /**
   * Uses the same prefix and slash handling as the analytics routes and offers a single POST
   * route.
   */
  class ReverseUserDashboardController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def restoreDefaults: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.UserDashboardController.restoreDefaults",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/dashboards/_restore-defaults"})
        }
      """
    )
  
  }

  /**
   * Every route here takes alertId as a path segment, and each JavaScript function's parameters
   * follow the order of the segments in the URL.
   */
  class ReverseAlertEventsController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def listEvents: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.AlertEventsController.listEvents",
      """
        function(alertId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/alerts/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("alertId", alertId0)) + "/events"})
        }
      """
    )
  
    def markAllSeen: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.AlertEventsController.markAllSeen",
      """
        function(alertId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/alerts/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("alertId", alertId0)) + "/events/_seen-all"})
        }
      """
    )
  
    /**
     * The function takes alertId then eventId, so ("7", "x y") gives
     * ".../alerts/7/events/x%20y/seen" once each argument is encoded separately.
     */
    def markSeen: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.AlertEventsController.markSeen",
      """
        function(alertId0,eventId1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/alerts/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("alertId", alertId0)) + "/events/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("eventId", eventId1)) + "/seen"})
        }
      """
    )
  
    /**
     * Identical to markSeen apart from the final "/unseen" segment, so a change to one path shape
     * likely belongs in both.
     */
    def markUnseen: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.next.analytics.controllers.AlertEventsController.markUnseen",
      """
        function(alertId0,eventId1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/analytics/alerts/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("alertId", alertId0)) + "/events/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("eventId", eventId1)) + "/unseen"})
        }
      """
    )
  
  }


}
