// Stand-ins for Firebase Auth's email credential (M_2) and user (t_2, H() reloads it).
package T7

import com.google.android.gms.tasks.Task

class M_2(val email: String, val password: String?, val link: String?)

fun interface t_2 {
    fun H(): Task<Any?>
}
