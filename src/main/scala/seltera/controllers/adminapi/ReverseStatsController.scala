/*
 * Builds Play Call values for live statistics routes; only serviceLiveStats takes parameters, an
 * encoded service id and an optional query value, while the others are fixed paths after the
 * prefix.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call
  import play.api.mvc.QueryStringBindable

  class ReverseStatsController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def serviceLiveStats(serviceId: String, every: Option[Int]): Call = {
      // every is an optional Int. None omits the query, and Some(5) gives ".../live?every=5".
      Call("GET", _prefix + _defaultPrefix + "api/services/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("serviceId", serviceId)))) + "/live" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[Int]]].unbind("every", every)))))
    }
    /**
     * api/live/host sits under the api/live path that globalLiveStats uses.
     */
    def hostMetrics(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/live/host")
    }
    def globalLiveStats(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/live")
    }
  }
}
