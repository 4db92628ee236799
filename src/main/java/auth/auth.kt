/*
 * Defines the error type of authentication calls, an email action link that is parsed and checked
 * at construction, and the credential of an email-link or password sign-in.
 */
package auth

import android.net.Uri

/**
 * A failed authentication call, with the service's error code.
 */
class AuthException(val errorCode: String, message: String) : Exception(message)

/**
 * An email action link: a URL whose query names the action (`mode`) and its one-time code
 * (`oobCode`). A link without them throws IllegalArgumentException.
 */
class EmailActionLink(link: String) {
    val operation: String

    init {
        val uri = Uri.parse(link)
        // getQueryParameter throws UnsupportedOperationException on an opaque URI such as
        // mailto:x, so this check first turns that case into the documented
        // IllegalArgumentException.
        require(uri.isHierarchical) { "Not an email action link: $link" }
        operation = requireNotNull(uri.getQueryParameter("mode")) { "No mode in $link" }
        // The code is only checked for presence and never stored, so operation is the one value
        // kept.
        requireNotNull(uri.getQueryParameter("oobCode")) { "No oobCode in $link" }
    }

    companion object {
        /** The code of each action mode. */
        val OPERATION_CODES: Map<String, Int> = mapOf(
            "resetPassword" to 0,
            "verifyEmail" to 1,
            "recoverEmail" to 2,
            "signIn" to 4,
            "verifyAndChangeEmail" to 5,
            "revertSecondFactorAddition" to 6
        )
    }
}

/**
 * The credential of an email-link (or password) sign-in.
 */
class EmailLinkCredential(
    val email: String,
    val password: String?,
    val emailLink: String?,
    val cachedState: String?,
    val isForLinking: Boolean
)
