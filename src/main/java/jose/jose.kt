package jose

import com.nimbusds.jose.JOSEException

/**
 * A key whose length the algorithm does not support.
 */
class InvalidKeyLengthException(message: String) : JOSEException(message)
