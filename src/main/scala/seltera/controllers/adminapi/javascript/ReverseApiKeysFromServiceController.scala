/*
 * Builds JavaScript source for client-side reverse routes to the admin API-key endpoints under
 * api/services/{serviceId}/apikeys. Each method returns a Play JavaScriptReverseRoute that pairs a
 * controller action name with a JavaScript function body. That function joins the prefix, the
 * separator from _defaultPrefix and the path, encodes each path argument with the String
 * PathBindable's javascriptUnbind and encodeURIComponent, and passes the HTTP method and URL to
 * _wA. The Scala concatenation runs when a method is called, so the prefix at that moment is
 * written into a JavaScript string literal.
 */
package seltera.controllers.adminapi.javascript

import play.api.mvc.PathBindable

/**
 * _prefix is by-name, so every route method and _defaultPrefix read it again each time, and a
 * changed prefix appears in routes built afterwards.
 */
class ReverseApiKeysFromServiceController(_prefix: => String) {

  
  /**
   * Separator placed between the prefix and "api/services/": prefix "/admin" gives
   * "/admin/api/services/", and prefix "/" gives "/api/services/", so no double slash appears; an
   * empty prefix yields "/".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * PUT on the single-key URL; apiKey, patchApiKey and deleteApiKey build the same URL, so only
   * the method string tells these actions apart.
   */
  def updateApiKey: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ApiKeysFromServiceController.updateApiKey",
    """
        function(serviceId0,clientId1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/apikeys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("clientId", clientId1))})
        }
      """
    )
  
  /**
   * GET on the single-key URL; encodeURIComponent escapes each segment, so a clientId of "k 1"
   * ends the path as /apikeys/k%201.
   */
  def apiKey: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ApiKeysFromServiceController.apiKey",
    """
        function(serviceId0,clientId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/apikeys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("clientId", clientId1))})
        }
      """
    )
  
  /**
   * Takes only serviceId and ends at "/apikeys" with no trailing slash; createApiKey builds the
   * same URL with POST.
   */
  def apiKeys: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ApiKeysFromServiceController.apiKeys",
    """
        function(serviceId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/apikeys"})
        }
      """
    )
  
  def patchApiKey: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ApiKeysFromServiceController.patchApiKey",
    """
        function(serviceId0,clientId1) {
          return _wA({method:"PATCH", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/apikeys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("clientId", clientId1))})
        }
      """
    )
  
  /**
   * DELETE on the "/quotas" sub-path, which apiKeyQuotas reads with GET; deleteApiKey targets the
   * key URL without this suffix.
   */
  def resetApiKeyQuotas: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ApiKeysFromServiceController.resetApiKeyQuotas",
    """
        function(serviceId0,clientId1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/apikeys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("clientId", clientId1)) + "/quotas"})
        }
      """
    )
  
  def apiKeyQuotas: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ApiKeysFromServiceController.apiKeyQuotas",
    """
        function(serviceId0,clientId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/apikeys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("clientId", clientId1)) + "/quotas"})
        }
      """
    )
  
  /**
   * POST to the collection URL, which carries no key identifier because no clientId is passed.
   */
  def createApiKey: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ApiKeysFromServiceController.createApiKey",
    """
        function(serviceId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/apikeys"})
        }
      """
    )
  
  /**
   * DELETE on the key URL itself; only the missing "/quotas" suffix separates it from
   * resetApiKeyQuotas.
   */
  def deleteApiKey: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ApiKeysFromServiceController.deleteApiKey",
    """
        function(serviceId0,clientId1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/apikeys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("clientId", clientId1))})
        }
      """
    )
  
}
