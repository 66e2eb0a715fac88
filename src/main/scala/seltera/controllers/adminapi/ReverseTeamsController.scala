/*
 * Builds `Call` values for team admin endpoints under api/teams: per-id create, read, update,
 * patch and delete, plus bulk routes on api/teams/_bulk. Each URL joins the by-name prefix, a
 * separator slash if needed and the literal path, with the id encoded as one segment.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * The prefix is re-read for every `Call` because it is a by-name parameter.
   */
  class ReverseTeamsController(_prefix: => String) {

    /**
     * Yields "/" when the prefix lacks a trailing slash, so "/admin" and "/admin/" both give
     * "/admin/api/teams".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/teams")
    }
    def bulkUpdateAction(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/teams/_bulk")
    }
    def updateEntityAction(id: String): Call = {
      // `dynamicString` percent-encodes the id, so a slash in it cannot add a path level.
      Call("PUT", _prefix + _defaultPrefix + "api/teams/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findAllEntitiesAction(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/teams")
    }
    def bulkPatchAction(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/teams/_bulk")
    }
    def patchEntityAction(id: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/teams/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def deleteEntityAction(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/teams/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findEntityByIdAction(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/teams/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def bulkCreateAction(): Call = {
      // POST, PUT, PATCH and DELETE on _bulk map to bulk create, update, patch and delete.
      Call("POST", _prefix + _defaultPrefix + "api/teams/_bulk")
    }
    def bulkDeleteAction(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/teams/_bulk")
    }
  }
}
