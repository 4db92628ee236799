// Stand-in for Firebase Auth's entry point: the app (a), its API client (e), the tenant id (k)
// and the signed-in user.
package com.google.firebase.auth

import T7.t_2
import com.google.android.gms.tasks.Task

class FirebaseAuth(@JvmField val a: Any?, @JvmField val e: Api, @JvmField val k: String?) {
    @JvmField var currentUser: t_2? = null

    // The sign-in service: checks an action code for the app and tenant.
    fun interface Api {
        fun zzb(app: Any?, code: String, tenantId: String?): Task<Any?>
    }
}
