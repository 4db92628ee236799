// Stand-in for compose UI types (a scope and a shape).
package j0

class D_2

class T_2
