// Stand-in for compose text input types.
package M0

class F_2

class P_2
