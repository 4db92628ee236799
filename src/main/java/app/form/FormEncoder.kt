/*
 * Appends each form field to params, which must hold an ArrayList<String>, as name=value, with
 * only the value URL-encoded as UTF-8.
 */
package app.form

import request.RequestParams

import java.net.URLEncoder
import java.util.Locale

class FormEncoder(var params: Any? = null) : RequestParams.Writer {
    override fun add(name: String?, value: String) {
        (params as ArrayList<String>).add(
            String.format(
                Locale.US,
                "%s=%s",
                name,
                URLEncoder.encode(value, "UTF-8")
            )
        )
    }
}
