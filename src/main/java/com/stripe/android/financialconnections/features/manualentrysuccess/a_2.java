/*
 * Packs ten fixed targets plus a fallback into one Function1. The int a chosen at construction
 * picks the target, and the captured object b is passed together with the call argument to that
 * target. Callers build it once with the receiver and index, then invoke it with the per-call
 * value. Both fields are final, so one instance always dispatches to the same branch.
 */
package com.stripe.android.financialconnections.features.manualentrysuccess;

import R.h0_2;
import R.h1_2;

import U0.l_2;

import com.stripe.android.core.model.CountryCode;
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.financialconnections.ui.theme.LayoutKt;
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.RowElementUIKt;
import com.stripe.android.uicore.elements.SimpleTextFieldController;
import com.stripe.android.view.CardFormView;
import com.stripe.android.view.CardMultilineWidget;

import j0.D_2;

import kotlin.jvm.functions.Function1;

public final class a_2
implements Function1 {
    public final int a;
    public final Object b;

    /**
     * The captured object comes first and the branch index second, the reverse of the field order;
     * an Integer passed first autoboxes into b without a compile error.
     */
    public a_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    /**
     * Each branch casts b and p1 to the types its target expects, so a pairing that does not match
     * the chosen index fails with ClassCastException at call time, not at construction.
     */
    @Override
    public final Object invoke(Object p1) {
        // The index given at construction selects which lambda body runs.
        switch (this.a) {
            case 0: {
                return ((ManualEntrySuccessViewModel.Companion) null).a((FinancialConnectionsSheetNativeComponent)this.b, (T1.a_2)p1);
            }
            case 1: {
                return PartnerAuthViewModel.o((PartnerAuthViewModel)this.b, (SharedPartnerAuthState)p1);
            }
            case 2: {
                return FinancialConnectionsSheetNativeViewModel.e((String)this.b, (FinancialConnectionsSheetNativeState)p1);
            }
            case 3: {
                return LayoutKt.a((h1_2)this.b, (D_2)p1);
            }
            case 4: {
                return ManageNavigator.Screen.All.a((ManageNavigator.Screen.All)this.b, (ManageScreenInteractor.State)p1);
            }
            case 5: {
                return PaymentSheetScreen.SelectSavedPaymentMethods.a((PaymentSheetScreen.SelectSavedPaymentMethods)this.b, (SelectSavedPaymentMethodsInteractor.State)p1);
            }
            case 6: {
                return OTPElement.a((OTPElement)this.b, (String)p1);
            }
            case 7: {
                return RowElementUIKt.b((h0_2)this.b, (l_2)p1);
            }
            case 8: {
                return SimpleTextFieldController.f((SimpleTextFieldController)this.b, (String)p1);
            }
            case 9: {
                return CardFormView.g((CardFormView)this.b, (CountryCode)p1);
            }
        }
        // Every index outside 0 to 9, negative ones included, ends here; p1 is unboxed from
        // Boolean, so a null argument throws NullPointerException before the widget is called.
        return CardMultilineWidget.h((CardMultilineWidget)this.b, ((Boolean)p1).booleanValue());
    }
}
