// Stand-in for the UI toolkit's one-argument callback (d2.k_2.a_2).
package d2

object k_2 {
    fun interface a_2 {
        fun invoke(value: Any?)
    }
}
