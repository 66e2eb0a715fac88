/*
 * Builds Play Call values for whole-configuration import and export routes, joining the by-name
 * prefix, the separator from _defaultPrefix and a fixed path with no parameters.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  class ReverseImportExportController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def fullExport(): Call = {
      // Export and fullImport share api/seltera.json. GET exports and POST imports.
      Call("GET", _prefix + _defaultPrefix + "api/seltera.json")
    }
    def fullImport(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/seltera.json")
    }
    def fullImportFromFile(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/import")
    }
  }
}
