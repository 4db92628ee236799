// Stand-ins for the Firebase Storage host plugin: messages and errors (p_2), the running tasks by
// handle (f, wrapping a StorageTask in j) and the exception mapper (a_2).
package ha

object p_2 {
    class g_2

    class b_2(@JvmField val code: String, message: String?) : RuntimeException(message)

    fun a(error: b_2): ArrayList<Any?> = arrayListOf(error.code, error.message, null)
}

object a_2 {
    fun a(e: Exception): p_2.b_2 = p_2.b_2(e.javaClass.simpleName, e.message)
}

class StorageTask(@JvmField val bytesTransferred: Long, @JvmField val totalBytes: Long) {
    @JvmField var paused = false

    // Pauses; true when the task was running.
    fun g(): Boolean {
        val running = !paused
        paused = true
        return running
    }

    fun m() = Snapshot(bytesTransferred, totalBytes, if (paused) "paused" else "running")

    data class Snapshot(val bytesTransferred: Long, val totalBytes: Long, val state: String)
}

// A task in progress, kept under its handle until the process ends.
class f(handle: Int, @JvmField val j: StorageTask) {
    init {
        tasks[handle] = this
    }

    companion object {
        private val tasks = HashMap<Int, f>()

        fun c(handle: Int): f? = tasks[handle]

        fun d(s: StorageTask.Snapshot): Map<String, Any?> =
            mapOf("bytesTransferred" to s.bytesTransferred, "totalBytes" to s.totalBytes, "state" to s.state)
    }
}
