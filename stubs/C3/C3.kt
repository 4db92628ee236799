// Stand-in for the host helper that releases what a finished bank-account collection used; it
// keeps each release so it can be seen.
package C3

object a_2 {
    val released = mutableListOf<Pair<Any?, Any?>>()

    fun O(owner: Any?, a: Any?) {
        released += owner to a
    }
}
