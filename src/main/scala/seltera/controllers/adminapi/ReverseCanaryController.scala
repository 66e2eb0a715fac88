/*
 * Builds Play `Call` values for reading and resetting a service's canary members. Both routes
 * share the URL "api/services/{serviceId}/canary" after the prefix, and the verb is the only
 * difference between them.
 */
package seltera.controllers.adminapi

import play.api.mvc.{Call, PathBindable}
import play.core.routing.dynamicString

class ReverseCanaryController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // fromRoute --> CanaryController.serviceCanaryMembers
  def serviceCanaryMembers(serviceId: String): Call =
    Call(
      "GET",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/canary"
    )

  // fromRoute --> CanaryController.resetServiceCanaryMembers
  def resetServiceCanaryMembers(serviceId: String): Call =
    Call(
      "DELETE",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/canary"
    )

}
