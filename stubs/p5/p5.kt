// Stand-in for the host's writable map.
package p5

class l_2 : HashMap<String, Any?>()
