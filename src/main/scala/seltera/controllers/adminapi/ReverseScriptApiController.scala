/*
 * Builds `Call` values for script admin endpoints under api/scripts. Besides the standard per-id
 * and _bulk routes, it has a _list read and a _compile action as fixed child segments. Each URL
 * joins the by-name prefix, a slash when missing and the literal path, with ids encoded as one
 * segment.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * The prefix is evaluated anew for each built `Call`, as `_prefix` is by-name.
   */
  class ReverseScriptApiController(_prefix: => String) {

    /**
     * Returns "/" unless the prefix ends with "/". For example, "/admin" leads to
     * "/admin/api/scripts".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/scripts")
    }
    def bulkUpdateAction(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/scripts/_bulk")
    }
    def updateEntityAction(id: String): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/scripts/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findAllEntitiesAction(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/scripts")
    }
    def findAllScriptsList(): Call = {
      // This URL is identical to `findEntityByIdAction("_list")`, since "_list" needs no encoding;
      // both give GET <prefix>/api/scripts/_list.
      Call("GET", _prefix + _defaultPrefix + "api/scripts/_list")
    }
    def bulkPatchAction(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/scripts/_bulk")
    }
    def patchEntityAction(id: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/scripts/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def compileScript(): Call = {
      // POST to a fixed _compile segment; no script id is part of the URL.
      Call("POST", _prefix + _defaultPrefix + "api/scripts/_compile")
    }
    def deleteEntityAction(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/scripts/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findEntityByIdAction(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/scripts/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def bulkCreateAction(): Call = {
      // POST, PUT, PATCH and DELETE on api/scripts/_bulk select bulk create, update, patch and
      // delete.
      Call("POST", _prefix + _defaultPrefix + "api/scripts/_bulk")
    }
    def bulkDeleteAction(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/scripts/_bulk")
    }
  }
}
