// Stand-ins for the path-provider host plugin: its API (b_2, holding the context) and error mapper.
package oa

import android.content.Context

class b_2(@JvmField val a: Context)

object a_2 {
    fun a(e: Throwable): ArrayList<Any?> = arrayListOf(e.javaClass.simpleName, e.message, e.stackTraceToString())
}
