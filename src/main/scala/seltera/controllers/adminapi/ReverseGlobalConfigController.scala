/*
 * Builds `Call` values for the global config endpoint: GET with an optional fields filter, plus
 * PUT and PATCH, all on api/globalconfig after the prefix.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call
  import play.api.mvc.QueryStringBindable

  class ReverseGlobalConfigController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def globalConfig(fields: Option[String]): Call = {
      // A `None` fields value unbinds to no parameter, so the URL ends at api/globalconfig.
      // `Some("a,b")` appends "?fields=" followed by the URL-encoded value.
      Call("GET", _prefix + _defaultPrefix + "api/globalconfig" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("fields", fields)))))
    }
    def updateGlobalConfig(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/globalconfig")
    }
    def patchGlobalConfig(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/globalconfig")
    }
  }
}
