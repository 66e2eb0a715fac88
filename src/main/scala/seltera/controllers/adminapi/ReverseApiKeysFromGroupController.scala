/*
 * Builds `Call` values for API keys scoped to one group, all under api/groups/{groupId}/apikeys.
 * Each method concatenates the prefix, a separator and the path. Each id is encoded on its own, so
 * groupId and clientId each stay one segment. The group-wide list and create methods take only
 * groupId; every per-key method also needs clientId.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * The prefix is evaluated on each call rather than captured once, because `_prefix` is a by-name
   * parameter.
   */
  class ReverseApiKeysFromGroupController(_prefix: => String) {

    /**
     * Returns "/" unless the prefix already ends in a slash. For example, "/admin" gives
     * "/admin/api/groups/...", while "/admin/" gives the same URL without a doubled slash.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def apiKeysFromGroup(groupId: String): Call = {
      // With prefix "/admin" and groupId "g1", this gives GET /admin/api/groups/g1/apikeys.
      Call("GET", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("groupId", groupId)))) + "/apikeys")
    }
    def apiKeyFromGroupQuotas(groupId: String, clientId: String): Call = {
      // The two ids are unbound under their own keys and encoded separately. groupId "g1" with
      // clientId "c/2" gives api/groups/g1/apikeys/c%2F2/quotas.
      Call("GET", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("groupId", groupId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))) + "/quotas")
    }
    def deleteApiKeyFromGroup(groupId: String, clientId: String): Call = {
      // DELETE, GET, PATCH and PUT on a single key share this exact path and differ only by verb.
      Call("DELETE", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("groupId", groupId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def apiKeyFromGroup(groupId: String, clientId: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("groupId", groupId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def patchApiKeyFromGroup(groupId: String, clientId: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("groupId", groupId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def updateApiKeyFromGroup(groupId: String, clientId: String): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("groupId", groupId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))))
    }
    def createApiKeyFromGroup(groupId: String): Call = {
      // POST goes to the group's key collection, so no clientId is part of the URL.
      Call("POST", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("groupId", groupId)))) + "/apikeys")
    }
    def resetApiKeyFromGroupQuotas(groupId: String, clientId: String): Call = {
      // Resets quotas through DELETE on the quotas path, which `apiKeyFromGroupQuotas` reads with
      // GET.
      Call("DELETE", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("groupId", groupId)))) + "/apikeys/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("clientId", clientId)))) + "/quotas")
    }
  }
}
