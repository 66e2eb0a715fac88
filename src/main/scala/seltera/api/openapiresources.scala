/*
 * Builds the OpenAPI path items for one resource's `/apis/<group>/<version>/<plural>` endpoints as
 * Play JSON objects. `paths` assembles six path items (collection, by id, `_count`, `_template`,
 * `_schema`, `_bulk`). Each is built from a list of entries that pair an access flag of the
 * resource with an HTTP method and an operation; only the allowed ones are kept, and path items
 * left with no method are dropped. Every operation passes through `operation`, which merges its
 * own responses with the shared error answers of `errors` and marks it when the resource version
 * is deprecated. Schemas are written as `$ref`s into `#/components/schemas`, so those components
 * must be declared in the same document.
 */
package seltera.api

import play.api.libs.json._

import scala.util.Try

/**
  * Builds the OpenAPI paths of the `/apis` endpoints of a resource.
  */
object OpenApiResourcePaths {

  /**
   * Builds a JSON reference to a named component schema, e.g. ref("EntityCount") gives {"$ref":
   * "#/components/schemas/EntityCount"}.
   */
  private def ref(name: String): JsObject = Json.obj("$ref" -> s"#/components/schemas/$name")

  /**
   * A requirement on the seltera_auth scheme with no scopes. That scheme must be declared under
   * securitySchemes of the document.
   */
  private val security = Json.arr(Json.obj("seltera_auth" -> Json.arr()))

  /**
   * Content map for answers given only as application/json, used where no yaml or ndjson form is
   * described.
   */
  private def json(schema: JsValue): JsObject = Json.obj("application/json" -> Json.obj("schema" -> schema))

  /**
   * OpenAPI requires a description on every response, while content is optional; an empty content
   * map is left out instead of written as {}, so a 204 answer carries only its description.
   */
  private def response(description: String, content: JsObject = Json.obj()): JsObject =
    if (content.keys.isEmpty) Json.obj("description" -> description)
    else Json.obj("description" -> description, "content" -> content)

  /**
   * Every error answer shares the ErrorResponse schema, so the many error statuses differ only in
   * their description.
   */
  private def error(description: String): JsObject = response(description, json(ref("ErrorResponse")))

  // The admin role required by some kinds of entity, answered as a 403
  private val roles = Map(
    ("security.seltera.io", "admins")            -> "tenant admin",
    ("security.seltera.io", "admin-sessions")    -> "tenant admin",
    ("security.seltera.io", "auth-module-users") -> "tenant admin",
    ("config.seltera.io", "global-configs")      -> "super admin",
    ("catalogs.seltera.io", "remote-catalogs")   -> "super admin"
  )

  /**
   * The default error answers that `operation` adds to every operation; an operation's own entry
   * with the same status replaces the default one. The 403 is added only when the (group, plural)
   * pair is a key of `roles`: ("config.seltera.io", "global-configs") gets a 403 naming a super
   * admin, while any other pair gets only the four entries 400, 401, 404 and 429.
   */
  private def errors(resource: Resource): Seq[(String, JsObject)] =
    Seq(
      "400" -> error("The credentials are missing"),
      "401" -> error("The credentials are wrong, or they do not give access to this entity"),
      "404" -> error(s"The ${resource.singularName} or the kind of entity does not exist"),
      "429" -> error("The quotas of the credentials, or the number of calls allowed per ip address, are exceeded")
    ) ++ roles
      .get((resource.group, resource.pluralName))
      .map(role => "403" -> error(s"The admin behind the credentials is not a $role"))

  /**
   * OpenAPI parameter object; `required` is always written, false by default, and only the path
   * parameter sets it to true, as OpenAPI demands of path parameters.
   */
  private def parameter(
      name: String,
      in: String,
      description: String,
      schema: JsObject,
      required: Boolean = false
  ): JsObject =
    Json.obj(
      "name"        -> name,
      "in"          -> in,
      "description" -> description,
      "required"    -> required,
      "schema"      -> schema
    )

