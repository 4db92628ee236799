// Stand-in for a link screen type.
package o3

class D_2
