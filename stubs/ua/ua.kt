// Stand-ins for the WebView host plugin: the error mapper and done callback (j_2), the asset
// lookup (h_2.a_2), the settings API (F_2) and its instance manager (w_2).
package ua

import android.content.res.AssetManager

object j_2 {
    fun a(e: Throwable): ArrayList<Any?> = arrayListOf(e.javaClass.simpleName, e.message, e.stackTraceToString())

    object k_2 {
        fun interface a_2 {
            fun a()
        }
    }
}

object h_2 {
    class a_2(@JvmField val a: AssetManager)
}

// Keeps the host's objects under their identifiers.
class w_2 {
    private val instances = HashMap<Long?, Any?>()

    fun f(identifier: Long): Any? = instances[identifier]

    fun a(identifier: Long?, instance: Any?) {
        instances[identifier] = instance
    }
}

class F_2(@JvmField val a: w_2)