  /**
   * The `{id}` path parameter; its description names the resource's own id field, since that field
   * name depends on the kind of entity.
   */
  private def idParameter(resource: Resource): JsObject =
    parameter(
      "id",
      "path",
      s"The id of the ${resource.singularName}, the value of its `${resource.access.idFieldName}` field",
      Json.obj("type" -> "string"),
      required = true
    )

  /**
   * Shared by most operations, including the list, read, create, update, patch and delete ones.
   */
  private val prettyParameter: JsObject = parameter(
    "pretty",
    "query",
    "Indents the json answered. The default comes from the seltera.options.defaultPrettyAdminApi setting",
    Json.obj("type" -> "boolean")
  )

  /**
   * Shared by the list and the read by id operations, which both project the fields they answer.
   */
  private val fieldsParameter: JsObject = parameter(
    "fields",
    "query",
    "Comma separated list of the fields to answer, for instance `id,name,frontend.domains`. Every field is answered when absent",
    Json.obj("type" -> "string")
  )

  /**
   * Shared by the count, list and read by id operations, the ones that only read.
   */
  private val inMemoryParameter: JsObject = parameter(
    "in_mem",
    "query",
    "Reads the entities from the in memory state of the node instead of the datastore. Faster, but a change made on another node shows up after the next state synchronization",
    Json.obj("type" -> "boolean")
  )

  /**
   * The 1 to 9 range is declared through minimum and maximum so clients can check the value before
   * calling; it is used only by the bulk operations.
   */
  private val groupingParameter: JsObject = parameter(
    "_group",
    "query",
    "How many entities are processed in parallel, from 1 to 9. 1 when absent",
    Json.obj("type" -> "integer", "format" -> "int32", "minimum" -> 1, "maximum" -> 9)
  )

  /**
   * Parameters of the list operation; the last three are the shared values also given to other
   * operations.
   */
  private val listParameters: Seq[JsObject] = Seq(
    parameter(
      "page",
      "query",
      "The page to answer, starting at 1. The number of pages is answered in the X-Pages header",
      Json.obj("type" -> "integer", "format" -> "int32", "minimum" -> 1)
    ),
    parameter(
      "pageSize",
      "query",
      "The number of entities of a page. Every entity is answered when absent",
      Json.obj("type" -> "integer", "format" -> "int32", "minimum" -> 1)
    ),
    parameter(
      "sorted",
      "query",
      "Comma separated list of `field:descending` pairs to sort the entities on, for instance `name:false,metadata.created_at:true`",
      Json.obj("type" -> "string")
    ),
    parameter(
      "filtered",
      "query",
      "Comma separated list of `field:value` pairs, kept for the backoffice tables. Use the `filter.<field>` parameters to filter the entities",
      Json.obj("type" -> "string")
    ),
    fieldsParameter,
    inMemoryParameter,
    prettyParameter
  )

  // The schema of the entity
  private def entity(resource: Resource): JsObject = ref(s"${resource.group}.${resource.kind}")

  // The entity as answered, with its kind
  private def answered(resource: Resource): JsObject =
    // allOf requires the answer to match both schemas, so an answered entity holds the entity's
    // own fields plus those of ApiEntityKind.
    Json.obj("allOf" -> Json.arr(entity(resource), ref("ApiEntityKind")))

  /**
   * The same answered schema is described under both media types, as a single entity may be
   * answered in json or yaml.
   */
  private def entityContent(resource: Resource): JsObject =
    Json.obj(
      "application/json" -> Json.obj("schema" -> answered(resource)),
      "application/yaml" -> Json.obj("schema" -> answered(resource))
    )

  /**
   * Unlike answers, request bodies use the bare entity schema, without ApiEntityKind.
   */
  private def entityBody(resource: Resource, description: String): JsObject =
    Json.obj(
      "description" -> description,
      "required"    -> true,
      "content"     -> Json.obj(
        "application/json" -> Json.obj("schema" -> entity(resource)),
        "application/yaml" -> Json.obj("schema" -> entity(resource))
      )
    )

