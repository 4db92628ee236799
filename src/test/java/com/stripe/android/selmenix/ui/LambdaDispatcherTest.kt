/*
 * Checks that LambdaDispatcher, holding a target and a kind, sends invoke(value) to the function
 * the kind selects. Kind 0 calls the target itself as a function. Kinds 1 to 9 are expected to
 * reply with the name of the function reached, followed by the target and the value, so one table
 * checks them all. Kind 10 hands a bank-account result to the owner's promise and releases the
 * owner, and kind 11 returns Unit after updating a builder.
 */
package com.stripe.android.selmenix.ui

import android.content.ContextWrapper
import app.selmenix.t_2
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent.Status.RequiresConfirmation
import com.stripe.android.model.StripeIntent.Status.RequiresPaymentMethod
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.ui.CardBrandChoice
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.uicore.elements.DropdownFieldController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    @Test fun kindsReachTheirTargets() {
        val sel = PaymentSelection()
        // Kind 0 calls the target with the value and returns the target's result unchanged.
        assertEquals(listOf("got", sel), LambdaDispatcher({ s: Any? -> listOf("got", s) }, 0).invoke(sel))
        val ctx = RuntimeEnvironment.getApplication()
        // Each row holds the kind, target, value and expected function name; the destructured k is
        // typed Any and needs the cast.
        listOf(
            listOf(1, RuntimeException(), SharedPartnerAuthState(), "PartnerAuthViewModel.i"),
            listOf(2, R.h1_2(), j0.D_2(), "SuccessContentKt.j"),
            listOf(3, LinkActivityViewModel(), o3.D_2(), "LinkScreenContentKt.e"),
            listOf(4, PaymentSheetScreen.ManageSavedPaymentMethods(), ManageScreenInteractor.State(), "PaymentSheetScreen.ManageSavedPaymentMethods.a"),
            listOf(5, CardBrandChoice(), E0.B_2(), "CardBrandDropdownKt.c"),
            listOf(6, SelectSavedPaymentMethodsInteractor(), sel, "SavedPaymentMethodTabLayoutUIKt.o"),
            listOf(7, ctx, ContextWrapper(ctx), "PlacesClientProxy.Companion.b"),
            listOf(8, DropdownFieldController(), 3, "DropdownFieldController.b"),
            listOf(9, h0.j_2(), H.q0_2(), "TextFieldUIKt.t"),
        ).forEach { (k, t, v, n) -> assertEquals(listOf(n, t, v), LambdaDispatcher(t, k as Int).invoke(v)) }
    }

    @Test fun bankAccountResultReachesThePromise() {
        val msg = "Bank account collection was canceled."
        val canceled = o9.e_2.e("Canceled", msg, msg, null, null, null)
        val pi = PaymentIntent("pi", RequiresConfirmation)
        val si = SetupIntent("si", RequiresConfirmation)
        val err = IllegalStateException("boom")
        // run builds an owner whose promise appends to got and clears the shared released list so
        // earlier runs don't count; it then requires Unit back, one release of the owner tagged
        // "frag", and exactly one value handed over.
        fun run(paymentIntent: Boolean, r: CollectBankAccountResult): Any? {
            val got = mutableListOf<Any?>()
            val owner = t_2({ got += it }, paymentIntent, "frag")
            C3.a_2.released.clear()
            assertSame(Unit, LambdaDispatcher(owner, 10).invoke(r))
            assertEquals(listOf(owner to "frag"), C3.a_2.released)
            return got.single()
        }
        fun done(i: com.stripe.android.model.StripeIntent) = CollectBankAccountResult.Completed(CollectBankAccountResult.Completed.Response(i))
        // A completed result whose intent needs confirmation gives a map keyed "paymentIntent" or
        // "setupIntent", following the owner's boolean flag.
        assertEquals(mapOf("paymentIntent" to o9.g_2.i(pi)), run(true, done(pi)))
        assertEquals(mapOf("setupIntent" to o9.g_2.k(si)), run(false, done(si)))
        // A completed payment intent that still needs a payment method gives the same canceled
        // error as Cancelled does.
        assertEquals(canceled, run(true, done(PaymentIntent("pi", RequiresPaymentMethod))))
        assertEquals(canceled, run(false, CollectBankAccountResult.Cancelled))
        // Failed hands over the error built from its exception.
        assertEquals(o9.e_2.d(err), run(true, CollectBankAccountResult.Failed(err)))
    }

    @Test fun otherKindCopiesBOntoTheBuilder() {
        val builder = kb.a_2()
        // Kind 11 returns Unit and leaves the builder's b equal to the target's "b".
        assertSame(Unit, LambdaDispatcher(mb.Y_2("b"), 11).invoke(builder))
        assertEquals("b", builder.b)
    }
}
