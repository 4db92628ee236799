// Stand-in for the core country code.
package com.stripe.android.core.model

class CountryCode
