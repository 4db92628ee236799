// Stand-in for a compose UI type given to the card brand dropdown.
package E0

class B_2
