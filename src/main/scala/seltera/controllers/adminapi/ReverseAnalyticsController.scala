/*
 * Builds Play Call values, each an HTTP method plus a URL, for the analytics admin routes, so code
 * can link to those routes without writing paths by hand. Every method joins the same pieces in
 * one order: the by-name prefix, the separator from _defaultPrefix, a fixed path, an encoded id
 * segment where the route has one, and a query string built from optional parameters. The prefix
 * is the only shared input and is evaluated again at each use, so a change to it shows up in later
 * Calls. No method keeps state, so they can be called in any order.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call
  import play.api.mvc.QueryStringBindable

  /**
   * Analytics routes. Most take optional from/to bounds, which are sent as query parameters in
   * that order.
   */
  class ReverseAnalyticsController(_prefix: => String) {

    /**
     * Picks the separator between prefix and path from the prefix's last character. An empty
     * prefix does not end with "/", so this gives "/" and URLs begin "/api/..."; a prefix of
     * "/admin/" gives "" and URLs begin "/admin/api/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * The group id is bound by Play's String PathBindable and percent-encoded as a single segment,
     * so an id of "a/b" becomes "a%2Fb" and cannot add a path level.
     */
    def groupStatus(groupId: String, from: Option[String], to: Option[String]): Call = {
      // queryString drops None entries. from=None with to=None adds no "?" at all, and
      // from=Some("a") with to=None gives "/status?from=a". Values are URL-encoded by
      // QueryStringBindable.
      Call("GET", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("groupId", groupId)))) + "/status" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("from", from)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("to", to)))))
    }
    def serviceHealth(serviceId: String): Call = {
      // The only per-service analytics route here without from/to parameters.
      Call("GET", _prefix + _defaultPrefix + "api/services/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("serviceId", serviceId)))) + "/health")
    }
    /**
     * Same shape as groupStatus but under api/services: serviceId "s1" with both bounds None gives
     * "/api/services/s1/status".
     */
    def serviceStatus(serviceId: String, from: Option[String], to: Option[String]): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/services/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("serviceId", serviceId)))) + "/status" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("from", from)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("to", to)))))
    }
    /**
     * The path ends in "/response"; serviceId "s1" with from=Some("a") gives
     * "/api/services/s1/response?from=a".
     */
    def serviceResponseTime(serviceId: String, from: Option[String], to: Option[String]): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/services/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("serviceId", serviceId)))) + "/response" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("from", from)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("to", to)))))
    }
    def filterableEvents(from: Option[String], to: Option[String]): Call = {
      // Same from/to rules. With both None the result is just "/api/events".
      Call("GET", _prefix + _defaultPrefix + "api/events" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("from", from)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("to", to)))))
    }
    def getNodeEventStream(): Call = {
      // No parameters, so the URL depends on the prefix alone.
      Call("GET", _prefix + _defaultPrefix + "api/node/eventstream")
    }
    def servicesStatus(from: Option[String], to: Option[String]): Call = {
      // POST, unlike the other status routes, yet from/to still go in the query string rather than
      // the body.
      Call("POST", _prefix + _defaultPrefix + "api/status" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("from", from)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("to", to)))))
    }
    /**
     * Lists one service's events, unlike filterableEvents, which takes only the bounds and no id.
     */
    def serviceEvents(serviceId: String, from: Option[String], to: Option[String]): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/services/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("serviceId", serviceId)))) + "/events" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("from", from)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("to", to)))))
    }
    /**
     * Per-service form of the stats routes; the id segment is encoded as in groupStatus.
     */
    def serviceStats(serviceId: String, from: Option[String], to: Option[String]): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/services/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("serviceId", serviceId)))) + "/stats" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("from", from)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("to", to)))))
    }
    def globalStats(from: Option[String], to: Option[String]): Call = {
      // Example: from=Some("x"), to=Some("y") gives "/api/stats/global?from=x&to=y".
      Call("GET", _prefix + _defaultPrefix + "api/stats/global" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("from", from)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("to", to)))))
    }
    /**
     * GET on api/status/global, a different path from the POST to api/status in servicesStatus.
     */
    def globalStatus(from: Option[String], to: Option[String]): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/status/global" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("from", from)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("to", to)))))
    }
    /**
     * api/stats is a prefix of the api/stats/global path from globalStats, but the two build
     * different URLs for separate routes.
     */
    def filterableStats(from: Option[String], to: Option[String]): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/stats" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("from", from)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("to", to)))))
    }
  }
}
