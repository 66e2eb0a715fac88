package router

/**
 * The path under which the program mounts every router. Each holder hands byNamePrefix to its
 * routers, which call it on every URL they build, so a later setPrefix shows in those URLs.
 */
object RoutesPrefix {

  private var _prefix: String = "/"

  def setPrefix(p: String): Unit = {
    _prefix = p
  }

  def prefix: String = _prefix

  val byNamePrefix: Function0[String] = { () => prefix }
}
