package auth.credential;

import parcelable.ParcelableBase;

/**
 * Base of the credential options, CredentialCreation and CredentialEntry.
 */
public abstract class CredentialBase extends ParcelableBase {
}
