package seltera.env

import play.api.Environment

/**
 * The environment of the program, through which its resources are read.
 */
class Env(val environment: Environment)
