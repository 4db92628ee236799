// Stand-ins for the media-player host plugin: its API (m_2) with the players by id, a player (c()
// releases it) and the error mapper (e_2).
package ra

import android.util.SparseArray

class Player {
    var released = false

    fun c() {
        released = true
    }
}

class m_2 {
    @JvmField val a = SparseArray<Player>()
}

object e_2 {
    fun a(e: Throwable): ArrayList<Any?> = arrayListOf(e.javaClass.simpleName, e.message, e.stackTraceToString())
}
