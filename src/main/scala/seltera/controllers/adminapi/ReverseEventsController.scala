/*
 * Builds GET `Call` values for the audit and alert event paths, each joined to the by-name prefix
 * with a slash added only when the prefix lacks one.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  class ReverseEventsController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def auditEvents(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/audit/events")
    }
    def alertEvents(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/alert/events")
    }
  }
}
