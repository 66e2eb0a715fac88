/*
 * Builds Play `Call` values for the admin API's service routes: single-service CRUD, bulk
 * operations, templates, targets, health, route conversion and listing by line. Every URL is the
 * prefix, a separator from `_defaultPrefix`, then a path under "api/services" or "api/lines". Ids
 * are passed through the `String` path binder and `dynamicString`, which percent-encodes them into
 * a single segment. Many methods produce the same URL and differ only in verb, so both parts of
 * the `Call` matter.
 */
package seltera.controllers.adminapi

import play.api.mvc.{Call, PathBindable}
import play.core.routing.dynamicString

class ReverseServicesController(_prefix: => String) {

  /**
   * Returns "" when the prefix already ends with "/" and "/" otherwise, which keeps a single slash
   * at the join. For example, prefix "/x" with path "api/services" gives "/x/api/services". The
   * by-name prefix is re-evaluated on each use.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // fromRoute --> ServicesController.createServiceTemplate
  def createServiceTemplate(serviceId: String): Call =
    Call(
      "POST",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/template"
    )

  // fromRoute --> ServicesController.createAction
  def createAction(): Call =
    Call("POST", _prefix + _defaultPrefix + "api/services")

  // fromRoute --> ServicesController.updateServiceTemplate
  def updateServiceTemplate(serviceId: String): Call =
    Call(
      "PUT",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/template"
    )

  // fromRoute --> ServicesController.updateServiceTargets
  def updateServiceTargets(serviceId: String): Call =
    Call(
      "PATCH",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/targets"
    )

  // fromRoute --> ServicesController.deleteServiceTemplate
  def deleteServiceTemplate(serviceId: String): Call =
    Call(
      "DELETE",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/template"
    )

  // fromRoute --> ServicesController.bulkUpdateAction
  def bulkUpdateAction(): Call =
    Call("PUT", _prefix + _defaultPrefix + "api/services/_bulk")

  // fromRoute --> ServicesController.updateEntityAction
  def updateEntityAction(id: String): Call =
    Call(
      "PUT",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id))
    )

  // fromRoute --> ServicesController.serviceDeleteTarget
  def serviceDeleteTarget(serviceId: String): Call =
    Call(
      "DELETE",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/targets"
    )

  // fromRoute --> ServicesController.serviceHealth
  def serviceHealth(serviceId: String): Call =
    Call(
      "GET",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/health"
    )

  // fromRoute --> ServicesController.findAllEntitiesAction
  def findAllEntitiesAction(): Call =
    Call("GET", _prefix + _defaultPrefix + "api/services")

  // fromRoute --> ServicesController.allLines
  def allLines(): Call =
    Call("GET", _prefix + _defaultPrefix + "api/lines")

  // fromRoute --> ServicesController.bulkPatchAction
  def bulkPatchAction(): Call =
    Call("PATCH", _prefix + _defaultPrefix + "api/services/_bulk")

  // fromRoute --> ServicesController.patchEntityAction
  def patchEntityAction(id: String): Call =
    Call(
      "PATCH",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id))
    )

  // fromRoute --> ServicesController.importAsRoute
  def importAsRoute(id: String): Call =
    Call(
      "POST",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)) + "/route"
    )

  // fromRoute --> ServicesController.serviceTargets
  def serviceTargets(serviceId: String): Call =
    Call(
      "GET",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/targets"
    )

  // fromRoute --> ServicesController.deleteEntityAction
  def deleteEntityAction(id: String): Call =
    Call(
      "DELETE",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id))
    )

  // fromRoute --> ServicesController.findEntityByIdAction
  def findEntityByIdAction(id: String): Call =
    Call(
      "GET",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id))
    )

  // fromRoute --> ServicesController.serviceAddTarget
  def serviceAddTarget(serviceId: String): Call =
    Call(
      "POST",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/targets"
    )

  // fromRoute --> ServicesController.servicesForALine
  def servicesForALine(line: String): Call =
    Call(
      "GET",
      _prefix + _defaultPrefix + "api/lines/" + dynamicString(implicitly[PathBindable[String]].unbind("line", line)) + "/services"
    )

  // fromRoute --> ServicesController.bulkCreateAction
  def bulkCreateAction(): Call =
    Call("POST", _prefix + _defaultPrefix + "api/services/_bulk")

  // fromRoute --> ServicesController.bulkDeleteAction
  def bulkDeleteAction(): Call =
    Call("DELETE", _prefix + _defaultPrefix + "api/services/_bulk")

  // fromRoute --> ServicesController.convertAsRoute
  def convertAsRoute(id: String): Call =
    Call(
      "GET",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)) + "/route"
    )

  // fromRoute --> ServicesController.serviceTemplate
  def serviceTemplate(serviceId: String): Call =
    Call(
      "GET",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/template"
    )

}
