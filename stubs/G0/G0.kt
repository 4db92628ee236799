// Stand-in for a compose graphics type given to the text field.
package G0

class y_2
