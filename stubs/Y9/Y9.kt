// Stand-ins for the host's message channel (Y9.b_2): its reply (a_2), reply callback (c_2) and
// message handler (d_2). The channel records each method call the library sends to the host.
package Y9

fun interface a_2 {
    fun e(reply: Any?)
}

class b_2 {
    @JvmField val sent = ArrayList<Pair<String, Any?>>()

    fun send(method: String, arguments: Any?) {
        sent.add(method to arguments)
    }

    fun interface c_2 {
        fun e(value: Any?)
    }

    fun interface d_2 {
        fun d(message: Any?, reply: a_2)
    }
}
