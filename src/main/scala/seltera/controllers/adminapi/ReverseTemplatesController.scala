/*
 * Builds `Call` values for template endpoints. GET "initiate" routes return a starting template
 * for each kind of entity, a POST route creates an entity from a template, and two lookups list
 * auth templates and fetch an event template spec. Most URLs are the by-name prefix, a slash if
 * needed and a literal path. `createFromTemplate` picks its path by matching the entity string,
 * and two methods add a query string.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call
  import play.api.mvc.QueryStringBindable

  /**
   * `_prefix` is by-name, so each method uses the prefix value current at call time.
   */
  class ReverseTemplatesController(_prefix: => String) {

    /**
     * Returns "/" unless the prefix ends with one, so "/admin" and "/admin/" both give
     * "/admin/api/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def findAllTemplates(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/auths/templates")
    }
    def templateSpec(eventType: String): Call = {
      // A plain `String` binder always emits the parameter. For example, eventType "x" gives
      // api/events/_template?eventType=x, URL-encoded.
      Call("GET", _prefix + _defaultPrefix + "api/events/_template" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("eventType", eventType)))))
    }
    def createFromTemplate(entity: String): Call = {

      // Three entity names that contain a slash are matched literally so the slash stays a path
      // separator. "tcp/services" gives POST <prefix>/api/tcp/services/_template.
      entity match {
        case "tcp/services" => {
          implicit val rc = new play.core.routing.ReverseRouteContext(Map(("entity", "tcp/services")))
          Call("POST", _prefix + _defaultPrefix + "api/tcp/services/_template")
        }
        case "admins/simple" => {
          implicit val rc = new play.core.routing.ReverseRouteContext(Map(("entity", "admins/simple")))
          Call("POST", _prefix + _defaultPrefix + "api/admins/simple/_template")
        }
        case "admins/webauthn" => {
          implicit val rc = new play.core.routing.ReverseRouteContext(Map(("entity", "admins/webauthn")))
          Call("POST", _prefix + _defaultPrefix + "api/admins/webauthn/_template")
        }
        // Any other entity is encoded as one segment. "teams" gives api/teams/_template, while an
        // unlisted "a/b" gives api/a%2Fb/_template.
        case _ => Call("POST", _prefix + _defaultPrefix + "api/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("entity", entity)))) + "/_template")
      }

    }
    def initiateResources(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/new/resources")
    }
    def initiateApiKey(groupId: Option[String]): Call = {
      // A `None` groupId adds no query string. `Some("g1")` gives api/new/apikey?groupId=g1.
      Call("GET", _prefix + _defaultPrefix + "api/new/apikey" + play.core.routing.queryString(List(Some(implicitly[QueryStringBindable[Option[String]]].unbind("groupId", groupId)))))
    }
    def initiateTcpService(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/new/tcp/service")
    }
    def initiateSimpleAdmin(): Call = {
      // This uses the same URL as `createFromTemplate("admins/simple")`, but with GET instead of
      // POST.
      Call("GET", _prefix + _defaultPrefix + "api/admins/simple/_template")
    }
    def initiateCertificate(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/certificates/_template")
    }
    def initiateJwtVerifier(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/verifiers/_template")
    }
    def initiateAuthModule(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/auths/_template")
    }
    def initiateDataExporterConfig(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/data-exporter-configs/_template")
    }
    def initiateWebauthnAdmin(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/admins/webauthn/_template")
    }
    def initiateGlobalConfig(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/globalconfig/_template")
    }
    def initiateTeam(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/teams/_template")
    }
    def initiateScript(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/scripts/_template")
    }
    def initiateTenant(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/tenants/_template")
    }
    def initiateServiceGroup(): Call = {
      // The group template lives at api/new/group, not under api/groups.
      Call("GET", _prefix + _defaultPrefix + "api/new/group")
    }
  }
}
