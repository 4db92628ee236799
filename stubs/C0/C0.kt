// Stand-in for the asset host API (C0.b_2), holding its asset lookup in a.
package C0

class b_2(@JvmField val a: Any?)
