/*
 * Builds `Call` values for auth module admin endpoints under api/auths: the usual create, read,
 * update, patch and delete per id, bulk variants on api/auths/_bulk, and a two-step registration
 * pair. Every URL is the by-name prefix, a separator slash when the prefix lacks one, and a
 * literal path with any id encoded as one segment.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * The prefix is re-read on every method call because it is passed by name.
   */
  class ReverseAuthModulesController(_prefix: => String) {

    /**
     * Returns "/" unless the prefix already ends with "/", so "/admin" and "/admin/" both lead to
     * "/admin/api/auths".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/auths")
    }
    def bulkUpdateAction(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/auths/_bulk")
    }
    def updateEntityAction(id: String): Call = {
      // An id containing "/" is percent-encoded and stays one segment.
      Call("PUT", _prefix + _defaultPrefix + "api/auths/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findAllEntitiesAction(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/auths")
    }
    def finishRegistration(id: String): Call = {
      // Registration uses two POSTs under the same module id, ending /register/start and
      // /register/finish. Nothing here enforces that start is called before finish.
      Call("POST", _prefix + _defaultPrefix + "api/auths/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))) + "/register/finish")
    }
    def bulkPatchAction(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/auths/_bulk")
    }
    def patchEntityAction(id: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/auths/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def deleteEntityAction(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/auths/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findEntityByIdAction(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/auths/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def bulkCreateAction(): Call = {
      // POST, PUT, PATCH and DELETE all target api/auths/_bulk; the verb selects the bulk
      // operation.
      Call("POST", _prefix + _defaultPrefix + "api/auths/_bulk")
    }
    def bulkDeleteAction(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/auths/_bulk")
    }
    def startRegistration(id: String): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/auths/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))) + "/register/start")
    }
  }
}
