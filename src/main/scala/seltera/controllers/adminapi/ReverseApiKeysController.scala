/*
 * Builds Play `Call` values, each an HTTP verb plus a URL, for the API key admin endpoints, so
 * callers can get a route's URL without writing it by hand. Each method joins the by-name prefix,
 * the separator chosen by `_defaultPrefix` and a fixed path under api/apikeys. Where a method
 * takes an id, the id goes in as one encoded path segment. Nothing is sent or stored: the returned
 * `Call` only describes the request.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * `_prefix` is by-name, so it is read again on every use, twice per built `Call`; a prefix that
   * changes at runtime shows up in later results.
   */
  class ReverseApiKeysController(_prefix: => String) {

    /**
     * Adds a slash only when the prefix lacks one. Prefix "/admin" gives "/", so paths become
     * "/admin/api/apikeys"; prefix "/" gives nothing, which avoids "//api".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/apikeys")
    }
    def bulkUpdateAction(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/apikeys/_bulk")
    }
    def updateEntityAction(id: String): Call = {
      // `dynamicString` percent-encodes the id as a single path segment, so id "a/b" yields
      // api/apikeys/a%2Fb rather than an extra path level.
      Call("PUT", _prefix + _defaultPrefix + "api/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findAllEntitiesAction(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/apikeys")
    }
    def resetApiKeyQuotas(id: String): Call = {
      // This is the same URL as `apiKeyQuotas`; only the DELETE verb tells the two apart.
      Call("DELETE", _prefix + _defaultPrefix + "api/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))) + "/quotas")
    }
    def bulkPatchAction(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/apikeys/_bulk")
    }
    def patchEntityAction(id: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def apiKeyQuotas(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))) + "/quotas")
    }
    def deleteEntityAction(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def getBearerValue(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))) + "/bearer")
    }
    def findEntityByIdAction(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def bulkCreateAction(): Call = {
      // Bulk routes share the api/apikeys/_bulk path, and POST, PUT, PATCH and DELETE select the
      // operation.
      Call("POST", _prefix + _defaultPrefix + "api/apikeys/_bulk")
    }
    def bulkDeleteAction(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/apikeys/_bulk")
    }
  }
}