  // The bulk operations read one json object per line
  private def ndjsonBody(description: String, line: JsValue): JsObject =
    // The schema given is that of one line, not of the whole body, since an ndjson body is a
    // sequence of separate json values rather than one array.
    Json.obj(
      "description" -> description,
      "required"    -> true,
      "content"     -> Json.obj("application/x-ndjson" -> Json.obj("schema" -> line))
    )

  /**
   * Schema of a line naming one entity by its id field alone; bulk_delete uses it as is, and
   * bulk_patch deep merges a required `patch` field into it.
   */
  private def idLine(resource: Resource): JsObject =
    Json.obj(
      "type"        -> "object",
      "description" -> s"The ${resource.singularName} to process",
      "required"    -> Json.arr(resource.access.idFieldName),
      "properties"  -> Json.obj(
        resource.access.idFieldName -> Json.obj("type" -> "string", "description" -> s"The id of the ${resource.singularName}")
      )
    )

  /**
   * The 400 given here shares its status with the default one, so `operation` keeps this one and
   * drops the default.
   */
  private def bulkResponses(resource: Resource, success: String): Seq[(String, JsObject)] = Seq(
    "200" -> response(
      s"$success. The outcome of each line is answered on its own line, in the order of the lines of the request",
      Json.obj("application/x-ndjson" -> Json.obj("schema" -> ref("BulkOperationOutcome")))
    ),
    "400" -> error("The content type is not application/x-ndjson, or the credentials are missing")
  )

  /**
   * Merged by `operation` into the 2xx answers of deprecated resources, for operations that warn.
   */
  private val deprecationHeader: JsObject = Json.obj(
    "Seltera-Api-Deprecated" -> Json.obj(
      "description" -> "`yes`: the kind of entity is deprecated, it will be removed in a later version",
      "schema" -> Json.obj("type" -> "string", "enum" -> Json.arr("yes"))
    )
  )

  /**
   * Builds one OpenAPI operation object. `id` becomes the last part of the operationId, `warns`
   * set to false keeps the deprecation header out of the answers while the operation is still
   * flagged deprecated, and `body` becomes the requestBody when given.
   */
  private def operation(resource: Resource,
                        id: String,
                        summary: String,
                        description: String,
                        parameters: Seq[JsObject],
                        responses: Seq[(String, JsObject)],
                        body: Option[JsObject] = None,
                        warns: Boolean = true): JsObject = {
    // Taken from the resource version, so every operation of a deprecated version is marked,
    // whatever its method.
    val deprecated = resource.version.deprecated
    // Own responses come first, and default errors whose status already appears are filtered out:
    // create gives 201, 400 and 401, so only the default 404, 429 and any 403 are added.
    val all        = (responses ++ errors(resource).filterNot(e => responses.exists(_._1 == e._1))).map {
      // The header is merged into any headers the answer already has, so upsertById's 200 keeps
      // Seltera-Entity-Updated and gains Seltera-Api-Deprecated.
      case (status, r) if deprecated && warns && status.startsWith("2") =>
        // Only the successful answers of an operation that warns carry the deprecation header
        status -> (r ++ Json.obj("headers" -> ((r \ "headers").asOpt[JsObject].getOrElse(Json.obj()) ++ deprecationHeader)))
      case other                                                        => other
    }
    // Sorting the status strings orders three digit codes numerically, e.g. 200, 201, 400, 401,
    // 404, 429. The operationId joins group, kind and `id`, so it stays distinct across resources
    // as long as each (group, kind) pair is. Each operation is tagged with both the singular name
    // and the group.
    Json.obj(
      "tags"        -> Json.arr(resource.singularName, resource.group),
      "summary"     -> summary,
      "description" -> (if (deprecated) s"Deprecated: the ${resource.pluralName} will be removed in a later version. $description"
                        else description),
      "operationId" -> s"${resource.group}.${resource.kind}.$id",
      "parameters"  -> JsArray(parameters),
      "security"    -> security,
      "responses"   -> JsObject(all.sortBy(_._1))
    ) ++
      body.map(b => Json.obj("requestBody" -> b)).getOrElse(Json.obj()) ++
      (if (deprecated) Json.obj("deprecated" -> true) else Json.obj())
  }

