// Stand-in for the view-model creation extras.
package T1

class a_2
