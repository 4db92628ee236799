// Stand-in for the runtime's one-element list wrapper (r0.c_2.G), used for success replies.
package r0

object c_2 {
    fun G(value: Any?): List<Any?> = listOf(value)
}
