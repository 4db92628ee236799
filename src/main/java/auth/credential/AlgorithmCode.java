/*
 * Ties each supported COSE algorithm to its signed integer code, which AlgorithmId.fromCode
 * searches.
 */
package auth.credential;

/**
 * COSE algorithm identifiers known here.
 */
public enum AlgorithmCode {
    ES256(-7),
    EDDSA(-8),
    RS256(-257);

    private final int code;

    AlgorithmCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
