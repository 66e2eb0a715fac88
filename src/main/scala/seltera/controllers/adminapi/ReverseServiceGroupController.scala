/*
 * Builds `Call` values for service group admin endpoints under api/groups. It covers standard
 * per-id CRUD, bulk routes on api/groups/_bulk, and a GET of a group's services. Each URL is the
 * by-name prefix, a slash if the prefix lacks one and the literal path, with the id encoded as a
 * single segment.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * `_prefix` is passed by name, so every method reads it at call time.
   */
  class ReverseServiceGroupController(_prefix: => String) {

    /**
     * "/admin" needs a "/" and gets one; "/admin/" gets nothing. Either way the URL starts
     * "/admin/api/groups".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/groups")
    }
    def bulkUpdateAction(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/groups/_bulk")
    }
    def updateEntityAction(id: String): Call = {
      // PUT, PATCH, GET and DELETE on one group share this URL; an id such as "g/1" is encoded to
      // "g%2F1".
      Call("PUT", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findAllEntitiesAction(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/groups")
    }
    def serviceGroupServices(id: String): Call = {
      // With id "g1", this gives GET <prefix>/api/groups/g1/services.
      Call("GET", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))) + "/services")
    }
    def bulkPatchAction(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/groups/_bulk")
    }
    def patchEntityAction(id: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def deleteEntityAction(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findEntityByIdAction(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/groups/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def bulkCreateAction(): Call = {
      // The four bulk verbs all target api/groups/_bulk.
      Call("POST", _prefix + _defaultPrefix + "api/groups/_bulk")
    }
    def bulkDeleteAction(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/groups/_bulk")
    }
  }
}
