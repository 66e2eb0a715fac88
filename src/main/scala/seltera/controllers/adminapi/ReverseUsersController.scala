/*
 * Builds `Call` values for admin accounts and sessions. It covers simple admins under
 * api/admins/simple, WebAuthn admins under api/admins/webauthn, admin sessions under
 * api/admin-sessions, and private app sessions under api/apps-sessions and
 * api/apps-sessions-module. Each URL joins the by-name prefix, a slash if the prefix lacks one and
 * the literal path. A username or id goes in as one encoded segment.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * The prefix is passed by name and re-read by each method.
   */
  class ReverseUsersController(_prefix: => String) {

    /**
     * Returns "/" unless the prefix already ends in a slash, so "/admin" leads to
     * "/admin/api/admins/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def updateWebAuthnAdmin(username: String): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/admins/webauthn/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)))))
    }
    def discardPrivateAppsSessionFor(id: String): Call = {
      // This path uses api/apps-sessions-module/{id}, whereas `discardPrivateAppsSession` uses
      // api/apps-sessions/{id}; both send DELETE.
      Call("DELETE", _prefix + _defaultPrefix + "api/apps-sessions-module/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def discardAllPrivateAppsSessions(): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/apps-sessions")
    }
    def registerSimpleAdmin(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/admins/simple")
    }
    def simpleAdmins(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/admins/simple")
    }
    def sessions(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/admin-sessions")
    }
    def discardSession(id: String): Call = {
      // Deleting one admin session targets its id, while `discardAllSessions` sends DELETE to the
      // collection path.
      Call("DELETE", _prefix + _defaultPrefix + "api/admin-sessions/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def registerWebAuthnAdmin(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/admins/webauthn")
    }
    def webAuthnAdmins(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/admins/webauthn")
    }
    def findAdmin(username: String): Call = {
      // The username is encoded as one segment, so "a b" becomes "a%20b" and "a/b" becomes
      // "a%2Fb".
      Call("GET", _prefix + _defaultPrefix + "api/admins/simple/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)))))
    }
    def updateAdmin(username: String): Call = {
      Call("PUT", _prefix + _defaultPrefix + "api/admins/simple/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)))))
    }
    def deleteAdmin(username: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/admins/simple/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)))))
    }
    def discardAllSessions(): Call = {
      // DELETE on the collection path, the same URL that `sessions` reads with GET.
      Call("DELETE", _prefix + _defaultPrefix + "api/admin-sessions")
    }
    def privateAppsSessions(): Call = {
      Call("GET", _prefix + _defaultPrefix + "api/apps-sessions")
    }
    def webAuthnDeleteAdmin(username: String, id: String): Call = {
      // Two segments are bound separately. username "u1" with id "k1" gives DELETE
      // <prefix>/api/admins/webauthn/u1/k1.
      Call("DELETE", _prefix + _defaultPrefix + "api/admins/webauthn/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)))) + "/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def discardPrivateAppsSession(id: String): Call = {
      Call("DELETE", _prefix + _defaultPrefix + "api/apps-sessions/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))))
    }
    def findWebAuthnAdmin(username: String): Call = {
      // GET on the same per-user path that `updateWebAuthnAdmin` uses with PUT.
      Call("GET", _prefix + _defaultPrefix + "api/admins/webauthn/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("username", username)))))
    }
  }
}
