// Stand-ins for the UI toolkit's scope receiver (y_2.b_2) and payload (J_2).
package a2

object y_2 {
    fun interface b_2 {
        fun Z(value: c2.b_2)
    }
}

class J_2(@JvmField val a: Any?)
