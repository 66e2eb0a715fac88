/*
 * Checks how OpenApiSchemas merges several schema files. The first definition of a name wins, bad
 * files are skipped, the verbs of one path from different files merge, bundle follows $ref through
 * levels and cycles, and carriedBy fills in a missing schema.
 */
package seltera.api

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import play.api.libs.json._
import play.api.{Environment, Mode}
import seltera.env.Env

import java.io.File
import java.net.URLClassLoader

// OpenApiSchemas caches what it reads for the life of the JVM: surefire runs this class in a JVM of
// its own, on the files of src/test/resources/openapi-merge alone
class OpenApiSchemasMergeTest {

  /**
   * The class loader has a null parent, so resources resolve only inside the openapi-merge folder
   * and not from the project's own schemas.
   */
  private val env = {
    val folder = new File(getClass.getResource("/openapi-merge/").toURI)
    new Env(Environment(folder, new URLClassLoader(Array(folder.toURI.toURL), null), Mode.Test))
  }

  @Test def firstDefinitionWinsAndBadFilesAreSkipped(): Unit = {
    val all = OpenApiSchemas.all(env)
    // The schema names come back in this fixed order, and A keeps the title of its first
    // definition.
    assertEquals(Seq("A", "B", "C", "Other", "D", "test.Thing"), all.keys.toSeq)
    assertEquals(JsString("first A"), (all \ "A" \ "title").get)
  }

  @Test def verbsOfOnePathMergeAndARepeatedVerbKeepsTheFirst(): Unit = {
    val paths = OpenApiSchemas.paths(env)
    assertEquals(Set("/things", "/others"), paths.keys)
    // get and post of /things come from separate definitions and merge; the repeated get keeps its
    // first summary.
    assertEquals(Seq("get", "post"), (paths \ "/things").as[JsObject].keys.toSeq)
    assertEquals(JsString("first get"), (paths \ "/things" \ "get" \ "summary").get)
  }

  @Test def bundleFollowsRefsThroughLevelsAndCycles(): Unit = {
    // Bundling A gathers A, B and C under components.schemas, reaching C through B and ending the
    // cycle back to A, while the top level stays A itself.
    val bundle = OpenApiSchemas.bundle(env, "A").get
    assertEquals(Set("A", "B", "C"), (bundle \ "components" \ "schemas").as[JsObject].keys.toSet)
    assertEquals(JsString("first A"), (bundle \ "title").get)
  }

  /**
   * carriedBy returns the resource unchanged when it already has a schema. Without one, it fills
   * in the folder's schema, whose type here is "string".
   */
  @Test def carriedByKeepsASchemaTheResourceHas(): Unit = {
    val own      = Json.obj("type" -> "object")
    val access   = ResourceAccess("id", true, true, true, true, true, (_, _, _) => Json.obj())
    val resource = Resource("Thing", "things", "thing", "test", ResourceVersion("v1", deprecated = false, Some(own)), access)
    assertEquals(resource, OpenApiSchemas.carriedBy(env, resource))
    val carried  = OpenApiSchemas.carriedBy(env, resource.copy(version = resource.version.copy(schema = None)))
    assertEquals(Some(JsString("string")), carried.version.schema.map(s => (s \ "type").get))
  }
}
