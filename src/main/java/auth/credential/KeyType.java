/*
 * Converts key-type strings to constants and back through value.
 */
package auth.credential;

/**
 * Credential key types; "public-key" is the one type.
 */
public enum KeyType {
    PUBLIC_KEY("public-key");

    public final String value;

    KeyType(String value) {
        this.value = value;
    }

    /**
     * Only an exact match counts: "public-key" gives PUBLIC_KEY, and any other string or null
     * throws KeyTypeException.
     */
    public static KeyType fromString(String string) throws KeyTypeException {
        for (KeyType keyType : KeyType.values()) {
            if (keyType.value.equals(string)) {
                return keyType;
            }
        }
        throw new KeyTypeException("Key type " + string + " not supported");
    }

    /**
     * This exception is checked, so callers of fromString must handle it.
     */
    public static class KeyTypeException extends Exception {
        public KeyTypeException(String message) {
            super(message);
        }
    }
}
