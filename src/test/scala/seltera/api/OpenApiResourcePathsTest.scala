/*
 * Checks the OpenAPI path entries that OpenApiResourcePaths.paths builds for a Resource. It covers
 * which paths and HTTP methods appear and how access flags remove them, where the deprecation
 * header and flag go, the 403 text for kinds that need an admin role, and when the _template path
 * appears and with which parameters. Each test builds its Resource through resource(), which
 * defaults to a full-access, non-deprecated Thing of test.seltera.io at v1, with the kind
 * lowercased as its singular name.
 */
package seltera.api

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import play.api.libs.json._

class OpenApiResourcePathsTest {

  /**
   * Every flag is true, and the template returns a non-empty object, so every optional path is
   * expected to appear.
   */
  private val fullAccess = ResourceAccess("id", true, true, true, true, true, (_, _, _) => Json.obj("id" -> "new"))

  private def resource(
      kind: String = "Thing",
      plural: String = "things",
      group: String = "test.seltera.io",
      deprecated: Boolean = false,
      access: ResourceAccess = fullAccess
  ): Resource = Resource(kind, plural, kind.toLowerCase, group, ResourceVersion("v1", deprecated, None), access)

  private val base = "/apis/test.seltera.io/v1/things"

  /**
   * Gives the empty set for an absent path, so tests can union methods across paths whether or not
   * each one is present.
   */
  private def methods(paths: Map[String, JsObject], path: String): Set[String] =
    paths.get(path).map(_.keys.toSet).getOrElse(Set.empty)

  @Test def pathsOfAResource(): Unit = {
    val paths = OpenApiResourcePaths.paths(resource())
    // A fully open resource yields six paths: the collection, /{id}, _count, _template, _schema
    // and _bulk.
    assertEquals(Set("", "/{id}", "/_count", "/_template", "/_schema", "/_bulk").map(base + _), paths.keySet)
    assertEquals(Set("get", "post", "delete"), methods(paths, base))
    assertEquals(Set("get", "post", "put", "patch", "delete"), methods(paths, s"$base/{id}"))
    val findAll = paths(base) \ "get"
    // operationId is group.kind.action, and the list response points at
    // #/components/schemas/group.kind through items.allOf[0].
    assertEquals(JsString("test.seltera.io.Thing.findAll"), (findAll \ "operationId").get)
    assertEquals(
      JsString("#/components/schemas/test.seltera.io.Thing"),
      (findAll \ "responses" \ "200" \ "content" \ "application/json" \ "schema" \ "items" \ "allOf" \ 0 \ "$ref").get
    )
  }

  @Test def accessFlagsDropMethodsAndPathsLeftWithNone(): Unit = {
    // With canCreate alone, only post survives, on the collection, /{id} and _bulk. _count,
    // _template and _schema drop out entirely because no method is left on them.
    val createOnly = fullAccess.copy(canRead = false, canUpdate = false, canDelete = false)
    val paths      = OpenApiResourcePaths.paths(resource(access = createOnly))
    assertEquals(Set(base, s"$base/{id}", s"$base/_bulk"), paths.keySet)
    assertEquals(Set("post"), methods(paths, base) ++ methods(paths, s"$base/{id}") ++ methods(paths, s"$base/_bulk"))
    // canBulk false removes _bulk even when every other flag is true.
    val noBulk = OpenApiResourcePaths.paths(resource(access = fullAccess.copy(canBulk = false)))
    assertFalse(noBulk.contains(s"$base/_bulk"))
  }

  /**
   * For a deprecated version, Seltera-Api-Deprecated is added only to the success responses of
   * list (200) and upsert (200 and 201). It is not added to 404, to delete's 204, or to _template
   * and _bulk, although delete still carries deprecated: true.
   */
  @Test def deprecationHeaderOnlyOnTheSuccessOfOperationsThatWarn(): Unit = {
    val paths  = OpenApiResourcePaths.paths(resource(deprecated = true))
    def headers(path: String, method: String, status: String): Set[String] =
      (paths(path) \ method \ "responses" \ status \ "headers").asOpt[JsObject].map(_.keys.toSet).getOrElse(Set.empty)
    assertEquals(Set("X-Pages", "Seltera-Api-Deprecated"), headers(base, "get", "200"))
    assertEquals(Set("Seltera-Entity-Updated", "Seltera-Api-Deprecated"), headers(s"$base/{id}", "post", "200"))
    assertEquals(Set("Seltera-Api-Deprecated"), headers(s"$base/{id}", "post", "201"))
    assertEquals(Set.empty, headers(s"$base/{id}", "get", "404"))
    assertEquals(Set.empty, headers(base, "delete", "204"))
    assertEquals(Set.empty, headers(s"$base/_template", "get", "200"))
    assertEquals(Set.empty, headers(s"$base/_bulk", "post", "200"))
    assertEquals(JsTrue, (paths(base) \ "delete" \ "deprecated").get)
    val current = OpenApiResourcePaths.paths(resource())
    assertEquals(Set("X-Pages"), (current(base) \ "get" \ "responses" \ "200" \ "headers").as[JsObject].keys.toSet)
    assertTrue((current(base) \ "get" \ "deprecated").isEmpty)
  }

  /**
   * The 403 response is keyed on group and plural together: admins of security.seltera.io and
   * global-configs of config.seltera.io get one, but admins of another group gets none.
   */
  @Test def forbiddenOnlyForTheKindsThatNeedAnAdminRole(): Unit = {
    def forbidden(group: String, plural: String): Option[String] =
      OpenApiResourcePaths
        .paths(resource(group = group, plural = plural))
        .get(s"/apis/$group/v1/$plural/_count")
        .flatMap(p => (p \ "get" \ "responses" \ "403" \ "description").asOpt[String])
    assertEquals(Some("The admin behind the credentials is not a tenant admin"), forbidden("security.seltera.io", "admins"))
    assertEquals(Some("The admin behind the credentials is not a super admin"), forbidden("config.seltera.io", "global-configs"))
    assertEquals(None, forbidden("test.seltera.io", "admins"))
  }

  /**
   * Returns None when no _template path is built, and otherwise the names of its parameters.
   */
  @Test def templateProbeAndParameters(): Unit = {
    def template(kind: String, builder: (String, Map[String, String], Option[Any]) => JsValue): Option[Seq[String]] =
      OpenApiResourcePaths
        .paths(resource(kind = kind, access = fullAccess.copy(template = builder)))
        .get(s"$base/_template")
        .map(p => (p \ "get" \ "parameters").as[Seq[JsObject]].map(p => (p \ "name").as[String]))
    val builds: (String, Map[String, String], Option[Any]) => JsValue = (_, _, _) => Json.obj("id" -> "new")
    // A template that throws or answers {} removes the _template path. A template that builds an
    // entity keeps it, with parameters that depend on the kind: none for Thing, type for
    // AuthModule and rawPassword for SimpleAdminUser.
    assertEquals(None, template("Thing", (_, _, _) => throw new IllegalArgumentException("no template")))
    assertEquals(None, template("Thing", (_, _, _) => Json.obj()))
    assertEquals(Some(Seq.empty), template("Thing", builds))
    assertEquals(Some(Seq("type")), template("AuthModule", builds))
    assertEquals(Some(Seq("rawPassword")), template("SimpleAdminUser", builds))
  }
}
