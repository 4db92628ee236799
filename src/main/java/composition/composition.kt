/*
 * Runs a minimal composition. startGroup and endGroup push and pop groups, and each group's slot
 * list is found by the path of keys down to it. changed, rememberedValue and updateRememberedValue
 * read or write that list in call order, so the calls must come in the same order on every pass.
 */
package composition

/**
 * The key of a value that a composition hands down to the code it runs.
 */
class LocalKey(val name: String)

/**
 * The plainest composer. Each group (known by the keys of the groups that enclose it) keeps its
 * slots across passes: [changed] keys and remembered values, read in the order the group's code
 * asks for them. [consume] answers from the locals given at construction.
 */
class ComposeScope(private val locals: Map<LocalKey, Any?>) {
    object Slots {
        /** What an unused slot holds. */
        val EMPTY = Any()
    }

    private class Group(val slots: MutableList<Any?>) {
        var cursor = 0
    }

    private val slotsByPath = HashMap<List<Int>, MutableList<Any?>>()
    private val paths = ArrayList<List<Int>>()
    private val groups = ArrayList<Group>()

    fun startGroup(key: Int) {
        val path = paths.lastOrNull().orEmpty() + key
        paths.add(path)
        // A new Group starts its cursor at 0, so every pass reads the group's slots from the first
        // one.
        groups.add(Group(slotsByPath.getOrPut(path) { ArrayList() }))
    }

    fun endGroup() {
        paths.removeAt(paths.size - 1)
        groups.removeAt(groups.size - 1)
    }

    fun consume(local: LocalKey): Any? = locals[local]

    /**
     * Stores [value] in the next slot and tells whether it differs from the last pass's value.
     */
    fun changed(value: Any?): Boolean {
        // Reading advances the cursor, so the update below writes into the same slot just
        // compared; on a first pass the slot is EMPTY and the result is true.
        if (nextSlot() == value) {
            return false
        }
        updateRememberedValue(value)
        return true
    }

    /**
     * The value of the next slot, or [Slots.EMPTY] when nothing is stored there yet.
     */
    fun rememberedValue(): Any? = nextSlot()

    /**
     * Replaces the value of the slot last read.
     */
    fun updateRememberedValue(value: Any?) {
        val group = groups.last()
        // Writes at cursor minus one, so a slot must already have been read in this group.
        group.slots[group.cursor - 1] = value
    }

    private fun nextSlot(): Any? {
        val group = groups.last()
        if (group.cursor == group.slots.size) {
            group.slots.add(Slots.EMPTY)
        }
        return group.slots[group.cursor++]
    }
}
