/*
 * Declares a single-method predicate, so a lambda can stand in for it.
 */
package filter

/**
 * Decides whether an item is selected.
 */
fun interface ItemFilter {
    fun apply(item: Any?): Boolean
}
