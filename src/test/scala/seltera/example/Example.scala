/*
 * Runs the library end to end and prints each result. It mounts the routers under /admin, prints
 * the method and URL of four Calls, prints the JavaScript router for four actions and prints the
 * OpenAPI paths of an admins resource sorted by path. It then prints the shipped schema names,
 * tags and paths, and the schema that carriedBy gives the resource. setPrefix has to run first,
 * because routers read the prefix when they build a URL.
 */
package seltera.example

import play.api.Environment
import play.api.libs.json.{JsObject, Json}
import play.api.mvc.Call
import play.api.routing.JavaScriptReverseRouter
import router.RoutesPrefix
import seltera.api.{OpenApiResourcePaths, OpenApiSchemas, Resource, ResourceAccess, ResourceVersion}
import seltera.env.Env

/**
 * Does the part of the gateway that uses this library: mounts the routers, builds urls, renders
 * the script routes and documents the admins of security.seltera.io.
 */
object Example {

  def main(args: Array[String]): Unit = {
    // Every URL printed below starts with /admin: findAll("security.seltera.io", "v1", "admins")
    // builds /admin/apis/security.seltera.io/v1/admins.
    RoutesPrefix.setPrefix("/admin")

    val calls: Seq[Call] = Seq(
      seltera.controllers.routes.BackOfficeController.changeLogLevel("seltera proxy", Some("DEBUG")),
      seltera.controllers.adminapi.routes.ApiKeysController.findEntityByIdAction("client/1"),
      seltera.api.routes.GenericApiController.findAll("security.seltera.io", "v1", "admins"),
      seltera.next.controllers.adminapi.routes.ApisController.liveStats("api_1", None)
    )
    calls.foreach(call => println(s"${call.method} ${call.url}"))

    // None attaches no ajax method, and "localhost:8080" is the host used for absolute URLs.
    println(
      JavaScriptReverseRouter(
        "jsRoutes",
        None,
        "localhost:8080",
        seltera.api.routes.javascript.GenericApiController.findOne,
        seltera.next.analytics.controllers.routes.javascript.AnalyticsController.runQuery,
        seltera.next.analytics.controllers.routes.javascript.UserDashboardController.restoreDefaults,
        seltera.next.analytics.controllers.routes.javascript.AlertEventsController.markSeen
      ).body
    )

    val admins = Resource(
      kind = "SimpleAdminUser",
      pluralName = "admins",
      singularName = "admin",
      group = "security.seltera.io",
      version = ResourceVersion("v1", deprecated = false, schema = None),
      access = ResourceAccess(
        idFieldName = "username",
        canRead = true,
        canCreate = true,
        canUpdate = true,
        canDelete = true,
        canBulk = true,
        template = (_, _, _) => Json.obj("username" -> "new-admin")
      )
    )
    val paths = OpenApiResourcePaths.paths(admins)
    // paths is a Map with no set order, so it is sorted by path to keep the output stable.
    println(Json.prettyPrint(JsObject(paths.toSeq.sortBy(_._1))))

    val env = new Env(Environment.simple())
    println("schemas: " + OpenApiSchemas.all(env).keys.mkString(", "))
    println("tags: " + OpenApiSchemas.tags(env).map { case (name, description) => s"$name ($description)" }.mkString(", "))
    println("paths: " + OpenApiSchemas.paths(env).keys.mkString(", "))
    // Prints {} when carriedBy finds no schema for the resource.
    println(Json.prettyPrint(OpenApiSchemas.carriedBy(env, admins).version.schema.getOrElse(Json.obj())))
  }
}
