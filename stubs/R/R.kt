// Stand-in for the compose runtime: the composer (keeps the calls made on it) and state holders.
package R

import xa.E_2

class j_2 {
    val calls = mutableListOf<List<Any?>>()

    fun record(vararg args: Any?): E_2 {
        calls += args.toList()
        return E_2.a
    }
}

class h0_2

class h1_2
