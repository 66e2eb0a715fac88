/*
 * Builds reverse routes: each method returns a play.api.mvc.Call that pairs an HTTP method with a
 * URL path, so other code can link or redirect to an endpoint without writing path strings by
 * hand. Six classes each take a by-name prefix, which is read again on every call, and join it to
 * a fixed route path through _defaultPrefix. Most path parameters become percent-encoded segments
 * through PathBindable and dynamicString, and optional values become query parameters through
 * QueryStringBindable and queryString. No state is kept between calls, so methods can be called in
 * any order.
 */
package seltera.controllers {

  import play.api.mvc.Call

  /**
   * Routes for the private apps area. Because _prefix is by-name, each method sees the prefix's
   * current value: with prefix "/", home gives GET "/privateapps/home", and with "/portal" it
   * gives GET "/portal/privateapps/home".
   */
  class ReversePrivateAppsController(_prefix: => String) {

    // Separator between the prefix and the route path, unless the prefix already ends with one
    def _defaultPrefix: String = {
      // An empty prefix gives "/", so paths still start with a slash; a prefix of "/" gives "" and
      // so avoids a double slash.
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * Shares its path with selfUpdateProfile, and only the method (GET here, POST there) separates
     * the two routes, so callers must keep the whole Call rather than just its url.
     */
    def selfUpdateProfilePage(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "privateapps/profile")
    }
  
    def redirect: Call = {
      
      Call("GET", _prefix + _defaultPrefix + "privateapps/redirect")
    }
  
    def selfRegistrationDelete(): Call = {
      
      Call("DELETE", _prefix + _defaultPrefix + "privateapps/registration")
    }
  
    def error(message:Option[String]): Call = {
      import play.core.routing.queryString
      
      // When message is None the bindable yields an empty string, which queryString drops, so the
      // URL ends at the error path with no "?". With Some("oops") and prefix "/", the result is
      // "/privateapps/error?message=oops", and the value is URL-encoded.
      Call("GET", _prefix + _defaultPrefix + "privateapps/error" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("message", message)))))
    }
  
    def selfRegistrationFinish(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "privateapps/register/finish")
    }
  
    def selfRegistrationStart(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "privateapps/register/start")
    }
  
    def home: Call = {
      
      Call("GET", _prefix + _defaultPrefix + "privateapps/home")
    }
  
    def selfUpdateProfile(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "privateapps/profile")
    }
  
    def registerSession(id:String, username:String): Call = {
      
      // Each argument passes through dynamicString, which percent-encodes it as a single path
      // segment, so a slash or space cannot split the path: id "a b" and username "x/y" give
      // ".../sessions/a%20b/x%2Fy".
      Call("POST", _prefix + _defaultPrefix + "api/privateapps/sessions/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)))
    }
  
    def sendSelfUpdateLink(id:String, username:String): Call = {
      
      // Encodes its arguments the same way as registerSession and uses the same method; the two
      // routes differ only in the extra "send" segment.
      Call("POST", _prefix + _defaultPrefix + "api/privateapps/sessions/send/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)))
    }
  
  }

  /**
   * Two GET routes under api; with prefix "/", openapi() gives "/api/openapi.json" and openapiUi()
   * gives "/api/openapi/ui".
   */
  class ReverseSwaggerController(_prefix: => String) {

    // Separator between the prefix and the route path, unless the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def openapi(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "api/openapi.json")
    }
  
    def openapiUi(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "api/openapi/ui")
    }
  
  }

  /**
   * Login, logout and callback routes for private apps and the back office. Only
   * backOfficeCallback and auth0error take arguments, and both of them take only optional query
   * parameters.
   */
  class ReverseAuthController(_prefix: => String) {

    // Separator between the prefix and the route path, unless the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def confidentialAppCallback(): Call = {
      () match {
        case () =>
          Call("GET", _prefix + _defaultPrefix + "privateapps/generic/callback")
      }
    }
  
    def confidentialAppLogout(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "privateapps/generic/logout")
    }
  
    def backOfficeLogout(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "backoffice/auth0/logout")
    }
  
    def backOfficeLogin(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "backoffice/auth0/login")
    }
  
    def confidentialAppLoginPage(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "privateapps/generic/login")
    }
  
    def confidentialAppMultiLoginPage(): Call = {
      () match {
        case () =>
          Call("GET", _prefix + _defaultPrefix + "privateapps/generic/choose-provider")
      }
    }
  
    def backOfficeCallback(error:Option[String], error_description:Option[String]): Call = {
      (error, error_description) match {
        case (error, error_description) =>
          import play.core.routing.queryString
          
          // Each parameter is unbound separately, so either, both or neither may appear.
          // (Some("denied"), None) gives the callback path plus "?error=denied", and (None, None)
          // gives the bare callback path.
          Call("GET", _prefix + _defaultPrefix + "backoffice/auth0/callback" + queryString(List(
            Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("error", error)),
            Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("error_description", error_description))
          )))
      }
    }
  
    /**
     * Same path as confidentialAppLoginPage; the two routes differ only by method, OPTIONS here
     * and GET there.
     */
    def confidentialAppLoginPageOptions(): Call = {
      
      Call("OPTIONS", _prefix + _defaultPrefix + "privateapps/generic/login")
    }
  
    def confidentialAppSimpleLoginPage(): Call = {
      () match {
        case () =>
          Call("GET", _prefix + _defaultPrefix + "privateapps/generic/simple-login")
      }
    }
  
    def auth0error(error:Option[String], error_description:Option[String]): Call = {
      import play.core.routing.queryString
      
      // This path sits directly under the prefix, not under backoffice or privateapps. The query
      // string follows the same rules as backOfficeCallback, with error placed before
      // error_description when both are present.
      Call("GET", _prefix + _defaultPrefix + "auth0error" + queryString(List(
        Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("error", error)),
        Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("error_description", error_description))
      )))
    }
  
  }

  /**
   * Back-office UI and API routes, nearly all under "bo/". The exceptions are error, robotTxt and
   * index, which sit at the prefix root.
   */
  class ReverseBackOfficeController(_prefix: => String) {

    // Separator between the prefix and the route path, unless the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def anonymousReporting(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/_anonymous_reporting")
    }
  
    def certificateData(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/_data")
    }
  
    def changeLogLevel(name:String, newLevel:Option[String]): Call = {
      import play.core.routing.queryString
      
      // name is encoded as a path segment and newLevel as an optional query value. ("root",
      // Some("DEBUG")) with prefix "/" yields PUT "/bo/api/loggers/root/level?newLevel=DEBUG", and
      // None leaves just the level path. getLogLevel uses the same path with GET.
      Call("PUT", _prefix + _defaultPrefix + "bo/api/loggers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)) + "/level" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("newLevel", newLevel)))))
    }
  
    def createLetsEncryptCertificate(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/_letsencrypt")
    }
  
    def wasmFiles(): Call = {
      
      // GET and POST on bo/api/plugins/wasm are separate routes; getWasmFilesFromBodyConfiguration
      // builds the POST one.
      Call("GET", _prefix + _defaultPrefix + "bo/api/plugins/wasm")
    }
  
    def getEnv(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/env")
    }
  
    def getWasmFilesFromBodyConfiguration(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/plugins/wasm")
    }
  
    def testFilteringAndProjectionInputDoc(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/test_match_and_project_input")
    }
  
    def createCertificate(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/_createCertificate")
    }
  
    def version(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/version")
    }
  
    def fetchGroupsAndServices(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/groups-and-services")
    }
  
    def toYaml(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/json_to_yaml")
    }
  
    def jsonToGraphqlSchema(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/json_to_graphql_schema")
    }
  
    def checkLdapConnection(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/auth/_check")
    }
  
    def getAllLoggers(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/loggers")
    }
  
    def error(message:Option[String]): Call = {
      import play.core.routing.queryString
      
      // Unlike the private-apps error route, this one has no area segment: with prefix "/" and
      // None it gives GET "/error".
      Call("GET", _prefix + _defaultPrefix + "error" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("message", message)))))
    }
  
    def eurekaServerApps(id:String): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/eureka-servers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/apps")
    }
  
    def fetchOpenIdConfiguration(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/oidc/_fetchConfig")
    }
  
    def checkElasticsearchConnection(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/elastic/_check")
    }
  
    def selfSignedCert(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/_selfSigned")
    }
  
    def dashboard: Call = {
      () match {
        case () =>
          Call("GET", _prefix + _defaultPrefix + "bo/dashboard")
      }
    }
  
    def elasticTemplate(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/elastic/_template")
    }
  
    def setUserPreferences(): Call = {
      
      // bo/api/me/preferences is served by GET, POST and DELETE through getUserPreferences,
      // setUserPreferences and clearUserPreferences. The single-item forms add one encoded id
      // segment.
      Call("POST", _prefix + _defaultPrefix + "bo/api/me/preferences")
    }
  
    def dashboardRoutes(ui:String): Call = {
      
      // ui is appended without dynamicString, so it is not percent-encoded and its slashes stay as
      // path separators: "a/b" gives "/bo/dashboard/a/b".
      Call("GET", _prefix + _defaultPrefix + "bo/dashboard/" + implicitly[play.api.mvc.PathBindable[String]].unbind("ui", ui))
    }
  
    def selfSignedClientCert(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/_selfSignedClient")
    }
  
    def elasticVersion(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/elastic/_version")
    }
  
    def fetchSAMLConfiguration(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/saml/_fetchConfig")
    }
  
    def renew(id:String): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/_renew")
    }
  
    def graphqlProxy(): Call = {
      () match {
        case () =>
          Call("GET", _prefix + _defaultPrefix + "bo/api/graphqlproxy")
      }
    }
  
    def testFilteringAndProjection(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/test_match_and_project")
    }
  
    def searchNextServicesApi(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/search/next/services")
    }
  
    def getUserPreferences(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/me/preferences")
    }
  
    def applyElasticsearchTemplate(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/elastic/_apply_template")
    }
  
    def robotTxt: Call = {
      () match {
        case () =>
          Call("GET", _prefix + _defaultPrefix + "robots.txt")
      }
    }
  
    def updateUiMode(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/ui-mode")
    }
  
    def importP12File(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/_importP12")
    }
  
    def fetchApikeysForGroupAndService(serviceId:String): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/apikeys-for/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("serviceId", serviceId)))
    }
  
    def routeEntries(routeId:String): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/routes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("routeId", routeId)) + "/entries")
    }
  
    def graphQLToJson(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/graphql_to_json")
    }
  
    def caSignedCert(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/_caSigned")
    }
  
    def getLogLevel(name:String): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/loggers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)) + "/level")
    }
  
    def ports(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/env/ports")
    }
  
    def clearUserPreferences(): Call = {
      
      Call("DELETE", _prefix + _defaultPrefix + "bo/api/me/preferences")
    }
  
    def certificateIsValid(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/_valid")
    }
  
    def caSignedClientCert(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/_caSignedClient")
    }
  
    def clearUserPreference(id:String): Call = {
      
      // id is encoded, so "a/b" becomes the single segment "a%2Fb" and cannot reach a deeper path.
      Call("DELETE", _prefix + _defaultPrefix + "bo/api/me/preferences/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
    }
  
    def externalEurekaServers(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/external-eureka-servers")
    }
  
    def createCsr(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/certificates/_createCSR")
    }
  
    def proxyAdminApi(path:String): Call = {
      
      // As in dashboardRoutes, path is inserted raw: "apis/v1/routes" yields
      // "/bo/api/proxy/apis/v1/routes", and characters that need encoding are not escaped here.
      Call("GET", _prefix + _defaultPrefix + "bo/api/proxy/" + implicitly[play.api.mvc.PathBindable[String]].unbind("path", path))
    }
  
    def eurekaServers(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/eureka-servers")
    }
  
    def writeFlags(): Call = {
      
      // Same path as getFlags; only the method (PUT here, GET there) tells the two routes apart.
      Call("PUT", _prefix + _defaultPrefix + "bo/api/backoffice/flags")
    }
  
    def getFlags(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/backoffice/flags")
    }
  
    def checkExistingLdapConnection(id:String): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/auth/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/_check")
    }
  
    def getOwnEntityLocation(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/location")
    }
  
    def searchServicesApi(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/search/services")
    }
  
    def panicMode(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/panic")
    }
  
    def index: Call = {
      
      // Only the prefix is used, with no separator added. A prefix of "/" yields "/", and
      // "/seltera" yields "/seltera" with no trailing slash.
      Call("GET", _prefix)
    }
  
    def getUserPreference(id:String): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/me/preferences/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
    }
  
    def cleverApps(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/apps")
    }
  
    def resetCircuitBreakers(id:String): Call = {
      
      // The encoded id sits between "services/" and "/circuitbreakers", and the route uses DELETE
      // on that path.
      Call("DELETE", _prefix + _defaultPrefix + "bo/api/services/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/circuitbreakers")
    }
  
    def auditEvents(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/events/audit")
    }
  
    def setUserPreference(id:String): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/me/preferences/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
    }
  
    def getAuthorizedEntitiesForApikey(id:String): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/api/apikeys/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/authorized_entities")
    }
  
    def caCert(): Call = {
      () match {
        case () =>
          Call("GET", _prefix + _defaultPrefix + "bo/cacert")
      }
    }
  
    def alertEvents(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/events/alert")
    }
  
  }

  /**
   * Probe and metrics routes. All of them except backofficeMetrics sit at the prefix root; for
   * example, prefix "/" gives "/health", "/live" and "/ready".
   */
  class ReverseHealthController(_prefix: => String) {

    // Separator between the prefix and the route path, unless the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def startup(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "startup")
    }
  
    def health(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "health")
    }
  
    def backofficeMetrics(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/api/metrics")
    }
  
    def processMetrics(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "metrics")
    }
  
    def live(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "live")
    }
  
    def ready(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "ready")
    }
  
  }

  /**
   * Back-office login and registration routes. Each webauthn step has a start POST and a finish
   * POST, and bo/simple/login serves GET for loginPage and POST for simpleLogin.
   */
  class ReverseU2FController(_prefix: => String) {

    // Separator between the prefix and the route path, unless the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def webAuthnLoginStart(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/webauthn/login/start")
    }
  
    def webAuthnLoginFinish(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/webauthn/login/finish")
    }
  
    def loginPage(): Call = {
      
      Call("GET", _prefix + _defaultPrefix + "bo/simple/login")
    }
  
    def webAuthnRegistrationFinish(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/webauthn/register/finish")
    }
  
    def webAuthnRegistrationStart(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/webauthn/register/start")
    }
  
    def simpleLogin(): Call = {
      
      Call("POST", _prefix + _defaultPrefix + "bo/simple/login")
    }
  
  }

}
