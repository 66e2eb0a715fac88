/*
 * Builds Play Call values for the create, read, update, patch and delete routes of client
 * validators, one method per route. Each URL has one of three shapes: the collection path, the
 * collection path plus "/_bulk", or the collection path plus one encoded id. Routes that share a
 * URL differ only in HTTP method. Every method only joins strings, so calls need no order.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * CRUD routes under api/client-validators. The by-name prefix is re-read on each call.
   */
  class ReverseClientValidatorsController(_prefix: => String) {

    /**
     * Avoids "//": prefix "/" gives "/api/client-validators".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * POST on the collection path; findAllEntitiesAction uses the same URL with GET.
     */
    def createAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/client-validators")
    }
    def bulkUpdateAction(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/client-validators/_bulk")
    }
    def updateEntityAction(id: String): Call = {
      // The id is percent-encoded as one segment. An id of "_bulk" gives the same URL as
      // bulkUpdateAction.
      Call("PUT", _prefix + _defaultPrefix + "api/client-validators/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findAllEntitiesAction(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/client-validators")
    }
    /**
     * The four bulk routes share ".../_bulk" and differ only in method: POST, PUT, PATCH and
     * DELETE.
     */
    def bulkPatchAction(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/client-validators/_bulk")
    }
    def patchEntityAction(id: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/client-validators/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def deleteEntityAction(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/client-validators/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    /**
     * GET on the id URL; with id "v1" and prefix "/" this gives "/api/client-validators/v1".
     */
    def findEntityByIdAction(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/client-validators/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def bulkCreateAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/client-validators/_bulk")
    }
    def bulkDeleteAction(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/client-validators/_bulk")
    }
  }
}
