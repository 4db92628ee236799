// Stand-in for compose foundation text types.
package H

class q0_2

class r0_2

class s0_2
