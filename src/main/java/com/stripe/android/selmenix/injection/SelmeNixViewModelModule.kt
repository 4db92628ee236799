/*
 * Returns whatever the given provider's get yields, unchanged, typed as Any.
 */
package com.stripe.android.selmenix.injection

class SelmeNixViewModelModule {
  companion object {
    // Provides the value the provider holds.
    fun b(provider: wa.a_2): Any? {
      return provider.get()
    }
  }
}
