// Stand-in for the Kotlin comparisons helper.
package Aa

object a_2 {
    @JvmStatic
    fun k(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
