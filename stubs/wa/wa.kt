// Stand-in for the dependency-injection runtime's Provider (wa.a_2): hands out a value.
package wa

interface a_2 {
    fun get(): Any?
}
