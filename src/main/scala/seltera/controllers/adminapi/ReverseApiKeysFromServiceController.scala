/*
 * Builds Play `Call` values, each an HTTP verb paired with a URL, for the admin API routes that
 * manage API keys and their quotas under one service. Each method joins the configured prefix, a
 * separator from `_defaultPrefix` and a fixed path. Ids go through the `String` path binder and
 * `dynamicString`, which percent-encodes them so a value holding "/" or spaces stays inside one
 * path segment. Nothing is sent: callers read the verb and URL off the returned `Call`.
 */
package seltera.controllers.adminapi

import play.api.mvc.{Call, PathBindable}
import play.core.routing.dynamicString

class ReverseApiKeysFromServiceController(_prefix: => String) {

  /**
   * Picks the separator between the prefix and the route path so exactly one "/" joins them. A
   * prefix of "/" gives "" and URLs like "/api/services/s1/apikeys", while "/admin" gives "/" and
   * "/admin/api/...". An empty prefix gives "/". `_prefix` is by-name, so it is evaluated again
   * here and in every method rather than captured once.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // fromRoute --> ApiKeysFromServiceController.updateApiKey
  def updateApiKey(serviceId: String, clientId: String): Call =
    Call(
      "PUT",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/apikeys/" + dynamicString(implicitly[PathBindable[String]].unbind("clientId", clientId))
    )

  // fromRoute --> ApiKeysFromServiceController.apiKey
  def apiKey(serviceId: String, clientId: String): Call =
    Call(
      "GET",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/apikeys/" + dynamicString(implicitly[PathBindable[String]].unbind("clientId", clientId))
    )

  // fromRoute --> ApiKeysFromServiceController.apiKeys
  def apiKeys(serviceId: String): Call =
    Call(
      "GET",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/apikeys"
    )

  // fromRoute --> ApiKeysFromServiceController.patchApiKey
  def patchApiKey(serviceId: String, clientId: String): Call =
    Call(
      "PATCH",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/apikeys/" + dynamicString(implicitly[PathBindable[String]].unbind("clientId", clientId))
    )

  // fromRoute --> ApiKeysFromServiceController.resetApiKeyQuotas
  def resetApiKeyQuotas(serviceId: String, clientId: String): Call =
    Call(
      "DELETE",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/apikeys/" + dynamicString(implicitly[PathBindable[String]].unbind("clientId", clientId)) + "/quotas"
    )

  // fromRoute --> ApiKeysFromServiceController.apiKeyQuotas
  def apiKeyQuotas(serviceId: String, clientId: String): Call =
    Call(
      "GET",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/apikeys/" + dynamicString(implicitly[PathBindable[String]].unbind("clientId", clientId)) + "/quotas"
    )

  // fromRoute --> ApiKeysFromServiceController.createApiKey
  def createApiKey(serviceId: String): Call =
    Call(
      "POST",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/apikeys"
    )

  // fromRoute --> ApiKeysFromServiceController.deleteApiKey
  def deleteApiKey(serviceId: String, clientId: String): Call =
    Call(
      "DELETE",
      _prefix + _defaultPrefix + "api/services/" + dynamicString(implicitly[PathBindable[String]].unbind("serviceId", serviceId)) + "/apikeys/" + dynamicString(implicitly[PathBindable[String]].unbind("clientId", clientId))
    )

}
