// Stand-in for Play services' SafetyNet client (zzaf) and service (zzh).
package com.google.android.gms.internal.safetynet

import safety.TaskCompletionCallback

/**
 * The client, holding the service it talks to.
 */
class zzaf(val service: Any)

/**
 * The service: it answers a callback with the answer it holds.
 */
class zzh(private val answer: Any?) {
    fun zzf(callback: TaskCompletionCallback) {
        callback.onAnswer(answer)
    }
}
