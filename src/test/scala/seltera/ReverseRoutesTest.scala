/*
 * Checks that the generated reverse routers of each controller package build the expected HTTP
 * method and URL, both as Scala Calls and as JavaScript run under Rhino. The routers all read one
 * global prefix from RoutesPrefix. Tests that need another mount point run their body inside
 * mountedAt, and every other test expects the default "/".
 */
package seltera

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.mozilla.javascript.Context
import play.api.mvc.Call
import play.api.routing.JavaScriptReverseRouter
import router.RoutesPrefix

class ReverseRoutesTest {

  /**
   * Sets the shared prefix only for the block. The finally resets it to "/" even when an assertion
   * throws, so later tests still build under the default. It resets to "/" rather than to the
   * earlier value, so a nested mountedAt would leave "/" behind on exit.
   */
  private def mountedAt[A](prefix: String)(f: => A): A = {
    RoutesPrefix.setPrefix(prefix)
    try f
    finally RoutesPrefix.setPrefix("/")
  }

  @Test def backOfficeAndAuthCalls(): Unit = {
    import seltera.controllers.routes._
    assertEquals(Call("GET", "/bo/dashboard"), BackOfficeController.dashboard)
    assertEquals(Call("GET", "/backoffice/auth0/login"), AuthController.backOfficeLogin())
    // Path arguments fill their segments in order: ("s1", "u1") gives /sessions/s1/u1.
    assertEquals(Call("POST", "/api/privateapps/sessions/s1/u1"), PrivateAppsController.registerSession("s1", "u1"))
    assertEquals(Call("GET", "/ready"), HealthController.ready())
    assertEquals(Call("GET", "/api/openapi.json"), SwaggerController.openapi())
    assertEquals(Call("POST", "/bo/webauthn/login/finish"), U2FController.webAuthnLoginFinish())
  }

  @Test def adminApiCalls(): Unit = {
    import seltera.controllers.adminapi.routes._
    assertEquals(Call("DELETE", "/api/apikeys/k1/quotas"), ApiKeysController.resetApiKeyQuotas("k1"))
    assertEquals(Call("DELETE", "/api/admins/webauthn/u1/d1"), UsersController.webAuthnDeleteAdmin("u1", "d1"))
    assertEquals(Call("PATCH", "/api/teams/_bulk"), TeamsController.bulkPatchAction())
    assertEquals(Call("GET", "/api/groups/g1/apikeys/c1/quotas"), ApiKeysFromGroupController.apiKeyFromGroupQuotas("g1", "c1"))
  }

  @Test def genericApiCalls(): Unit = {
    import seltera.api.routes.GenericApiController
    // Group, version and plural name fill /apis/{group}/{version}/{pluralName} and the id follows:
    // ("security.seltera.io", "v1", "admins", "a1") gives /apis/security.seltera.io/v1/admins/a1
    // with POST.
    assertEquals(Call("POST", "/apis/security.seltera.io/v1/admins/a1"), GenericApiController.upsert("security.seltera.io", "v1", "admins", "a1"))
    assertEquals(Call("DELETE", "/apis/g/v1/things/_bulk"), GenericApiController.bulkDelete("g", "v1", "things"))
    assertEquals(Call("GET", "/apis/cluster/node/metrics"), GenericApiController.metrics())
  }

  @Test def nextAdminApiCalls(): Unit = {
    import seltera.next.controllers.adminapi.routes._
    assertEquals(Call("POST", "/apis/apis.seltera.io/v1/apis/a1/plans/p1/close"), ApisController.closePlan("a1", "p1"))
    assertEquals(Call("PUT", "/api/routes/_bulk"), NgRoutesController.bulkUpdateAction())
    assertEquals(Call("GET", "/api/entities/route/r1"), EntitiesController.getEntityGraph("route", "r1"))
    assertEquals(Call("GET", "/api/backends/_form"), NgBackendsController.form())
  }

