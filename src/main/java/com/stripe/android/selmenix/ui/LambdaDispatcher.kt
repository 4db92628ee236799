/*
 * Implements a single `Function1` in which `kind` picks the body, passing `target` as captured
 * state and `value` as the call argument. Most kinds forward both to one helper and return its
 * result. Kind 10 instead settles the owner's promise from a bank account collection result and
 * then calls `C3.a_2.O`. The last branch copies `b` onto a builder. A `target` or `value` whose
 * type does not fit the chosen `kind` throws `ClassCastException`.
 */
package com.stripe.android.selmenix.ui

import E0.B_2

import H.q0_2

import R.h1_2

import android.content.Context

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import com.stripe.android.financialconnections.features.success.SuccessContentKt
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.link.LinkScreenContentKt
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.ui.CardBrandChoice
import com.stripe.android.paymentsheet.ui.CardBrandDropdownKt
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabLayoutUIKt
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy
import com.stripe.android.uicore.elements.DropdownFieldController
import com.stripe.android.uicore.elements.TextFieldUIKt

import h0.j_2

import j0.D_2

import java.util.AbstractMap

import app.selmenix.t_2

import mb.Y_2

import o9.g_2

import p5.l_2

/**
 * Shared single-argument function; [kind] selects the body that runs.
 */
class LambdaDispatcher(
  @JvmField val target: Any?,
  @JvmField val kind: Int,
) :
  Function1<Any?, Any?>
{
   /**
    * Needed for the `Function1` cast in kind 0. Its type arguments are erased, so that cast checks
    * only the raw type.
    */
   @Suppress("UNCHECKED_CAST")
   override fun invoke(value: Any?): Any? {
     when (kind) {
       0 -> {
         return SelmeNixScreenKt.i(target as Function1<Any?, Any?>, value as PaymentSelection)
       }
       1 -> {
         return PartnerAuthViewModel.i(target as Throwable, value as SharedPartnerAuthState)
       }
       2 -> {
         return SuccessContentKt.j(target as h1_2, value as D_2)
       }
       3 -> {
         return LinkScreenContentKt.e(target as LinkActivityViewModel, value as o3.D_2)
       }
       4 -> {
         return PaymentSheetScreen.ManageSavedPaymentMethods.a(target as PaymentSheetScreen.ManageSavedPaymentMethods, value as ManageScreenInteractor.State)
       }
       5 -> {
         return CardBrandDropdownKt.c(target as CardBrandChoice, value as B_2)
       }
       6 -> {
         return SavedPaymentMethodTabLayoutUIKt.o(target as SelectSavedPaymentMethodsInteractor, value as PaymentSelection)
       }
       7 -> {
         return PlacesClientProxy.Companion.b(target as Context, value as Context)
       }
       8 -> {
         // A null or non-`Int` value throws here before the controller is called.
         val index = value as Int
         return DropdownFieldController.b(target as DropdownFieldController, index)
       }
       9 -> {
         return TextFieldUIKt.t(target as j_2, value as q0_2)
       }
       10 -> {
         // A `Completed` result settles the promise only for the two statuses checked below. Any
         // other status leaves the promise unsettled, though `C3.a_2.O` still runs.
         val result = value as CollectBankAccountResult
         val owner = target as t_2
         if (result is CollectBankAccountResult.Completed) {
           val intent = result.response.intent
           // A completed collection whose intent still needs a payment method is reported with the
           // same cancel error as `Cancelled`.
           if (intent.status == StripeIntent.Status.RequiresPaymentMethod) {
             owner.promise.a(o9.e_2.e("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
           } else if (intent.status == StripeIntent.Status.RequiresConfirmation) {
             val map: AbstractMap<String, Any?>
             // owner.isPaymentIntent decides whether the intent is treated as a PaymentIntent or a
             // SetupIntent. If the intent is the other type, the cast throws.
             if (owner.isPaymentIntent) {
               val intentMap = g_2.i(intent as PaymentIntent)
               map = l_2()
               // The key, "paymentIntent" or "setupIntent", tells the receiver which kind of map
               // it got.
               map.put("paymentIntent", intentMap)
             } else {
               val intentMap = g_2.k(intent as SetupIntent)
               map = l_2()
               map.put("setupIntent", intentMap)
             }
             owner.promise.a(map)
           }
         } else if (result is CollectBankAccountResult.Cancelled) {
           owner.promise.a(o9.e_2.e("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
         } else {
           // Only `Completed`, `Cancelled` and `Failed` are handled; any other result throws
           // before the promise is settled or `C3.a_2.O` runs.
           if (result !is CollectBankAccountResult.Failed) {
             throw NoWhenBranchMatchedException()
           }
           owner.promise.a(o9.e_2.d(result.error))
         }

         // Runs after each handled outcome, including a completed result with an unhandled status,
         // and is skipped only when an exception is thrown first.
         C3.a_2.O(owner, owner.a)
         return Unit
       }
       else -> {
         // Copies b from the target onto the builder and returns Unit.
         val builder = value as kb.a_2
         builder.b = (target as Y_2).b
         return Unit
       }
     }
  }
}
