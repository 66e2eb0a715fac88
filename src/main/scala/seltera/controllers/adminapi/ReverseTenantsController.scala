/*
 * Builds `Call` values for tenant admin endpoints under api/tenants: standard per-id create, read,
 * update, patch and delete, and bulk routes on api/tenants/_bulk. Each URL is the by-name prefix,
 * a slash when the prefix lacks one and the literal path, with any id encoded as a single segment.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * Because `_prefix` is by-name, the prefix is evaluated each time a `Call` is built.
   */
  class ReverseTenantsController(_prefix: => String) {

    /**
     * "/admin" gets "/" appended and "/admin/" does not, so there is no doubled slash before
     * "api/tenants".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/tenants")
    }
    def bulkUpdateAction(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/tenants/_bulk")
    }
    def updateEntityAction(id: String): Call = {
      // GET, PUT, PATCH and DELETE on one tenant share this URL; an id such as "t 1" is encoded to
      // "t%201".
      Call("PUT", _prefix + _defaultPrefix + "api/tenants/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findAllEntitiesAction(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/tenants")
    }
    def bulkPatchAction(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/tenants/_bulk")
    }
    def patchEntityAction(id: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/tenants/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def deleteEntityAction(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/tenants/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findEntityByIdAction(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/tenants/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def bulkCreateAction(): Call = {
      // The bulk routes all use api/tenants/_bulk, and the verb picks the operation.
      Call("POST", _prefix + _defaultPrefix + "api/tenants/_bulk")
    }
    def bulkDeleteAction(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/tenants/_bulk")
    }
  }
}
