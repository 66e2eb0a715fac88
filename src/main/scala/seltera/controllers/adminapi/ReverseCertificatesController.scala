/*
 * Builds `Call` values for certificate admin endpoints under api/certificates. Beyond the standard
 * entity and _bulk routes, it exposes a per-certificate renew action and a collection-wide dedup
 * action. The prefix is evaluated on each call, and a slash is added only when it is missing. Ids
 * pass through Play's path binder, so each is encoded as exactly one segment.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * Because `_prefix` is by-name, each method reads the current prefix value.
   */
  class ReverseCertificatesController(_prefix: => String) {

    /**
     * Gives "/" for a prefix such as "/admin" and nothing for "/admin/", so the join never
     * produces a double slash.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/certificates")
    }
    def bulkUpdateAction(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/certificates/_bulk")
    }
    def updateEntityAction(id: String): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/certificates/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def renewCert(certId: String): Call = {
      // With certId "c1", this gives POST <prefix>/api/certificates/c1/_renew.
      Call("POST", _prefix + _defaultPrefix + "api/certificates/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("certId", certId)))) + "/_renew")
    }
    def findAllEntitiesAction(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/certificates")
    }
    def bulkPatchAction(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/certificates/_bulk")
    }
    def patchEntityAction(id: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/certificates/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def deleteEntityAction(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/certificates/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findEntityByIdAction(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/certificates/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def dedupLetsEncryptCerts(): Call = {
      // This is a fixed path with no id, so the action applies to the collection rather than to
      // one certificate.
      Call("POST", _prefix + _defaultPrefix + "api/certificates/_dedupLetsEncrypt")
    }
    def bulkCreateAction(): Call = {
      // The four bulk verbs share the api/certificates/_bulk URL.
      Call("POST", _prefix + _defaultPrefix + "api/certificates/_bulk")
    }
    def bulkDeleteAction(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/certificates/_bulk")
    }
  }
}
