/*
 * Declares a sink for name/value request pairs; a name may be null.
 */
package request

class RequestParams {
    /** Receives request parameters one name/value pair at a time. */
    interface Writer {
        fun add(name: String?, value: String)
    }
}
