// Stand-ins for the shared-preferences host plugin, on Android SharedPreferences: the legacy API
// (a_2), the options API (d_2, g_2 names the file) and the error mapper (b_2).
package pa

import android.content.Context
import android.content.SharedPreferences

class a_2(private val prefs: SharedPreferences) {
    // The stored values whose keys start with the prefix and, given an allow-list, are in it.
    fun a(prefix: String, allowList: List<String>?): Map<String, Any?> =
        prefs.all.filterKeys { it.startsWith(prefix) && (allowList == null || it in allowList) }
}

class g_2(@JvmField val a: String)

class d_2(private val context: Context) {
    fun q(key: String, value: String, options: g_2) {
        context.getSharedPreferences(options.a, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}

object b_2 {
    fun a(e: Throwable): ArrayList<Any?> = arrayListOf(e.javaClass.simpleName, e.message, e.stackTraceToString())
}
