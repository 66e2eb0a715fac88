/*
 * Builds GET `Call` values for the api/infos and api/version paths after the by-name prefix,
 * adding a slash only when the prefix lacks one.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  class ReverseInfosApiController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def infos(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/infos")
    }
    def version(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/version")
    }
  }
}
