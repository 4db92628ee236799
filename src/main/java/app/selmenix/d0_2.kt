/*
 * Forwards one named event with its argument map to the host over the given channel.
 */
package app.selmenix

import Y9.b_2

object d0_2 {
    // Sends the event to the host as a call of the method with the map as its argument.
    @JvmStatic
    fun C(context: b_2, name: String, map: Map<String, Any?>) {
        context.send(name, map)
    }
}
