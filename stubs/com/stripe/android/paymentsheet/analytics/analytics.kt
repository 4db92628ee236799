// Stand-in for the payment sheet event reporter.
package com.stripe.android.paymentsheet.analytics

class EventReporter
