// Stand-in for a holder of b.
package mb

class Y_2(val b: Any?)
