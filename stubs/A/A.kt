// Stand-in for compose foundation types passed through the text field.
package A

class k_2

class l_2
