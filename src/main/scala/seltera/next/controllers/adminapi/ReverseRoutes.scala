/*
 * Builds Play Call values, each an HTTP verb plus a URL, that point at admin API endpoints, so
 * callers can link or redirect to an action without writing its path by hand. Each class takes a
 * by-name prefix and joins it to a fixed path through _defaultPrefix, which adds a slash only when
 * the prefix lacks one. Path parameters go through the String PathBindable and then dynamicString.
 * The only query parameter goes through queryString. No state is kept: each method reads the
 * prefix again and returns a new Call without sending any request.
 */
package seltera.next.controllers.adminapi {
  import play.api.mvc._
  import play.core.routing._

  /**
   * Reverse routes for API-level actions under apis/apis.seltera.io/v1, plus draft paths under
   * apis/proxy.seltera.io/v1. The prefix is a by-name parameter, so it is evaluated again at each
   * reference and a changed prefix shows up in the next Call.
   */
  class ReverseApisController(_prefix: => String) {

    /**
     * Gives the separator placed between prefix and path. With "/admin" it returns "/", which
     * yields "/admin/apis/..."; with "/admin/" it returns "", so no double slash appears. An empty
     * prefix does not end in "/", so it returns "/" and the URL starts at the root.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * With prefix "/", id "a b" and every Some(5), this gives GET
     * "/apis/apis.seltera.io/v1/apis/a%20b/live?every=5". With every None, the Option binder
     * unbinds to an empty string, which queryString drops, so no "?" is appended.
     */
    def liveStats(id: String, every: Option[Int]): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)) + "/live" + queryString(List(Some(implicitly[QueryStringBindable[Option[Int]]].unbind("every", every)))))
    }
  
    /**
     * dynamicString percent-encodes apiId as a single path segment, so an id containing "/"
     * becomes %2F and cannot add path levels.
     */
    def createNewVersion(apiId: String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("apiId", apiId)) + "/deployments")
    }
  
    /**
     * The two String parameters are encoded separately and placed in the order given. Swapping
     * apiId and planId still compiles but builds a URL for a different plan.
     */
    def closePlan(apiId: String, planId: String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("apiId", apiId)) + "/plans/" + dynamicString(implicitly[PathBindable[String]].unbind("planId", planId)) + "/close")
    }
  
    def duplicate(apiId: String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("apiId", apiId)) + "/duplicate")
    }
  
    def subscribe(apiId: String, planId: String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("apiId", apiId)) + "/plans/" + dynamicString(implicitly[PathBindable[String]].unbind("planId", planId)) + "/subscribe")
    }
  
    /**
     * Unlike the other methods here, this one targets the proxy.seltera.io drafts collection, with
     * the kind placed after the literal _kind segment.
     */
    def findAllByKind(kind: String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/proxy.seltera.io/v1/drafts/_kind/" + dynamicString(implicitly[PathBindable[String]].unbind("kind", kind)))
    }
  
    /**
     * start and stop build the same URL except for the last segment, _start or _stop, and both use
     * POST.
     */
    def start(id: String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)) + "/_start")
    }
  
    def stop(id: String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)) + "/_stop")
    }
  
    def confirmSubscription(apiId: String, subId: String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("apiId", apiId)) + "/subscriptions/" + dynamicString(implicitly[PathBindable[String]].unbind("subId", subId)) + "/confirm")
    }
  
    /**
     * Shares the apis/{apiId}/plans/{planId} base with closePlan and subscribe, and adds two
     * segments, subscriptions and preview-update.
     */
    def listImpactedSubscriptions(apiId: String, planId: String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("apiId", apiId)) + "/plans/" + dynamicString(implicitly[PathBindable[String]].unbind("planId", planId)) + "/subscriptions/preview-update")
    }
  
    /**
     * A GET with two encoded path parameters and no trailing literal, so the routeId segment ends
     * the URL.
     */
    def getRoute(id: String, routeId: String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)) + "/routes/" + dynamicString(implicitly[PathBindable[String]].unbind("routeId", routeId)))
    }
  
    def draftLiveStats(id: String, every: Option[Int]): Call = {
      
      // Same query handling as liveStats, but under the drafts path of proxy.seltera.io instead
      // of apis.seltera.io.
      Call("GET", _prefix + { _defaultPrefix } + "apis/proxy.seltera.io/v1/drafts/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)) + "/live" + queryString(List(Some(implicitly[QueryStringBindable[Option[Int]]].unbind("every", every)))))
    }
  
    /**
     * Takes no parameters, so only the prefix varies. The literal _openapi sits where an apiId
     * stands in the other apis paths.
     */
    def fromOpenapi(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/_openapi")
    }
  
    /**
     * Ends in the literal _template segment, so each apiId maps to exactly one GET URL.
     */
    def getHttpClientSettings(apiId: String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "apis/apis.seltera.io/v1/apis/" + dynamicString(implicitly[PathBindable[String]].unbind("apiId", apiId)) + "/http-client-settings/_template")
    }
  
  }

  /**
   * Reverse routes for the routes collection under api/routes. One URL serves several verbs:
   * api/routes/_bulk is POST for create, PUT for update, PATCH for patch and DELETE for delete, so
   * the Call's method is what tells them apart.
   */
  class ReverseNgRoutesController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "api/routes")
    }
  
    def bulkUpdateAction(): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "api/routes/_bulk")
    }
  
    def updateEntityAction(id: String): Call = {
      
      // Same URL as patchEntityAction and deleteEntityAction for the same id; only the verb
      // differs.
      Call("PUT", _prefix + { _defaultPrefix } + "api/routes/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    /**
     * The literal _template is in the same segment position as an id.
     */
    def initiateRoute(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/routes/_template")
    }
  
    def findAllEntitiesAction(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/routes")
    }
  
    def bulkPatchAction(): Call = {
      
      Call("PATCH", _prefix + { _defaultPrefix } + "api/routes/_bulk")
    }
  
    def patchEntityAction(id: String): Call = {
      
      Call("PATCH", _prefix + { _defaultPrefix } + "api/routes/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def form(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/routes/_form")
    }
  
    def deleteEntityAction(id: String): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "api/routes/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def fromServiceDescriptor(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "api/routes/_from_service_descriptor")
    }
  
    /**
     * Because the id fills the segment where literals like _form and _template go,
     * findEntityByIdAction("_form") yields the same GET Call as form().
     */
    def findEntityByIdAction(id: String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/routes/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def bulkCreateAction(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "api/routes/_bulk")
    }
  
    def bulkDeleteAction(): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "api/routes/_bulk")
    }
  
  }

  /**
   * Holds one reverse route whose URL has two encoded segments, entity and then id. For example,
   * entity "routes" and id "r1" with prefix "/" give "/api/entities/routes/r1".
   */
  class ReverseEntitiesController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * Each segment is encoded separately, so a "/" inside entity becomes %2F and cannot shift id
     * into another position.
     */
    def getEntityGraph(entity: String, id: String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/entities/" + dynamicString(implicitly[PathBindable[String]].unbind("entity", entity)) + "/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
  }

  /**
   * Follows the same CRUD and bulk layout as the routes controller, under api/backends. Its
   * template action is named initiateStoredNgBackend, and it has no service-descriptor import.
   */
  class ReverseNgBackendsController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "api/backends")
    }
  
    def bulkUpdateAction(): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "api/backends/_bulk")
    }
  
    def updateEntityAction(id: String): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "api/backends/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def findAllEntitiesAction(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/backends")
    }
  
    def bulkPatchAction(): Call = {
      
      Call("PATCH", _prefix + { _defaultPrefix } + "api/backends/_bulk")
    }
  
    def patchEntityAction(id: String): Call = {
      
      Call("PATCH", _prefix + { _defaultPrefix } + "api/backends/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def form(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/backends/_form")
    }
  
    def deleteEntityAction(id: String): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "api/backends/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    /**
     * GET on api/backends/_template. findEntityByIdAction("_template") would give the same URL.
     */
    def initiateStoredNgBackend(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/backends/_template")
    }
  
    def findEntityByIdAction(id: String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/backends/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def bulkCreateAction(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "api/backends/_bulk")
    }
  
    def bulkDeleteAction(): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "api/backends/_bulk")
    }
  
  }

  /**
   * The same CRUD and bulk layout under api/route-compositions, plus an _openapi POST import that
   * mirrors fromOpenapi on the APIs controller.
   */
  class ReverseNgRouteCompositionsController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createAction(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "api/route-compositions")
    }
  
    def bulkUpdateAction(): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "api/route-compositions/_bulk")
    }
  
    def updateEntityAction(id: String): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "api/route-compositions/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def findAllEntitiesAction(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/route-compositions")
    }
  
    def bulkPatchAction(): Call = {
      
      Call("PATCH", _prefix + { _defaultPrefix } + "api/route-compositions/_bulk")
    }
  
    def patchEntityAction(id: String): Call = {
      
      Call("PATCH", _prefix + { _defaultPrefix } + "api/route-compositions/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def form(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/route-compositions/_form")
    }
  
    def deleteEntityAction(id: String): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "api/route-compositions/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def findEntityByIdAction(id: String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/route-compositions/" + dynamicString(implicitly[PathBindable[String]].unbind("id", id)))
    }
  
    def initiateRouteComposition(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/route-compositions/_template")
    }
  
    /**
     * POST to a fixed path with no parameters. Any request body is outside the Call, which holds
     * only the verb and the URL.
     */
    def fromOpenapi(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "api/route-compositions/_openapi")
    }
  
    def bulkCreateAction(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "api/route-compositions/_bulk")
    }
  
    /**
     * DELETE shares the _bulk URL with bulkCreateAction, bulkUpdateAction and bulkPatchAction.
     */
    def bulkDeleteAction(): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "api/route-compositions/_bulk")
    }
  
  }

}
