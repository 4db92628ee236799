// Stand-in for a compose foundation type given to the text field UI.
package h0

class j_2
