/*
 * Checks a set of small helpers: a form encoder, an adapter around a factory that makes
 * ephemeral-key results, a card-brand comparator, and many forwarding functions that pick their
 * target from an index. Most forwarders are expected to reply with a list that starts with the
 * name of the function they reach, followed by every argument in order, so each check is a single
 * equality. rec passes a fresh R.j_2 to a forwarder, requires Unit back and returns the one entry
 * in its calls; forwarders that take no such argument return their list directly.
 */
package com.stripe.android.small

import A.k_2
import B.j0_2
import K.n3_2
import M0.P_2
import app.form.FormEncoder
import app.selmenix.EphemeralKeyProviderAdapter
import com.stripe.android.core.model.CountryCode
import com.stripe.android.customersheet.CustomerAdapter
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import com.stripe.android.financialconnections.features.manualentrysuccess.a_2 as Manual
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import com.stripe.android.financialconnections.features.reset.b_2
import com.stripe.android.financialconnections.features.reset.c_2
import com.stripe.android.financialconnections.features.reset.d_2
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState
import com.stripe.android.model.CardBrand
import com.stripe.android.model.CardBrand.*
import com.stripe.android.model.`CardBrand$special$$inlined$sortedBy$1` as ByRenderingOrder
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.di.a_2 as Modules
import com.stripe.android.paymentsheet.state.WalletsProcessingState
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.ui.core.elements.StaticTextElement
import com.stripe.android.uicore.elements.OTPElement
import com.stripe.android.uicore.elements.SimpleTextFieldController
import com.stripe.android.uicore.elements.compat.*
import com.stripe.android.view.CardFormView
import com.stripe.android.view.CardMultilineWidget
import j0.T_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w0.c0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@RunWith(RobolectricTestRunner::class)
class SmallJobsTest {
    private fun rec(f: (R.j_2) -> Any?) = R.j_2().let { assertSame(Unit, f(it)); it.calls.single() }

    @Test fun formEncoderAppendsEncodedValue() {
        val params = arrayListOf("x=1")
        // The key stays as given while the value is form-encoded: spaces become +, & and = are
        // escaped, and é becomes its two UTF-8 bytes %C3%A9; the pair is appended after the
        // existing entries.
        FormEncoder(params).add("a b", "c d&e=é")
        assertEquals(listOf("x=1", "a b=c+d%26e%3D%C3%A9"), params)
    }

    @Test fun keyProviderRunsFactoryEachCall() {
        val made = mutableListOf<Any>()
        // The factory runs on every provideCustomerEphemeralKey call, with no caching: two calls
        // make two results, and each is returned as made.
        val adapter = EphemeralKeyProviderAdapter { CustomerAdapter.Result<CustomerEphemeralKey>().also { made += it } }
        val got = List(2) {
            var r: Any? = null
            // startCoroutine with EmptyCoroutineContext runs on this thread; r is read right
            // after, so the provider must finish without suspending.
            suspend { adapter.provideCustomerEphemeralKey() }.startCoroutine(Continuation(EmptyCoroutineContext) { r = it.getOrThrow() })
            r
        }
        assertEquals(2, made.size)
        assertEquals(made, got)
    }

    @Test fun cardBrandsSortByRenderingOrder() {
        // Whatever the input order, the comparator puts Visa before MasterCard before
        // AmericanExpress, with Unknown last.
        val sorted = listOf(Unknown, AmericanExpress, Visa, MasterCard).sortedWith(ByRenderingOrder<CardBrand>())
        assertEquals(listOf(Visa, MasterCard, AmericanExpress, Unknown), sorted)
    }

