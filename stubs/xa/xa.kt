// Stand-in for the Kotlin runtime's Unit and its no-branch-matched exception.
package xa

object E_2 {
    @JvmField
    val a: E_2 = this
}

class l_2 : RuntimeException()