  @Test def scriptRoutesBuildUrlsFromTheirArguments(): Unit = {
    // Renders a script that defines jsRoutes.<package>.<controller>.<action> for the two actions
    // given. None means no ajax method is attached, and "localhost" is the host used for absolute
    // URLs.
    val script = JavaScriptReverseRouter(
      "jsRoutes",
      None,
      "localhost",
      seltera.api.routes.javascript.GenericApiController.findOne,
      seltera.next.analytics.controllers.routes.javascript.AlertEventsController.markSeen
    ).body
    // Context.enter binds a Rhino context to this thread, and the Context.exit in finally must
    // pair with it even when an assertion fails.
    val cx     = Context.enter()
    try {
      val scope = cx.initStandardObjects()
      // Evaluating the router script first puts jsRoutes into scope; run then evaluates each call
      // in that same scope so it can see it.
      cx.evaluateString(scope, script, "routes.js", 1, null)
      def run(js: String) = Context.toString(cx.evaluateString(scope, js, "call.js", 1, null))
      // The JavaScript router encodes an id segment as the Scala side does: 'a/b' becomes a%2Fb.
      assertEquals("GET /apis/g/v1/things/a%2Fb", run("var r = jsRoutes.seltera.api.GenericApiController.findOne('g', 'v1', 'things', 'a/b'); r.method + ' ' + r.url"))
      assertEquals(
        "/api/analytics/alerts/a1/events/e1/seen",
        run("jsRoutes.seltera.next.analytics.controllers.AlertEventsController.markSeen('a1', 'e1').url")
      )
    } finally Context.exit()
  }

  @Test def everyRouterBuildsUnderTheMountedPrefix(): Unit = mountedAt("/gateway") {
    assertEquals("/gateway/bo/api/version", seltera.controllers.routes.BackOfficeController.version().url)
    assertEquals("/gateway/api/infos", seltera.controllers.adminapi.routes.InfosApiController.infos().url)
    assertEquals("/gateway/apis/entities", seltera.api.routes.GenericApiController.entities().url)
    assertEquals("/gateway/api/route-compositions", seltera.next.controllers.adminapi.routes.NgRouteCompositionsController.findAllEntitiesAction().url)
    // The JavaScript source embeds the prefix as a string literal, so this checks the text: the
    // literal is "/gateway/", with a slash added before the route path.
    assertTrue(seltera.api.routes.javascript.GenericApiController.entities.f.contains("\"/gateway/\" + \"apis/entities\""))
  }

  /**
   * An Option query parameter is left out when None. Some is form-encoded: "bad state&more"
   * becomes bad+state%26more, with the space as + and & as %26. Only the present parameters of a
   * route appear, as error_description alone shows.
   */
  @Test def optionQueryValuesAreLeftOutWhenAbsent(): Unit = {
    import seltera.controllers.routes._
    assertEquals("/privateapps/error", PrivateAppsController.error(None).url)
    assertEquals("/privateapps/error?message=bad+state%26more", PrivateAppsController.error(Some("bad state&more")).url)
    assertEquals("/backoffice/auth0/callback?error_description=d", AuthController.backOfficeCallback(None, Some("d")).url)
    assertEquals("/api/services/s1/live?every=5", seltera.controllers.adminapi.routes.StatsController.serviceLiveStats("s1", Some(5)).url)
  }

  /**
   * A plain path parameter is one segment: "a/b c" becomes a%2Fb%20c, with the space as %20 here
   * and not the + of a query. Tail parameters such as those of proxyAdminApi and dashboardRoutes
   * keep their slashes as given.
   */
  @Test def pathValuesAreOneSegmentButTailsKeepTheirSlashes(): Unit = {
    import seltera.controllers.routes.BackOfficeController
    assertEquals("/bo/api/loggers/a%2Fb%20c/level", BackOfficeController.getLogLevel("a/b c").url)
    assertEquals("/bo/api/proxy/apis/v1/routes", BackOfficeController.proxyAdminApi("apis/v1/routes").url)
    assertEquals("/bo/dashboard/routes/edit", BackOfficeController.dashboardRoutes("routes/edit").url)
    val templates = seltera.controllers.adminapi.routes.TemplatesController
    // The same method gives both results: "admins/simple" keeps its slash, while "my/kind" has its
    // slash encoded to %2F.
    assertEquals("/api/admins/simple/_template", templates.createFromTemplate("admins/simple").url)
    assertEquals("/api/my%2Fkind/_template", templates.createFromTemplate("my/kind").url)
  }

  /**
   * index is the prefix alone: "/" by default and "/seltera" or "/seltera/" as mounted. Other
   * routes join the prefix with exactly one slash, so both mounts give /seltera/bo/api/env.
   */
  @Test def prefixJoinsWithOneSlashAndIndexIsThePrefixAlone(): Unit = {
    import seltera.controllers.routes.BackOfficeController
    assertEquals("/", BackOfficeController.index.url)
    mountedAt("/seltera") {
      assertEquals("/seltera", BackOfficeController.index.url)
      assertEquals("/seltera/bo/api/env", BackOfficeController.getEnv().url)
    }
    mountedAt("/seltera/") {
      assertEquals("/seltera/", BackOfficeController.index.url)
      assertEquals("/seltera/bo/api/env", BackOfficeController.getEnv().url)
    }
  }
}
