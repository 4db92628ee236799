// Stand-in for the graphics library's double-to-double function (k0.h_2).
package k0

fun interface h_2 {
    fun h(value: Double): Double
}
