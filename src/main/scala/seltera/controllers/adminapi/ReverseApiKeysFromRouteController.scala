/*
 * Builds `Call` values for API keys attached either to a route or to an api. Every method
 * concatenates the by-name prefix, a slash when needed and a literal path, with each id encoded as
 * one segment. Methods come in pairs, "OfRoute" and "OfApi", that share the same suffixes:
 * /apikeys for the collection, /apikeys/{clientId} for one key, and /apikeys/{clientId}/quotas for
 * its quota counters. Only the first segments and the name of the first id differ. The order of
 * methods in the class carries no meaning.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * Two parallel families of API key routes: one under api/routes/{routeId}, one under
   * apis/apis.seltera.io/v1/apis/{apiId}. The second has no leading "api/" segment, but both pass
   * through the same prefix logic.
   */
  class ReverseApiKeysFromRouteController(_prefix: => String) {

    /**
     * Yields "/" unless the prefix ends with one. Prefix "/admin" makes
     * updateApiKeyOfRoute("r1","c1") produce PUT /admin/api/routes/r1/apikeys/c1, while prefix
     * "/admin/" gives the same URL.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def updateApiKeyOfApi(apiId: String, clientId: String): Call = {
      // apiId and clientId are encoded separately, so a slash inside either becomes %2F and cannot
      // shift the /apikeys/ segment. apiId "a1" with clientId "c1" ends in v1/apis/a1/apikeys/c1.
      Call("PUT", _prefix + _defaultPrefix + "apis/apis.seltera.io/v1/apis/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("apiId", apiId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def createApiKeyOfRoute(routeId: String): Call = {
      // Create posts to the route's key collection, so only routeId appears in the URL.
      Call("POST", _prefix + _defaultPrefix + "api/routes/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("routeId", routeId)))) + "/apikeys")
    }
    def apiKeyOfRoute(routeId: String, clientId: String): Call = {
      // GET on the single-key path. PATCH, PUT and DELETE below reuse this exact URL, and the verb
      // picks the action.
      Call("GET", _prefix + _defaultPrefix + "api/routes/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("routeId", routeId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def patchApiKeyOfApi(apiId: String, clientId: String): Call = {
      // This is the api-side counterpart of `patchApiKeyOfRoute`; it has the same key suffix and
      // verb under the api path.
      Call("PATCH", _prefix + _defaultPrefix + "apis/apis.seltera.io/v1/apis/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("apiId", apiId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def apiKeyQuotasOfApi(apiId: String, clientId: String): Call = {
      // Reads quotas with GET. `resetApiKeyQuotasOfApi` targets the same URL with DELETE.
      Call("GET", _prefix + _defaultPrefix + "apis/apis.seltera.io/v1/apis/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("apiId", apiId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))) + "/quotas")
    }
    def patchApiKeyOfRoute(routeId: String, clientId: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/routes/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("routeId", routeId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def deleteApiKeyOfApi(apiId: String, clientId: String): Call = {
      // Removing the key and resetting its quotas both use DELETE. They are told apart only by the
      // trailing /quotas segment, which this path lacks.
      Call("DELETE", _prefix + _defaultPrefix + "apis/apis.seltera.io/v1/apis/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("apiId", apiId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def resetApiKeyQuotasOfApi(apiId: String, clientId: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "apis/apis.seltera.io/v1/apis/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("apiId", apiId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))) + "/quotas")
    }
    def updateApiKeyOfRoute(routeId: String, clientId: String): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/routes/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("routeId", routeId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def apiKeyOfApi(apiId: String, clientId: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "apis/apis.seltera.io/v1/apis/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("apiId", apiId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def deleteApiKeyOfRoute(routeId: String, clientId: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/routes/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("routeId", routeId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def apiKeyQuotasOfRoute(routeId: String, clientId: String): Call = {
      // With routeId "r1" and clientId "c1", this gives GET
      // <prefix>/api/routes/r1/apikeys/c1/quotas.
      Call("GET", _prefix + _defaultPrefix + "api/routes/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("routeId", routeId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))) + "/quotas")
    }
    def createApiKeyOfApi(apiId: String): Call = {
      // POST on the api's collection. No clientId is bound, so the key identity is not part of the
      // URL.
      Call("POST", _prefix + _defaultPrefix + "apis/apis.seltera.io/v1/apis/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("apiId", apiId)))) + "/apikeys")
    }
    def resetApiKeyQuotasOfRoute(routeId: String, clientId: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/routes/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("routeId", routeId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))) + "/quotas")
    }
    def apiKeysOfApi(apiId: String): Call = {
      // Lists the keys of an api with GET on the collection path; `createApiKeyOfApi` posts to the
      // same URL.
      Call("GET", _prefix + _defaultPrefix + "apis/apis.seltera.io/v1/apis/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("apiId", apiId)))) + "/apikeys")
    }
    def apiKeysOfRoute(routeId: String): Call = {
      // The route-side listing matches `createApiKeyOfRoute`'s URL and differs only by the GET
      // verb.
      Call("GET", _prefix + _defaultPrefix + "api/routes/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("routeId", routeId)))) + "/apikeys")
    }
  }
}
