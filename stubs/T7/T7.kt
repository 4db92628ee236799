// Stand-ins for Firebase Auth's email credential (M_2) and user (t_2, H() reloads it).
package T7

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class M_2(val email: String, val password: String?, val link: String?)

// A signed-in user; it counts its reloads.
class t_2 {
    var reloads = 0

    fun H(): Task<Any?> {
        reloads++
        return Tasks.forResult(null)
    }
}
