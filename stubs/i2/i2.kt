// Stand-in for the UI toolkit's payload listener (i2.b_2).
package i2

fun interface b_2 {
    fun a(payload: a2.J_2)
}
