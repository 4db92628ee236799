/*
 * Comparator that orders CardBrand values by ascending renderingOrder, comparing the two values
 * through Kotlin's compareValues.
 */
package com.stripe.android.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CardBrand$special$$inlined$sortedBy$1<T>
implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((CardBrand)o1).renderingOrder, ((CardBrand)o2).renderingOrder);
    }
}
