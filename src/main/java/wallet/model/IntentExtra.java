/*
 * Contract for objects that can put themselves into an Intent as extras.
 */
package wallet.model;

import android.content.Intent;

public interface IntentExtra {
    void addToIntent(Intent intent);
}
