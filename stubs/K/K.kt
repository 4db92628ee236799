// Stand-in for the material text field colors type.
package K

class n3_2
