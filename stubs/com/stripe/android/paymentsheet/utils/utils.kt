// Stand-in for the composable that provides the event reporter.
package com.stripe.android.paymentsheet.utils

import R.j_2
import com.stripe.android.paymentsheet.analytics.EventReporter

object EventReporterProviderUtilKt {
    @JvmStatic
    fun a(reporter: EventReporter, content: Function2<*, *, *>, value: Int, composer: j_2, changed: Int) =
        composer.record("EventReporterProviderUtilKt.a", reporter, content, value, changed)
}
