/*
 * Prints what comes back instead of asserting, so a run shows each step's result on the console.
 * Both parcelables go through the same send helper with their own CREATOR; the two dispatchers are
 * called once each with a fixed kind and message.
 */
package example

import android.os.Parcel
import android.os.Parcelable
import app.selmenix.t_2
import auth.credential.CredentialCreation
import auth.credential.KeyCredentialDescriptor
import auth.credential.RelyingParty
import auth.credential.UserEntity
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult
import com.stripe.android.selmenix.injection.ChannelDispatcher
import com.stripe.android.selmenix.ui.LambdaDispatcher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wallet.model.FullWalletInfo

/**
 * The host's part, run by the README's example command: parcels cross, a channel message is
 * answered and a bank-account result reaches the host's promise.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    /**
     * The parcel is recycled only after createFromParcel has returned, because the reader still
     * needs its data until then.
     */
    private fun <T> send(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun run() {
        // Every optional field is null except "none" in the slot that CredentialParcelTest varies,
        // so the trip also carries absent nested values.
        val creation = CredentialCreation(RelyingParty("example.com", "Example"), UserEntity(byteArrayOf(1), "ada", "Ada"),
            byteArrayOf(7, 7), arrayListOf(KeyCredentialDescriptor("public-key", -7)), 60.0, null, null, null, null, "none", null)
        val back = send(creation, CredentialCreation.CREATOR)
        println("credential creation: rp=${back.relyingParty.id} user=${back.user.name} equal=${back == creation}")

        val wallet = FullWalletInfo().apply { googleTransactionId = "g-1"; email = "ada@example.com"; version = 2 }
        val walletBack = send(wallet, FullWalletInfo.CREATOR)
        println("full wallet: ${walletBack.googleTransactionId} ${walletBack.email} v${walletBack.version}")

        // The link and the email make up the whole message, and the callback prints whatever kind
        // 3 sends back.
        ChannelDispatcher(null, 3).d(arrayListOf("https://example.com/?mode=signIn&oobCode=x", "ada@example.com")) {
            println("channel reply to kind 3: $it")
        }

        val owner = t_2({ println("promise handed: $it") }, true, "collector")
        // The owner's promise prints the value it is handed for the cancelled result.
        LambdaDispatcher(owner, 10).invoke(CollectBankAccountResult.Cancelled)
    }
}
