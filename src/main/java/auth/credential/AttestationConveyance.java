/*
 * Converts attestation-conveyance strings to constants and back through value.
 */
package auth.credential;

/**
 * How attestation is conveyed, parsed from and written back as its string value.
 */
public enum AttestationConveyance {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public final String value;

    AttestationConveyance(String value) {
        this.value = value;
    }

    /**
     * The match is exact and case-sensitive: "direct" gives DIRECT, while "Direct", an unknown
     * string or null throws AttestationConveyanceException, since value.equals(null) is false.
     */
    public static AttestationConveyance fromString(String string) throws AttestationConveyanceException {
        for (AttestationConveyance conveyance : AttestationConveyance.values()) {
            if (conveyance.value.equals(string)) {
                return conveyance;
            }
        }
        throw new AttestationConveyanceException("Attestation conveyance " + string + " not supported");
    }
}
