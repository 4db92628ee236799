// Stand-in for the UI toolkit's value handed to a2.y_2.b_2.Z.
package c2

class b_2
