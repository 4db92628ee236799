// Stand-in for Play services' remote call (n_2): the work a client does to complete a task.
package com.google.android.gms.common.api.internal

interface n_2 {
    fun accept(client: Any?, completion: Any?)
}
