/*
 * Checked exception that AttestationConveyance.fromString throws when no constant matches the
 * string.
 */
package auth.credential;

public class AttestationConveyanceException extends Exception {
    public AttestationConveyanceException(String message) {
        super(message);
    }
}
