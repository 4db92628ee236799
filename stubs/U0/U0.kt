// Stand-in for a compose UI type given to a row element.
package U0

class l_2
