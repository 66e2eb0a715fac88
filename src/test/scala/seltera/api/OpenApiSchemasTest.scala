/*
 * Runs OpenApiSchemas on the shipped files and checks that they agree with each other. It expects
 * the two cluster node paths, a tag for every tag a path uses, no $ref inside paths, and a known
 * schema behind every $ref in the resource paths and schemas. It then bundles the SimpleAdminUser
 * entity and checks carriedBy and an unknown name.
 */
package seltera.api

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import play.api.Environment
import play.api.libs.json._
import seltera.env.Env

// reads the files that the project ships under /schemas/openapi
class OpenApiSchemasTest {

  private val env = new Env(Environment.simple())

  private val admins = Resource(
    "SimpleAdminUser",
    "admins",
    "admin",
    "security.seltera.io",
    ResourceVersion("v1", deprecated = false, schema = None),
    ResourceAccess("username", true, true, true, true, true, (_, _, _) => Json.obj("username" -> "new-admin"))
  )

  /**
   * Collects every $ref at any depth and strips the components prefix, so the names compare
   * directly with the keys of all.
   */
  private def refs(js: JsValue): Seq[String] = js match {
    case JsObject(fields) => fields.toSeq.flatMap {
        case ("$ref", JsString(ref)) => Seq(ref.stripPrefix("#/components/schemas/"))
        case (_, value)              => refs(value)
      }
    case JsArray(values)  => values.toSeq.flatMap(refs)
    case _                => Seq.empty
  }

  @Test def allPathsAndTags(): Unit = {
    assertEquals(Seq("/apis/cluster/node/health", "/apis/cluster/node/metrics"), OpenApiSchemas.paths(env).keys.toSeq.sorted)
    val tags = OpenApiSchemas.tags(env).toMap
    assertTrue(tags.contains("cluster"))
    // The shipped paths carry no $ref at all.
    assertTrue(refs(OpenApiSchemas.paths(env)).isEmpty)
    (OpenApiSchemas.paths(env) \\ "tags").flatMap(_.as[Seq[String]]).foreach(tag => assertTrue(tags.contains(tag), tag))
    val all = OpenApiSchemas.all(env)
    // Gathers the references from the admins resource paths and from every shipped schema; each
    // distinct name must be a key of all.
    val documented = OpenApiResourcePaths.paths(admins).values.toSeq.flatMap(refs) ++ all.values.toSeq.flatMap(refs)
    documented.distinct.foreach(name => assertTrue(all.keys.contains(name), s"$name is not in the shipped schemas"))
  }

  @Test def bundleAndCarriedByOnTheShippedEntity(): Unit = {
    val bundle = OpenApiSchemas.bundle(env, "security.seltera.io.SimpleAdminUser").get
    // SimpleAdminUser references no other schema, so its bundle has an empty components.schemas.
    assertEquals(Json.obj("schemas" -> Json.obj()), (bundle \ "components").get)
    assertEquals(Set("username", "password"), (bundle \ "properties").as[JsObject].keys.toSet)
    // A resource without a schema gets exactly this bundle as its schema from carriedBy.
    assertEquals(Some(bundle), OpenApiSchemas.carriedBy(env, admins).version.schema)
    assertEquals(None, OpenApiSchemas.bundle(env, "security.seltera.io.Unknown"))
  }
}
