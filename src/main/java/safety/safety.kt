/*
 * Completes a task with whatever answer arrives, null included, through its completion source.
 */
package safety

import com.google.android.gms.tasks.TaskCompletionSource

/**
 * What the SafetyNet service answers through: the answer completes [source].
 */
class TaskCompletionCallback(private val source: TaskCompletionSource<Any?>) {
    fun onAnswer(answer: Any?) {
        source.setResult(answer)
    }
}
