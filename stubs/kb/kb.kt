// Stand-in for a builder that takes b.
package kb

class a_2 {
    var b: Any? = null
}
