/*
 * Builds JavaScript reverse routes for a service's canary endpoint,
 * api/services/{serviceId}/canary, with the same prefix handling and path encoding as
 * ReverseApiKeysFromServiceController.
 */
package seltera.controllers.adminapi.javascript

import play.api.mvc.PathBindable

class ReverseCanaryController(_prefix: => String) {

  
  /**
   * Returns "" when the prefix already ends in "/", else "/"; for example, prefix "/admin" gives
   * "/admin/api/services/...".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def serviceCanaryMembers: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.CanaryController.serviceCanaryMembers",
    """
        function(serviceId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/canary"})
        }
      """
    )
  
  /**
   * Builds the same URL as serviceCanaryMembers, so only the DELETE method separates the two
   * actions.
   */
  def resetServiceCanaryMembers: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.CanaryController.resetServiceCanaryMembers",
    """
        function(serviceId0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/canary"})
        }
      """
    )
  
}
