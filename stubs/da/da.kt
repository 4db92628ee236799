// Stand-ins for the Firebase Auth host plugin: the app message (I_2.a_2), auth and user lookup
// (r_2, D_2), result listeners (Z_2, p0_2), task listeners (h_2, C_2), the no-user error (s_2)
// and the kept credentials (E_2).
package da

import T7.t_2
import Y9.a_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth

object I_2 {
    class a_2(@JvmField val a: FirebaseAuth)
}

object r_2 {
    fun a(app: I_2.a_2): FirebaseAuth = app.a
}

object D_2 {
    fun a(app: I_2.a_2): t_2? = r_2.a(app).currentUser
}

object s_2 {
    fun b(): Exception = IllegalStateException("No user is signed in.")
}

object E_2 {
    @JvmField val d = HashMap<String, Any?>()
}

// Replies [result], or [error class, message, stack] when a() gets an error.
class Z_2(private val list: ArrayList<Any?>, private val reply: a_2) {
    fun success(result: Any?) {
        list.add(0, result)
        reply.e(list)
    }

    fun a(error: Throwable) {
        reply.e(arrayListOf<Any?>(error.javaClass.simpleName, error.message, error.stackTraceToString()))
    }
}

typealias p0_2 = Z_2

// Passes a finished task's result or error to the listener; the index picks the variant (0 only).
class h_2(private val listener: Z_2, kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) listener.success(task.result) else listener.a(task.exception!!)
    }
}

// After the user's reload, passes the user on, or the reload's error.
class C_2(private val listener: Z_2, private val user: t_2) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) listener.success(user) else listener.a(task.exception!!)
    }
}
