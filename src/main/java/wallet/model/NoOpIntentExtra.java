/*
 * Satisfies IntentExtra while leaving the given Intent unchanged.
 */
package wallet.model;

import android.content.Intent;

public final class NoOpIntentExtra implements IntentExtra {
    @Override
    public final void addToIntent(Intent intent) {
    }
}
