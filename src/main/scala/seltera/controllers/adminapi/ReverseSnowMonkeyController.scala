/*
 * Builds `Call` values for the snowmonkey endpoints: read, replace or patch its config, start or
 * stop it, and list or clear outages. All paths sit under api/snowmonkey after the prefix, with a
 * slash added only when the prefix lacks one.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  class ReverseSnowMonkeyController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def updateSnowMonkey(): Call = {
      // GET, PUT and PATCH on api/snowmonkey/config read, replace and patch the config.
      Call("PUT", _prefix + _defaultPrefix + "api/snowmonkey/config")
    }
    def patchSnowMonkey(): Call = {
      Call("PATCH", _prefix + _defaultPrefix + "api/snowmonkey/config")
    }
    def stopSnowMonkey(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/snowmonkey/_stop")
    }
    def getSnowMonkeyOutages(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/snowmonkey/outages")
    }
    def resetSnowMonkey(): Call = {
      // Clearing uses DELETE on the same outages URL that `getSnowMonkeyOutages` reads with GET.
      Call("DELETE", _prefix + _defaultPrefix + "api/snowmonkey/outages")
    }
    def startSnowMonkey(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/snowmonkey/_start")
    }
    def getSnowMonkeyConfig(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/snowmonkey/config")
    }
  }
}
