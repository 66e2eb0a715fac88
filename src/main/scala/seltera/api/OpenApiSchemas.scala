package seltera.api

import seltera.env.Env
import seltera.utils.syntax.implicits._
import play.api.Logger
import play.api.libs.json._

import java.nio.charset.StandardCharsets
import scala.collection.concurrent.TrieMap
import scala.util.control.NonFatal

// the openapi definitions are read from the resources under /schemas/openapi
// (index.json plus a bunch of domain json files) and merged
object OpenApiSchemas {

  private val logger = Logger("seltera-openapi")
  /**
   * Results are cached for the life of the process, so resource files are read and merged once per
   * key, and errors are logged only on that first build.
   */
  private val cache  = TrieMap.empty[String, JsObject]

  private def read(env: Env, path: String): Option[JsValue] =
    // A missing resource and unparsable JSON both yield None; the stream is closed either way.
    env.environment.resourceAsStream(path).flatMap { in =>
      try {
        Some(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)))
      } catch {
        case NonFatal(e) =>
          logger.error(s"openapi: the file '$path' cannot be read as json: " + e.getMessage)
          None
      } finally in.close()
    }

  // get all the files of index at `key` (files or paths), merge them
  // and merge the 2nd level (verbs) as well in case of paths
  private def merged(env: Env, key: String, depth: Int): JsObject = {
    val files: Seq[String] = read(env, "/schemas/openapi/index.json")
      .flatMap(_.select(key).asOpt[Seq[String]])
      .getOrElse(Seq.empty)
    // Files are merged in index order and the first definition of a name wins, so order in the
    // index decides precedence.
    files.foldLeft(Json.obj()) { (all, file) =>
      read(env, s"/schemas/openapi/$file").flatMap(_.asOpt[JsObject]) match {
        case None =>
          logger.error(s"openapi: the file '$file' is missing or is not a json object")
          all
        case Some(entries) =>
          // toplevel entries (making sure we don't override entries)
          entries.fields.foldLeft(all) {
            // path entry (merging 2nd level too)
            case (acc, (name, value: JsObject)) if depth == 2 && acc.keys.contains(name) =>
              // verb entries (making sure we don't override entries)
              val existing = acc.select(name).asObject
              value.fields.foldLeft(acc) {
                case (acc, (method, op)) if existing.keys.contains(method) =>
                  logger.error(
                    s"openapi: the operation ${method.toUpperCase()} $name of '$file' is already defined, the first definition is kept"
                  )
                  acc
                case (acc, (method, op)) =>
                  // This re-reads from acc rather than using existing, so verbs added earlier from
                  // this same file are not dropped.
                  acc ++ Json.obj(name -> (acc.select(name).asObject ++ Json.obj(method -> op)))
              }
            // At depth 2 this also catches an existing path whose new value is not an object; it
            // is kept unmerged.
            case (acc, (name, value)) if acc.keys.contains(name) =>
              logger.error(s"openapi: '$name' of '$file' is already defined, the first definition is kept")
              acc
            case (acc, (name, value)) => acc ++ Json.obj(name -> value)
          }
      }
    }
  }

  // the full merged schema file
  def all(env: Env): JsObject = cache.getOrElseUpdate("all", merged(env, "files", 1))

  // the merged schema file, only with the paths
  def paths(env: Env): JsObject = cache.getOrElseUpdate("paths", merged(env, "paths", 2))

  // the tags, name and description
  def tags(env: Env): Seq[(String, String)] =
    cache.getOrElseUpdate("tags", {
      read(env, "/schemas/openapi/index.json")
        .flatMap(_.select("tags").asOpt[JsObject])
        .getOrElse(Json.obj())
    }).fields
      .collect { case (name, JsString(description)) => name -> description }
      .toSeq

  // the schemas (possibly) referenced by the given schema.
  private def referenced(schema: JsValue, all: JsObject): Map[String, JsValue] = {
    def refs(js: JsValue): Set[String]                 = js match {
      case obj: JsObject                                  =>
        obj.fields.flatMap {
          // Only local component refs are followed; other $ref forms are ignored.
          case (name, JsString(ref)) if name == "$ref" && ref.startsWith("#/components/schemas/") =>
            Set(ref.stripPrefix("#/components/schemas/"))
          case (_, value)                                                                         => refs(value)
        }.toSet
      case arr: JsArray => arr.value.flatMap(v => refs(v)).toSet
      case _            => Set.empty
    }
    var found: Map[String, JsValue]                    = Map.empty
    // first iteration directly on the original schema
    var frontier: Set[String] = refs(schema)
    // Names already found are skipped, so cyclic refs such as A to B to A still end; refs absent
    // from all are dropped.
    while (frontier.nonEmpty) {
      val next: Set[(String, JsValue)] =
        frontier.flatMap(name => all.value.get(name).map(name -> _)).filterNot(e => found.contains(e._1))
      found = found ++ next
      // iterate on the new schemas
      frontier = next.flatMap(e => refs(e._2)).filterNot(found.contains)
    }
    found
  }

  // the given schema and the schemas it (possibly) references
  def bundle(env: Env, name: String): Option[JsObject] = {
    val schemas = all(env)
    schemas.value.get(name).collect { case schema: JsObject =>
      // ++ replaces any components key the schema already has.
      schema ++ Json.obj(
        "components" -> Json.obj(
          "schemas" -> JsObject(referenced(schema, schemas))
        )
      )
    }
  }

  // the resource, carrying the bundled schema of its group and kind if it has no schema yet
  def carriedBy(env: Env, resource: Resource): Resource =
    if (resource.version.schema.isDefined) resource // it has a schema, let's keep it
    else
      // The lookup key is group and kind joined by a dot, e.g. "g" and "k" give "g.k".
      bundle(env, resource.group + "." + resource.kind) match {
        case None         => resource
        case Some(schema) => resource.copy(version = resource.version.copy(schema = Some(schema)))
      }
}
