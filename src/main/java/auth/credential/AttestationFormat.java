/*
 * Converts attestation-format strings to constants and back through value.
 */
package auth.credential;

/**
 * Attestation statement formats, parsed from and written back as their string value.
 */
public enum AttestationFormat {
    NONE("none"),
    PACKED("packed"),
    FIDO_U2F("fido-u2f");

    public final String value;

    AttestationFormat(String value) {
        this.value = value;
    }

    /**
     * The match is exact, so "fido-u2f" gives FIDO_U2F, but "FIDO-U2F", any other string or null
     * throws.
     */
    public static AttestationFormat fromString(String string) throws AttestationFormatException {
        for (AttestationFormat format : AttestationFormat.values()) {
            if (format.value.equals(string)) {
                return format;
            }
        }
        throw new AttestationFormatException("Attestation format " + string + " not supported");
    }

    /**
     * This exception is checked, so every caller of fromString must catch or declare it.
     */
    public static class AttestationFormatException extends Exception {
        public AttestationFormatException(String message) {
            super(message);
        }
    }
}
