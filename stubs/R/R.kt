// Stand-in for the compose runtime: the composer (keeps the calls made on it) and state holders.
package R

class j_2 {
    val calls = mutableListOf<List<Any?>>()

    fun record(vararg args: Any?): Any {
        calls += args.toList()
        return Unit
    }
}

class h0_2

class h1_2