    @Test fun compatForwardersPassArgumentsInOrder() {
        // Five distinct lambdas, each returning its own index, so a swapped argument shows up as a
        // wrong element.
        val o = List(5) { { _: Any?, _: Any? -> it } }
        val p = P_2(); val k = k_2(); val j0 = j0_2(); val t = T_2(); val n = n3_2()
        // The sixteen captured arguments come first in the reply, then the invoke argument 3.
        assertEquals(listOf("CompatTextFieldKt.a", "s", o[0], p, o[1], o[2], o[3], o[4], true, false, true, k, j0, t, n, 1, 2, 3),
            rec { a_2("s", o[0], p, o[1], o[2], o[3], o[4], true, false, true, k, j0, t, n, 1, 2).invoke(it, 3) })
        val f0 = M0.F_2(); val fn = { _: Any? -> }; val d = androidx.compose.ui.d_2(); val y = G0.y_2()
        val s0 = H.s0_2(); val r0 = H.r0_2(); val l = A.l_2()
        // The same layout with twenty-five captured arguments, followed by the invoke argument 7.
        assertEquals(listOf("CompatTextFieldKt.b", f0, fn, d, true, false, y, o[0], o[1], o[2], o[3], true, "L", p, s0, r0, false, 1, 2, l, t, n, 3, 4, 5, 6, 7),
            rec { b_2(f0, fn, d, true, false, y, o[0], o[1], o[2], o[3], true, "L", p, s0, r0, false, 1, 2, l, t, n, 3, 4, 5, 6).invoke(it, 7) })
        val c = List(5) { c0_2() }; val mp = TextFieldMeasurePolicy(); val js = w0.J_2(); val pl = c0_2.a_2()
        // This forwarder takes its last value in invoke with no recorder and returns the list
        // itself instead of Unit.
        assertEquals(listOf("TextFieldMeasurePolicy.a", c[0], 1, 2, 3, 4, c[1], c[2], c[3], c[4], mp, 5, 6, js, pl),
            f(c[0], 1, 2, 3, 4, c[1], c[2], c[3], c[4], mp, 5, 6, js).invoke(pl))
        val m = w0.l_2()
        // The letters don't match the method names: g_2 reaches d, h_2 reaches e, i reaches c and
        // j_2 reaches b.
        listOf(g_2() to "d", h_2() to "e", i() to "c", j_2() to "b")
            .forEach { (fw, name) -> assertEquals(listOf("TextFieldMeasurePolicy.$name", m, 8), fw.invoke(m, 8)) }
    }

    @Test fun indexedForwardersReachTheirTargets() {
        listOf("ResetScreenKt.e", "TextFieldKt.b", "PaymentDetailsKt.b")
            .forEachIndexed { i, name -> assertEquals(listOf(name, 7, 5), rec { b_2(7, i).invoke(it, 5) }) }
        val fn = { _: Any? -> }; val async = Async(); val ua = USBankAccountFormArguments(); val fa = FormArguments()
        // The first argument of c_2 picks between two targets, and the other two arguments pass
        // through in order.
        assertEquals(listOf("ResetScreenKt.c", fn, async), c_2(0, fn, async).invoke())
        assertEquals(listOf("USBankAccountFormKt.i", ua, fa), c_2(1, ua, fa).invoke())
        // d_2(c, 9, i, d) replies with c and d before the captured 9, an order that differs from
        // the call, and then the invoke argument 5.
        listOf(
            listOf(async, fn, "ResetScreenKt.b"),
            listOf(B.j_2(), WalletsProcessingState(), "PaymentSheetScreenKt.k"),
            listOf(EventReporter(), { _: Any?, _: Any? -> 0 }, "EventReporterProviderUtilKt.a"),
            listOf(StaticTextElement(), androidx.compose.ui.d_2(), "StaticTextElementUIKt.a"),
        ).forEachIndexed { i, (c, d, name) -> assertEquals(listOf(name, c, d, 9, 5), rec { d_2(c, 9, i, d).invoke(it, 5) }) }
        // Manual's second argument selects one of nine targets by row index, and each replies with
        // its name, the target and the value.
        listOf(
            listOf(FinancialConnectionsSheetNativeComponent(), T1.a_2(), "ManualEntrySuccessViewModel.Companion.a"),
            listOf(PartnerAuthViewModel(), SharedPartnerAuthState(), "PartnerAuthViewModel.o"),
            listOf("id", FinancialConnectionsSheetNativeState(), "FinancialConnectionsSheetNativeViewModel.e"),
            listOf(R.h1_2(), j0.D_2(), "LayoutKt.a"),
            listOf(ManageNavigator.Screen.All(), ManageScreenInteractor.State(), "ManageNavigator.Screen.All.a"),
            listOf(PaymentSheetScreen.SelectSavedPaymentMethods(), SelectSavedPaymentMethodsInteractor.State(), "PaymentSheetScreen.SelectSavedPaymentMethods.a"),
            listOf(OTPElement(), "123", "OTPElement.a"),
            listOf(R.h0_2(), U0.l_2(), "RowElementUIKt.b"),
            listOf(SimpleTextFieldController(), "text", "SimpleTextFieldController.f"),
        ).forEachIndexed { i, (b, v, name) -> assertEquals(listOf(name, b, v), Manual(b, i).invoke(v)) }
        val form = CardFormView(); val cc = CountryCode()
        // Indices 9 and 10 reply with Unit and store the value on the target instead.
        assertSame(Unit, Manual(form, 9).invoke(cc)); assertSame(cc, form.countryCode)
        val widget = CardMultilineWidget()
        assertSame(Unit, Manual(widget, 10).invoke(true)); assertEquals(true, widget.value)
        val ctx = RuntimeEnvironment.getApplication()
        // Modules picks a module function by index and replies with its name and the context.
        assertEquals(listOf("USBankAccountFormViewModelModule.a", ctx), Modules(ctx, 0).invoke())
        assertEquals(listOf("PollingViewModelModule.Companion.a", ctx), Modules(ctx, 1).invoke())
    }
}
