package jose

/**
 * A failure while signing, encrypting or decrypting.
 */
open class JOSEException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/**
 * A key whose length the algorithm does not support.
 */
class InvalidKeyLengthException(message: String) : JOSEException(message)
