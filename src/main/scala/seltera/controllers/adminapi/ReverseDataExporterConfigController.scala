/*
 * Builds `Call` values for data exporter config CRUD under api/data-exporter-configs, with bulk
 * variants on its _bulk child path. Each URL joins the by-name prefix, a slash when needed and the
 * literal path, with any id encoded as one segment.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * The prefix is re-read for every `Call` because it is passed by name.
   */
  class ReverseDataExporterConfigController(_prefix: => String) {

    /**
     * Returns "/" only when the prefix does not already end in a slash. For example, "/admin"
     * becomes "/admin/api/data-exporter-configs".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/data-exporter-configs")
    }
    def bulkUpdateAction(): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/data-exporter-configs/_bulk")
    }
    def updateEntityAction(id: String): Call = {
      // PUT, PATCH, GET and DELETE on a single config share this URL; `dynamicString` encodes the
      // id, so "a b" becomes "a%20b".
      Call("PUT", _prefix + _defaultPrefix + "api/data-exporter-configs/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findAllEntitiesAction(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/data-exporter-configs")
    }
    def bulkPatchAction(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/data-exporter-configs/_bulk")
    }
    def patchEntityAction(id: String): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/data-exporter-configs/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def deleteEntityAction(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/data-exporter-configs/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findEntityByIdAction(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/data-exporter-configs/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def bulkCreateAction(): Call = {
      // POST, PUT, PATCH and DELETE on _bulk map to bulk create, update, patch and delete.
      Call("POST", _prefix + _defaultPrefix + "api/data-exporter-configs/_bulk")
    }
    def bulkDeleteAction(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/data-exporter-configs/_bulk")
    }
  }
}
