// @formatter:off
package seltera.api.javascript {
  import play.api.routing.JavaScriptReverseRoute

  /**
   * For each action, builds a JavaScriptReverseRoute whose JavaScript function returns the _wA
   * request descriptor, made of an HTTP method and a URL. _prefix is by-name, so it is evaluated
   * again on every access. Each route method reads it once directly and once through
   * _defaultPrefix. The value at that moment is written into the emitted JavaScript as a literal,
   * so a later change to the prefix shows only in routes built afterwards.
   */
  class ReverseGenericApiController(_prefix: => String) {

    /**
     * Separator placed between the prefix and each relative path such as "apis/entities". It is
     * empty when the prefix already ends with "/" and is "/" otherwise. Prefix "/" gives
     * "/apis/entities", prefix "/app" gives "/app/apis/entities", and an empty prefix also gives
     * "/apis/entities".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The Scala side places the prefix and separator between the triple-quoted pieces. The emitted
     * function therefore reads like url:"/app/" + "apis/workflows/doc.json" and takes no
     * arguments. The first argument is the dotted name under which the JavaScript router exposes
     * this function.
     */
    def workflowDescriptorJson: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.workflowDescriptorJson",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/workflows/doc.json"})
        }
      """
    )
  
    /**
     * GET on apis/openapi/ui with no parameters. Only the prefix varies, so the URL is fixed once
     * this route is built.
     */
    def openapiUi: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.openapiUi",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/openapi/ui"})
        }
      """
    )
  
    /**
     * GET on apis/workflows/doc. The doc.json, doc.yaml and doc.md routes share this stem and
     * differ only in the suffix.
     */
    def workflowDescriptorWeb: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.workflowDescriptorWeb",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/workflows/doc"})
        }
      """
    )
  
    /**
     * GET on apis/plugins.yaml with no arguments. The URL holds no JavaScript variables, so every
     * call of the emitted function returns the same descriptor.
     */
    def pluginsYaml: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.pluginsYaml",
      """
        function() {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/plugins.yaml"})
          }
        
        }
      """
    )
  
    /**
     * GET on apis/openapi.json. Together with openapi, openapi.yaml and openapi/ui it forms four
     * distinct URLs under the same stem.
     */
    def openapiJson: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.openapiJson",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/openapi.json"})
        }
      """
    )
  
    /**
     * GET on apis/workflows/doc.yaml, the YAML sibling of workflowDescriptorJson.
     */
    def workflowDescriptorYaml: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.workflowDescriptorYaml",
      """
        function() {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/workflows/doc.yaml"})
          }
        
        }
      """
    )
  
    /**
     * GET on apis/plugins.json, the JSON counterpart of the pluginsYaml path.
     */
    def pluginsJson: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.pluginsJson",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/plugins.json"})
        }
      """
    )
  
    /**
     * GET on apis/cluster/node/health. This node-level path sits outside the group/version/entity
     * scheme, as does metrics.
     */
    def health: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.health",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/cluster/node/health"})
        }
      """
    )
  
    /**
     * Takes four positional arguments: group, version, entity and id. Each is passed with its key
     * through the String path binder's javascriptUnbind function, then through encodeURIComponent,
     * so a "/" or "?" in a value is percent-encoded and stays inside its own path segment. For
     * example, under prefix "/", an id "a/b" that unbinds unchanged becomes
     * "/apis/core/v1/users/a%2Fb". The method is PATCH, on the same URL as findOne, update, upsert
     * and delete.
     */
    def patch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.patch",
      """
        function(group0,version1,entity2,id3) {
          return _wA({method:"PATCH", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", id3))})
        }
      """
    )
  
    /**
     * GET on apis/workflows/doc.md, the Markdown sibling of the other workflow descriptor routes.
     */
    def workflowDescriptorMarkdown: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.workflowDescriptorMarkdown",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/workflows/doc.md"})
        }
      """
    )
  
    /**
     * Takes group, version and entity, encoded as in patch, and sends a GET to the collection URL
     * apis/{group}/{version}/{entity}. create (POST) and deleteAll (DELETE) target the same URL,
     * so only the HTTP method differs between these requests.
     */
    def findAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.findAll",
      """
        function(group0,version1,entity2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2))})
        }
      """
    )
  
    /**
     * Uses the collection URL followed by "/_template". The suffix is part of the JavaScript
     * string literal, not an argument, so it is not passed through encodeURIComponent.
     */
    def template: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.template",
      """
        function(group0,version1,entity2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/_template"})
        }
      """
    )
  
    /**
     * GET on apis/openapi with no suffix, unlike its .json, .yaml and /ui siblings.
     */
    def openapi: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.openapi",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/openapi"})
        }
      """
    )
  
    /**
     * GET on the collection URL followed by "/_count". Argument order and encoding follow findAll.
     */
    def countAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.countAll",
      """
        function(group0,version1,entity2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/_count"})
        }
      """
    )
  
    /**
     * GET on apis/cluster/node/metrics, next to health under the same node path.
     */
    def metrics: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.metrics",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/cluster/node/metrics"})
        }
      """
    )
  
    /**
     * POST to the collection URL followed by "/_bulk". bulkUpdate (PUT), bulkPatch (PATCH) and
     * bulkDelete (DELETE) share this _bulk URL.
     */
    def bulkCreate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.bulkCreate",
      """
        function(group0,version1,entity2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/_bulk"})
        }
      """
    )
  
    /**
     * POST to the collection URL, without an id segment. The emitted function declares three
     * parameters, so a fourth argument passed from JavaScript is ignored.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.create",
      """
        function(group0,version1,entity2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2))})
        }
      """
    )
  
    /**
     * PUT to the collection URL followed by "/_bulk", the update counterpart of bulkCreate.
     */
    def bulkUpdate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.bulkUpdate",
      """
        function(group0,version1,entity2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/_bulk"})
        }
      """
    )
  
    /**
     * GET on the collection URL followed by "/_schema". Arguments are encoded as in findAll.
     */
    def schema: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.schema",
      """
        function(group0,version1,entity2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/_schema"})
        }
      """
    )
  
    /**
     * GET on the item URL apis/{group}/{version}/{entity}/{id}. Positions are fixed in the
     * template, so swapping two arguments, such as group and entity, yields a different URL rather
     * than an error.
     */
    def findOne: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.findOne",
      """
        function(group0,version1,entity2,id3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", id3))})
        }
      """
    )
  
    /**
     * DELETE on the collection URL. It differs from the item-level delete only by the missing id
     * segment, and from bulkDelete by the missing "/_bulk".
     */
    def deleteAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.deleteAll",
      """
        function(group0,version1,entity2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2))})
        }
      """
    )
  
    /**
     * PUT on the item URL, the same URL and arguments that upsert sends with POST.
     */
    def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.update",
      """
        function(group0,version1,entity2,id3) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", id3))})
        }
      """
    )
  
    /**
     * POST on the item URL, which includes the id. create, by contrast, POSTs to the collection
     * URL without one.
     */
    def upsert: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.upsert",
      """
        function(group0,version1,entity2,id3) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", id3))})
        }
      """
    )
  
    /**
     * DELETE on the item URL, taking the same four positional arguments as findOne.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.delete",
      """
        function(group0,version1,entity2,id3) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", id3))})
        }
      """
    )
  
    /**
     * PATCH to the collection URL followed by "/_bulk". The item-level patch, by contrast,
     * addresses a single id.
     */
    def bulkPatch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.bulkPatch",
      """
        function(group0,version1,entity2) {
          return _wA({method:"PATCH", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/_bulk"})
        }
      """
    )
  
    /**
     * GET on apis/entities, a fixed listing path with no path parameters.
     */
    def entities: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.entities",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/entities"})
        }
      """
    )
  
    /**
     * DELETE on the collection URL followed by "/_bulk". deleteAll sends DELETE to the same
     * collection URL without that suffix.
     */
    def bulkDelete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.bulkDelete",
      """
        function(group0,version1,entity2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("group", group0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("version", version1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("entity", entity2)) + "/_bulk"})
        }
      """
    )
  
    /**
     * GET on apis/openapi.yaml, the YAML counterpart of openapiJson.
     */
    def openapiYaml: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "seltera.api.GenericApiController.openapiYaml",
      """
        function() {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "apis/openapi.yaml"})
          }
        
        }
      """
    )
  
  }

}
