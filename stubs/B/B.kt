// Stand-in for compose foundation types passed through the text field and sheet screens.
package B

class j0_2

class j_2
