package aead

/**
 * The output of an authenticated encryption: the ciphertext and the tag that authenticates it.
 */
class TaggedCipherText(val cipherText: ByteArray, val authTag: ByteArray)
