/*
 * Builds `Call` values for JWT verifier admin endpoints under api/verifiers. These are the
 * standard per-id create, read, update, patch and delete routes, plus bulk routes on
 * api/verifiers/_bulk. Each URL is the by-name prefix, a separator slash if needed and the literal
 * path.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * `_prefix` is by-name, so every method reads its value at call time.
   */
  class ReverseJwtVerifierController(_prefix: => String) {

    /**
     * "/admin" gets a "/" appended and "/admin/" gets nothing, so both give
     * "/admin/api/verifiers".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/verifiers")
    }
    def bulkUpdateAction(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/verifiers/_bulk")
    }
    def updateEntityAction(id: String): Call = {
      // The id is encoded by `dynamicString` so it fills exactly one segment, e.g. "v/1" becomes
      // "v%2F1".
      Call("PUT", _prefix + _defaultPrefix + "api/verifiers/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findAllEntitiesAction(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/verifiers")
    }
    def bulkPatchAction(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/verifiers/_bulk")
    }
    def patchEntityAction(id: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/verifiers/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def deleteEntityAction(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/verifiers/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findEntityByIdAction(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/verifiers/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def bulkCreateAction(): Call = {
      // The bulk paths are distinguished only by verb: POST creates, PUT updates, PATCH patches
      // and DELETE removes.
      Call("POST", _prefix + _defaultPrefix + "api/verifiers/_bulk")
    }
    def bulkDeleteAction(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/verifiers/_bulk")
    }
  }
}
