// Stand-in for the host plugin's error wrapper (D.x_2.g): [error class, message, stack].
package D

object x_2 {
    fun g(e: Throwable): List<Any?> = listOf(e.javaClass.simpleName, e.message, e.stackTraceToString())
}