  /**
   * Maps each path to its path item; a path appears only when at least one of its methods is
   * allowed by the resource's access flags.
   */
  def paths(resource: Resource): Map[String, JsObject] = {
    // For instance group security.seltera.io, version v1 and plural admins give
    // /apis/security.seltera.io/v1/admins.
    val base     = s"/apis/${resource.group}/${resource.version.name}/${resource.pluralName}"
    val access   = resource.access
    val single   = resource.singularName
    val plural   = resource.pluralName
    val idField  = access.idFieldName

    // The `_count` path only answers a get, present when the resource can be read.
    val count: JsObject = {
      val ops = Seq(
        access.canRead -> operation(
          resource,
          "count",
          s"Count the $plural",
          s"Answers the number of $plural the credentials can read.",
          Seq(inMemoryParameter, prettyParameter),
          Seq("200" -> response(s"The number of $plural", json(ref("EntityCount"))))
        )
      )
      // collect keeps the operations whose flag is true, so an unreadable resource gets an empty
      // object, which the final filter drops.
      JsObject(ops.collect { case (true, op) => "get" -> op })
    }

    // The base path lists (get), creates (post) and deletes every entity (delete), each guarded by
    // its own access flag.
    val collection: JsObject = {
      val ops = Seq(
        (access.canRead, "get", operation(
          resource,
          "findAll",
          s"List the $plural",
          s"Answers every $single the credentials can read. The `filter.<field>=<value>` query " +
            s"parameters keep the $plural whose field (a dotted path, or a json path starting with `$$`) " +
            s"holds the value, or an array holding it.",
          listParameters,
          Seq(
            "200" -> (response(
              s"The $plural the credentials can read, with their kind, filtered, sorted, paginated and projected as asked",
              Json.obj(
                "application/json"     -> Json.obj("schema" -> Json.obj("type" -> "array", "items" -> answered(resource))),
                "application/x-ndjson" -> Json.obj("schema" -> answered(resource)),
                "application/yaml"     -> Json.obj("schema" -> Json.obj("type" -> "array", "items" -> answered(resource)))
              )
            ) ++ Json.obj("headers" -> Json.obj("X-Pages" -> Json.obj("description" -> "The number of pages, -1 when the entities are not paginated", "schema" -> Json.obj("type" -> "integer", "format" -> "int32")))))
          )
        )),
        (access.canCreate, "post", operation(
          resource,
          "create",
          s"Create a $single",
          s"Creates a $single. Its id is generated when the body holds none. A yaml body can be a kubernetes resource, its `spec` being the $single.",
          Seq(prettyParameter),
          Seq(
            "201" -> response(s"The $single created", entityContent(resource)),
            "400" -> error(s"The body is not a $single, the $single is not valid, or the credentials are missing"),
            "401" -> error(s"The credentials are wrong, they do not give access to this $single, or a $single with this id already exists")
          ),
          body = Some(entityBody(resource, s"The $single to create"))
        )),
        (access.canDelete, "delete", operation(
          resource,
          "deleteAll",
          s"Delete every $single",
          s"Deletes every $single the credentials can write.",
          Seq.empty,
          Seq("204" -> response(s"The $plural are deleted")),
          warns = false
        ))
      )
      // Pairs each allowed method with its operation; the methods of a path are distinct, so no
      // key is overwritten.
      JsObject(ops.collect { case (true, m, op) => m -> op })
    }

    // The `_template` path is described only when the resource can be read and actually builds a
    // template.
    val template: JsObject = {
      // Calls the template builder while the spec is built, with the version name, no parameters
      // and no third argument; a thrown exception or an empty object counts as having no template.
      val hasTemplate = Try(access.template(resource.version.name, Map.empty, None)).toOption
        .exists(_ != Json.obj())
      // Only some of the resources need to be told which type to build a template of
      val parameters = resource.kind match {
        // For these two kinds, the `type` query parameter chooses which kind of template is built.
        case "AuthModule" | "DataExporter" =>
          Seq(
            parameter("type", "query", s"The type of the $single to build a template of", Json.obj("type" -> "string"))
          )
        // Only this kind takes a password, so it alone gets a `rawPassword` parameter.
        case "SimpleAdminUser"             =>
          Seq(
            parameter(
              "rawPassword",
              "query",
              s"The password of the $single, written hashed in the template. " +
                "Without it the template has no password, and has to be given one before it is created",
              Json.obj("type" -> "string")
            )
          )
        // Every other kind takes no template parameter.
        case _                             => Seq.empty
      }
      // Both conditions must hold: a readable resource with no template gets no `_template` path.
      val ops = Seq(
        (access.canRead && hasTemplate) -> operation(
          resource,
          "template",
          s"Build a new $single",
          s"Answers a $single holding the default value of each field, and a new id, ready to be changed and created.",
          parameters,
          Seq(
            "200" -> response(s"A new $single", json(entity(resource))),
            "404" -> error("The kind of entity does not exist, or has no template")
          ),
          warns = false
        )
      )
      JsObject(ops.collect { case (true, op) => "get" -> op })
    }

    // The `_schema` path answers a json schema, so its answer points at the JsonSchema component
    // rather than at the entity.
    val schema: JsObject = {
      val ops = Seq(
        access.canRead -> operation(
          resource,
          "schema",
          s"Describe the $plural",
          s"Answers the json schema of a $single. The schemas it references are under its `components.schemas` field.",
          Seq.empty,
          Seq("200" -> response(s"The json schema of a $single", json(ref("JsonSchema")))),
          warns = false
        )
      )
      JsObject(ops.collect { case (true, op) => "get" -> op })
    }

    // Bulk endpoints need canBulk and the flag of each method, so a resource allowed bulk but only
    // read gets an empty object, which the final filter drops.
    val bulk: JsObject =
      if (!access.canBulk) Json.obj()
      else {
        // Bulk create and update read whole entities per line, bulk patch reads an id plus a
        // JsonPatch, and bulk delete reads only an id.
        val ops = Seq(
          (access.canCreate, "post", operation(
            resource,
            "bulk_create",
            s"Create several $plural",
            s"Creates the $plural of the body, one per line.",
            Seq(groupingParameter),
            bulkResponses(resource, s"The $plural are processed"),
            body = Some(ndjsonBody(s"The $plural to create, one json $single per line", entity(resource))),
            warns = false
          )),
          (access.canUpdate, "put", operation(
            resource,
            "bulk_update",
            s"Replace several $plural",
            s"Replaces the $plural of the body, one per line, each one by its `$idField`.",
            Seq(groupingParameter),
            bulkResponses(resource, s"The $plural are processed"),
            body = Some(ndjsonBody(s"The $plural that replace the stored ones, one json $single per line", entity(resource))),
            warns = false
          )),
          (access.canUpdate, "patch", operation(
            resource,
            "bulk_patch",
            s"Patch several $plural",
            s"Applies a json patch (RFC 6902) to each $single of the body, one per line.",
            Seq(groupingParameter),
            bulkResponses(resource, s"The $plural are processed"),
            body = Some(
              ndjsonBody(
                s"The $plural to patch and their patch, one per line",
                idLine(resource).deepMerge(
                  Json.obj(
                    "required"   -> Json.arr(idField, "patch"),
                    "properties" -> Json.obj("patch" -> ref("JsonPatch"))
                  )
                )
              )
            ),
            warns = false
          )),
          (access.canDelete, "delete", operation(
            resource,
            "bulk_delete",
            s"Delete several $plural",
            s"Deletes the $plural of the body, one per line.",
            Seq(groupingParameter),
            bulkResponses(resource, s"The $plural are processed"),
            body = Some(ndjsonBody(s"The $plural to delete, one per line", idLine(resource))),
            warns = false
          ))
        )
        // post, put, patch and delete map to create, update, update and delete rights; put and
        // patch share canUpdate.
        JsObject(ops.collect { case (true, m, op) => m -> op })
      }

    // The `{id}` path holds the read, upsert, replace, patch and delete operations of a single
    // entity.
    val byId: JsObject = {
      // The upsert on post is guarded by canCreate alone, even though it also replaces an existing
      // entity.
      val ops = Seq(
        (access.canRead, "get", operation(
          resource,
          "findById",
          s"Read a $single",
          s"Answers the $single with this id.",
          Seq(idParameter(resource), fieldsParameter, inMemoryParameter, prettyParameter),
          Seq("200" -> response(s"The $single, with its kind", entityContent(resource)))
        )),
        (access.canCreate, "post", operation(
          resource,
          "upsertById",
          s"Create or replace a $single",
          s"Creates the $single with this id, or replaces it when it exists. The id of the path " +
            s"wins over the one of the body. The `Seltera-Entity-Updated` header of an update " +
            s"tells whether the $single was already the same.",
          Seq(idParameter(resource), prettyParameter),
          Seq(
            "200" -> (response(s"The $single replaced", entityContent(resource)) ++ Json.obj(
              "headers" -> Json.obj(
                "Seltera-Entity-Updated" -> Json.obj(
                  "description" -> s"`true` when the $single sent is the one that was already stored",
                  "schema" -> Json.obj("type" -> "string", "enum" -> Json.arr("true", "false"))
                )
              )
            )),
            "201" -> response(s"The $single created", entityContent(resource)),
            "400" -> response(
              s"The body is not a $single, the $single is not valid, or the credentials are missing",
              json(ref("BadEntityResponse"))
            )
          ),
          body = Some(entityBody(resource, s"The $single to store"))
        )),
        (access.canUpdate, "put", operation(
          resource,
          "updateById",
          s"Replace a $single",
          s"Replaces the $single with this id. The id of the path wins over the one of the body.",
          Seq(idParameter(resource), prettyParameter),
          Seq(
            "200" -> response(s"The $single replaced", entityContent(resource)),
            "400" -> response(
              s"The body is not a $single, the $single is not valid, or the credentials are missing",
              json(ref("BadEntityResponse"))
            ),
            "401" -> error(s"The credentials are wrong, they do not give access to this $single, or no $single has this id")
          ),
          body = Some(entityBody(resource, s"The $single that replaces the stored one"))
        )),
        (access.canUpdate, "patch", operation(
          resource,
          "patchById",
          s"Patch a $single",
          s"Changes some fields of the $single with this id. " +
            s"An `application/json` body is a json patch (RFC 6902). " +
            s"An `application/json+oto-patch` body is a list of fields (dotted paths) and of their " +
            s"new values, as is a form body.",
          Seq(idParameter(resource), prettyParameter),
          Seq(
            "200" -> response(s"The $single patched", entityContent(resource)),
            "400" -> error(s"The body is not a patch, the $single patched is not valid, or the credentials are missing")
          ),
          body = Some(
            Json.obj(
              "description" -> s"The changes to apply to the $single",
              "required"    -> true,
              "content"     -> Json.obj(
                "application/json"                  -> Json.obj("schema" -> ref("JsonPatch")),
                "application/json+oto-patch"        -> Json.obj("schema" -> ref("FieldsPatch")),
                "application/x-www-form-urlencoded" -> Json.obj("schema" -> ref("FormPatch"))
              )
            )
          )
        )),
        (access.canDelete, "delete", operation(
          resource,
          "deleteById",
          s"Delete a $single",
          s"Deletes the $single with this id, and answers it.",
          Seq(idParameter(resource), prettyParameter),
          Seq("200" -> response(s"The $single deleted", entityContent(resource)))
        ))
      )
      // Keeps only the allowed methods of the `{id}` path item.
      JsObject(ops.collect { case (true, m, op) => m -> op })
    }

    // A resource that can only be read gets a get on the base, `{id}`, `_count`, `_schema` and,
    // when it builds a template, `_template` paths, and no `_bulk` path; one with no rights at all
    // yields an empty map.
    Map(
      base                  -> collection,
      s"$base/{id}"         -> byId,
      s"$base/_count"       -> count,
      s"$base/_template"    -> template,
      s"$base/_schema"      -> schema,
      s"$base/_bulk"        -> bulk
    ).filter { case (_, methods) => methods.keys.nonEmpty }
  }
}
