/*
 * Builds `Call` values for the cluster endpoints under api/cluster: members, live status, state
 * and its websocket path, relay, sessions, login tokens and user tokens. Each URL is the prefix, a
 * slash if the prefix lacks one, and a literal path with an id encoded as one segment where taken.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * The prefix is a by-name parameter, re-evaluated whenever a `Call` is built.
   */
  class ReverseClusterController(_prefix: => String) {

    /**
     * "/admin" yields "/" and "/admin/" yields nothing, so both give "/admin/api/cluster/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def getUserToken(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/cluster/user-tokens/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def clearClusterMembers(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/cluster/members")
    }
    def liveCluster(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/cluster/live")
    }
    def setUserToken(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/cluster/user-tokens")
    }
    def readState(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/cluster/state")
    }
    def updateState(): Call = {
      // Despite the method's name, the URL is PUT api/cluster/quotas, not the state path that
      // `readState` and `stateWs` use.
      Call("PUT", _prefix + _defaultPrefix + "api/cluster/quotas")
    }
    def stateWs(): Call = {
      // Only the URL is built; the `Call` carries GET, and nothing here opens a socket.
      Call("GET", _prefix + _defaultPrefix + "api/cluster/state/ws")
    }
    def isLoginTokenValid(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/cluster/login-tokens/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def relayRouting(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/cluster/relay")
    }
    def isSessionValid(id: String): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/cluster/sessions/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def createLoginToken(id: String): Call = {
      // This POST shares its URL with `isLoginTokenValid`, which uses GET, so the verb separates
      // creating a token from checking it.
      Call("POST", _prefix + _defaultPrefix + "api/cluster/login-tokens/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def createSession(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/cluster/sessions")
    }
    def getClusterMembers(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/cluster/members")
    }
  }
}
