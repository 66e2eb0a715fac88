/*
 * Builds one Play JavaScriptReverseRoute for each ServicesController action, pairing the action's
 * full name with the source text of a JavaScript function. Each function takes the path values,
 * builds the URL from the prefix, the separator from _defaultPrefix and a fixed path, and returns
 * the result of calling _wA with the HTTP method and that URL. Every path value first goes through
 * the String PathBindable's JavaScript unbinder and then through encodeURIComponent. Each route is
 * a def, so every access builds a new route object and reads the prefix again.
 */
package seltera.controllers.adminapi.javascript

import play.api.mvc.PathBindable

/**
 * Router entries for services, service templates, targets and lines. The prefix is by-name, so
 * each route reads its current value when it is built and splices it into the JavaScript text as
 * it stands.
 */
class ReverseServicesController(_prefix: => String) {

  
  /**
   * Empty when the prefix already ends in "/". So "/" plus "api/services" gives "/api/services",
   * never "//api/services", while "/x" gives "/x/api/services".
   */
  def _defaultPrefix: String = {
    // An empty prefix does not end in "/", so it gets "/" here and the URLs start with "/api/...".
    // A prefix of "/admin/" adds nothing and gives "/admin/api/services".
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * The template routes share the "/template" path and differ only by method: POST creates, PUT
   * updates, GET reads and DELETE removes.
   */
  def createServiceTemplate: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.createServiceTemplate",
    """
        function(serviceId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/template"})
        }
      """
    )
  
  /**
   * Takes no arguments. findAllEntitiesAction uses the same path with GET.
   */
  def createAction: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.createAction",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services"})
        }
      """
    )
  
  /**
   * PUT on the same URL as createServiceTemplate. With prefix "/" and an unbinder that returns the
   * value unchanged, serviceId "abc" gives "/" + "" + "api/services/" + "abc" + "/template", which
   * is "/api/services/abc/template".
   */
  def updateServiceTemplate: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.updateServiceTemplate",
    """
        function(serviceId0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/template"})
        }
      """
    )
  
  /**
   * The target routes share "/targets": GET lists, POST adds, PATCH updates and DELETE removes.
   */
  def updateServiceTargets: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.updateServiceTargets",
    """
        function(serviceId0) {
          return _wA({method:"PATCH", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/targets"})
        }
      """
    )
  
  /**
   * The JavaScript function takes only the service id. The URL names the service whose template is
   * removed and carries nothing else.
   */
  def deleteServiceTemplate: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.deleteServiceTemplate",
    """
        function(serviceId0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/template"})
        }
      """
    )
  
  /**
   * The bulk path has the same shape as "api/services/" followed by an id, so a service id of
   * "_bulk" yields the same URL. Only the server routes tell the two apart.
   */
  def bulkUpdateAction: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.bulkUpdateAction",
    """
        function() {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/_bulk"})
        }
      """
    )
  
  /**
   * The unbinder receives the key "id" here, while the template and target routes pass
   * "serviceId". The URL is the same single encoded segment either way.
   */
  def updateEntityAction: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.updateEntityAction",
    """
        function(id0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id0))})
        }
      """
    )
  
  /**
   * Same "/targets" URL as serviceTargets, serviceAddTarget and updateServiceTargets, with DELETE.
   * Which target goes is not part of the URL, because the function takes only the service id.
   */
  def serviceDeleteTarget: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.serviceDeleteTarget",
    """
        function(serviceId0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/targets"})
        }
      """
    )
  
  /**
   * GET with the "/health" suffix; no other route in this class ends that way. The id is encoded
   * into a single segment like the others.
   */
  def serviceHealth: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.serviceHealth",
    """
        function(serviceId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/health"})
        }
      """
    )
  
  /**
   * Takes no arguments, so only the prefix changes the URL: "/admin" gives "/admin" + "/" +
   * "api/services", which is "/admin/api/services".
   */
  def findAllEntitiesAction: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.findAllEntitiesAction",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services"})
        }
      """
    )
  
  /**
   * Uses "api/lines" rather than "api/services". servicesForALine adds an encoded line name and
   * "/services" to this same base.
   */
  def allLines: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.allLines",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/lines"})
        }
      """
    )
  
  /**
   * The four "_bulk" routes share one URL and differ only by method: POST in bulkCreateAction, PUT
   * in bulkUpdateAction, PATCH here and DELETE in bulkDeleteAction.
   */
  def bulkPatchAction: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.bulkPatchAction",
    """
        function() {
          return _wA({method:"PATCH", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/_bulk"})
        }
      """
    )
  
  /**
   * Same URL and unbinder key "id" as updateEntityAction, differing only in PATCH versus PUT.
   */
  def patchEntityAction: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.patchEntityAction",
    """
        function(id0) {
          return _wA({method:"PATCH", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id0))})
        }
      """
    )
  
  /**
   * POST on "/route". convertAsRoute uses the same path with GET.
   */
  def importAsRoute: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.importAsRoute",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id0)) + "/route"})
        }
      """
    )
  
  /**
   * GET on "/targets" for one service. The function's single argument is encoded the same way as
   * in the other target routes.
   */
  def serviceTargets: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.serviceTargets",
    """
        function(serviceId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/targets"})
        }
      """
    )
  
  /**
   * Because the id is encoded, an id such as "x/template" is sent as "x%2Ftemplate". It stays one
   * segment and cannot become the "/template" route path.
   */
  def deleteEntityAction: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.deleteEntityAction",
    """
        function(id0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id0))})
        }
      """
    )
  
  /**
   * GET on the bare id URL. This route shares that URL with updateEntityAction, patchEntityAction
   * and deleteEntityAction, and the method alone tells them apart.
   */
  def findEntityByIdAction: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.findEntityByIdAction",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id0))})
        }
      """
    )
  
  /**
   * POST on "/targets". This shares the URL with serviceTargets and serviceDeleteTarget, and the
   * service id is the only argument.
   */
  def serviceAddTarget: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.serviceAddTarget",
    """
        function(serviceId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/targets"})
        }
      """
    )
  
  /**
   * The line name is encoded like any id, so "a b" becomes "a%20b" and "a/b" becomes "a%2Fb".
   */
  def servicesForALine: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.servicesForALine",
    """
        function(line0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/lines/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("line", line0)) + "/services"})
        }
      """
    )
  
  /**
   * POST on "api/services/_bulk". createAction also uses POST but on "api/services" without the
   * "_bulk" segment, so only the path separates single from bulk creation.
   */
  def bulkCreateAction: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.bulkCreateAction",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/_bulk"})
        }
      """
    )
  
  /**
   * Takes no arguments. Nothing in the URL says which services to delete, so the request does not
   * carry that through the path.
   */
  def bulkDeleteAction: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.bulkDeleteAction",
    """
        function() {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/_bulk"})
        }
      """
    )
  
  /**
   * GET on "/route", the same URL importAsRoute posts to. Both pass the key "id" to the unbinder
   * rather than "serviceId".
   */
  def convertAsRoute: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.convertAsRoute",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id0)) + "/route"})
        }
      """
    )
  
  /**
   * GET completes the four "/template" routes. As with every route here, the first argument is the
   * controller action's full name, and the second is the function text in which the prefix and
   * unbinder are spliced at build time.
   */
  def serviceTemplate: play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "seltera.controllers.adminapi.ServicesController.serviceTemplate",
    """
        function(serviceId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/services/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("serviceId", serviceId0)) + "/template"})
        }
      """
    )
  
}
