// Stand-in for compose layout types: measure scope, placeable with its placement scope, measurable.
package w0

class J_2

class c0_2 {
    class a_2
}

class l_2
