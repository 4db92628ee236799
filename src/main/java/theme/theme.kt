/*
 * Holds a theme's three colours, the composition key under which they are handed down, and the
 * colours of a selectable item in each state.
 */
package theme

import composition.LocalKey

/**
 * The colours of a theme.
 */
class ThemeColors(private val accent: Long, private val content: Long, private val surface: Long) {
    fun accentColor(): Long = accent

    fun contentColor(): Long = content

    fun surfaceColor(): Long = surface
}

/**
 * A LocalKey matches by identity, not by name, so lookups through ComposeScope.consume must use
 * this very instance.
 */
object ThemeLocals {
    /**
     * The local that holds the current [ThemeColors].
     */
    val localColors = LocalKey("localColors")
}

/**
 * The colours of a selectable item in each of its states.
 */
data class SelectionColors(
    val background: Long,
    val clearBackground: Long,
    val selected: Long,
    val clearSelected: Long,
    val disabled: Long,
    val clearDisabled: Long,
    val disabledSelected: Long,
    val selectedContent: Long,
    val content: Long,
    val disabledContent: Long,
    val disabledSelectedContent: Long
)
