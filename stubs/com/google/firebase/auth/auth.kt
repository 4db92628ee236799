// Stand-in for Firebase Auth's entry point: the app (a), its API client (e), the tenant id (k)
// and the signed-in user.
package com.google.firebase.auth

import T7.t_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class FirebaseAuth(@JvmField val a: Any?, @JvmField val e: Api, @JvmField val k: String?) {
    @JvmField var currentUser: t_2? = null

    // The sign-in service: it knows the action codes it issued, each with what it was issued for.
    class Api(private val codes: Map<String, Any?>) {
        fun zzb(app: Any?, code: String, tenantId: String?): Task<Any?> = TaskCompletionSource<Any?>().apply {
            if (code in codes) setResult(codes[code]) else setException(IllegalArgumentException("Invalid action code: $code"))
        }.task
    }
}
