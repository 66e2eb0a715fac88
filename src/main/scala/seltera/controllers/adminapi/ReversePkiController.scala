/*
 * Builds POST `Call` values for the PKI actions: key pairs, CSRs, self-signed certs and CAs,
 * sub-CAs, certs signed by a CA, P12 import and certificate checks. Most paths sit under api/pki.
 * CA-scoped actions put the ca id as one encoded segment under api/pki/cas/{ca}. The prefix is
 * read on each call and joined with a slash only when it lacks one.
 */
package seltera.controllers.adminapi {
  import play.api.mvc.Call

  /**
   * Because `_prefix` is passed by name, each method sees the prefix's current value.
   */
  class ReversePkiController(_prefix: => String) {

    /**
     * For "/admin" this returns "/"; for "/admin/" it returns nothing, which avoids "//api".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def certificateData(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/pki/certs/_data")
    }
    def genKeyPair(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/pki/keys")
    }
    def genLetsEncryptCert(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/pki/certs/_letencrypt")
    }
    def signCert(ca: String): Call = {
      // With ca "root", this gives POST <prefix>/api/pki/cas/root/certs/_sign; `genCert` uses the
      // same path without /_sign.
      Call("POST", _prefix + _defaultPrefix + "api/pki/cas/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("ca", ca)))) + "/certs/_sign")
    }
    def importCertFromP12(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/pki/certs/_p12")
    }
    def genSubCA(ca: String): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/pki/cas/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("ca", ca)))) + "/cas")
    }
    def genSelfSignedCert(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/pki/certs")
    }
    def genCsr(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/pki/csrs")
    }
    def genSelfSignedCA(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/pki/cas")
    }
    def importBundle(): Call = {
      // Unlike the other methods here, this path is under api/certificates rather than api/pki.
      Call("POST", _prefix + _defaultPrefix + "api/certificates/_bundle")
    }
    def certificateIsValid(): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/pki/certs/_valid")
    }
    def genCert(ca: String): Call = {
      Call("POST", _prefix + _defaultPrefix + "api/pki/cas/" + (("" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("ca", ca)))) + "/certs")
    }
  }
}
