/*
 * Builds reverse-routing values for the HTTP API: each method returns a Play Call that pairs an
 * HTTP verb with a URL path and does not send any request. Every path starts with the mount prefix
 * supplied to the constructor, then a separator chosen by _defaultPrefix, then "apis/". Fixed
 * endpoints append a constant tail. Entity endpoints append the group, version and entity
 * segments, and sometimes an id or a suffix such as _bulk. Many routes share a path and differ
 * only in verb, so callers must keep both the method and the url of the returned Call.
 */
package seltera.api {

  import play.api.mvc.Call
  import play.api.mvc.PathBindable
  import play.core.routing.dynamicString

  /**
   * The prefix is a by-name parameter, so it is evaluated again on every method call; a prefix
   * that changes at runtime shows up in URLs built later.
   */
  class ReverseGenericApiController(_prefix: => String) {

    /**
     * Supplies the separator between prefix and route so there is exactly one slash at the join. A
     * prefix of "/" gives "", so the path is "/apis/..."; "/app" gives "/", so the path is
     * "/app/apis/..."; an empty prefix gives "/", so the path is "/apis/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }


    /**
     * The parameterless routes below only concatenate constant text, so their URL depends only on
     * the prefix.
     */
    def workflowDescriptorJson(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/workflows/doc.json")
    }
  
    def openapiUi(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/openapi/ui")
    }
  
    def workflowDescriptorWeb(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/workflows/doc")
    }
  
    /**
     * Matching on the unit value always takes its single case, so this returns the same Call as a
     * plain body would.
     */
    def pluginsYaml(): Call = {
    
      () match {
      
        case ()  =>
          
          Call("GET", _prefix + { _defaultPrefix } + "apis/plugins.yaml")
      
      }
    
    }
  
    def openapiJson(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/openapi.json")
    }
  
    def workflowDescriptorYaml(): Call = {
    
      () match {
      
        case ()  =>
          
          Call("GET", _prefix + { _defaultPrefix } + "apis/workflows/doc.yaml")
      
      }
    
    }
  
    def pluginsJson(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/plugins.json")
    }
  
    /**
     * Health and metrics sit under "apis/cluster/node/" rather than under an entity path.
     */
    def health(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/cluster/node/health")
    }
  
    /**
     * Each dynamic value is passed through Play's String PathBindable, which URL-encodes it as one
     * path segment. An id of "a b" becomes "a%20b", and a "/" inside a value is encoded rather
     * than starting a new segment. PATCH on the id path sends a partial change to one item.
     */
    def patch(group:String, version:String, entity:String, id:String): Call = {
      
      Call("PATCH", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def workflowDescriptorMarkdown(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/workflows/doc.md")
    }
  
    /**
     * Yields the collection path "apis/{group}/{version}/{entity}". create and deleteAll reuse
     * this same path with POST and DELETE.
     */
    def findAll(group:String, version:String, entity:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)))
    }
  
    /**
     * The "/_template" suffix is appended after the encoded entity segment, making a fourth
     * segment under the collection.
     */
    def template(group:String, version:String, entity:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/_template")
    }
  
    def openapi(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/openapi")
    }
  
    /**
     * Same collection path plus "/_count", sent with GET.
     */
    def countAll(group:String, version:String, entity:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/_count")
    }
  
    def metrics(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/cluster/node/metrics")
    }
  
    /**
     * The "/_bulk" path is shared by four routes that differ only in verb: POST here, PUT in
     * bulkUpdate, PATCH in bulkPatch and DELETE in bulkDelete.
     */
    def bulkCreate(group:String, version:String, entity:String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/_bulk")
    }
  
    /**
     * Produces the URL that findAll produces, but with POST instead of GET.
     */
    def create(group:String, version:String, entity:String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)))
    }
  
    def bulkUpdate(group:String, version:String, entity:String): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/_bulk")
    }
  
    def schema(group:String, version:String, entity:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/_schema")
    }
  
    /**
     * Item path "apis/{group}/{version}/{entity}/{id}". update, upsert, patch and delete build
     * this same string with PUT, POST, PATCH and DELETE.
     */
    def findOne(group:String, version:String, entity:String, id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def deleteAll(group:String, version:String, entity:String): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)))
    }
  
    def update(group:String, version:String, entity:String, id:String): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    /**
     * Differs from update only by using POST where update uses PUT, so the verb alone tells the
     * two routes apart.
     */
    def upsert(group:String, version:String, entity:String, id:String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def delete(group:String, version:String, entity:String, id:String): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def bulkPatch(group:String, version:String, entity:String): Call = {
      
      Call("PATCH", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/_bulk")
    }
  
    /**
     * A fixed "apis/entities" path with no group, version or entity segments.
     */
    def entities(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/entities")
    }
  
    def bulkDelete(group:String, version:String, entity:String): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "apis/" + dynamicString(implicitly[PathBindable[String]].unbind("group", group)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("version", version)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/_bulk")
    }
  
    /**
     * Like pluginsYaml, this matches on unit with one case and returns a GET Call for the YAML
     * form of the OpenAPI document.
     */
    def openapiYaml(): Call = {
    
      () match {
      
        case ()  =>
          
          Call("GET", _prefix + { _defaultPrefix } + "apis/openapi.yaml")
      
      }
    
    }
  
  }

}
