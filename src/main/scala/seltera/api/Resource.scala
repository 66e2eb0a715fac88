package seltera.api

import play.api.libs.json._

/**
 * A kind of entity served under /apis/{group}/{version}/{pluralName}.
 */
case class Resource(
    kind: String,
    pluralName: String,
    singularName: String,
    group: String,
    version: ResourceVersion,
    access: ResourceAccess
)

// schema, the json schema of the entity, when it is known
case class ResourceVersion(name: String, deprecated: Boolean, schema: Option[JsObject])

/**
 * What the credentials may do on the kind. template builds a new entity of the kind for a version
 * and query parameters; it answers {} or throws when the kind has no template.
 */
case class ResourceAccess(
    idFieldName: String,
    canRead: Boolean,
    canCreate: Boolean,
    canUpdate: Boolean,
    canDelete: Boolean,
    canBulk: Boolean,
    template: (String, Map[String, String], Option[Any]) => JsValue
)
