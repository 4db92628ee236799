// Stand-in for the Kotlin runtime's function interfaces (two arguments, no argument).
package La

fun interface o_2 {
    fun invoke(p1: Any?, p2: Any?): Any?
}

fun interface a_2 {
    fun invoke(): Any?
}
