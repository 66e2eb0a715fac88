/*
 * Adds method-call forms of JSON lookups: select is play-json's \ by field name, and asObject
 * reads a lookup as JsObject and throws when it is not one.
 */
package seltera.utils.syntax

import play.api.libs.json._

object implicits {

  implicit class BetterJsValue(private val value: JsValue) extends AnyVal {
    def select(name: String): JsLookupResult = value \ name
  }

  implicit class BetterJsLookupResult(private val result: JsLookupResult) extends AnyVal {
    def asObject: JsObject = result.as[JsObject]
  }
}
