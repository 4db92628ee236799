/*
 * Returns one constant alpha for dimmed content, whatever scope or change flags are passed.
 */
package emphasis

import composition.ComposeScope

object AlphaLevels {
    private const val DIMMED = 0.38f

    /**
     * The alpha of dimmed (disabled) content. It is the same in every theme; [composer] and
     * [changed] are the composable calling convention.
     */
    @Suppress("UNUSED_PARAMETER")
    fun dimmed(composer: ComposeScope, changed: Int): Float = DIMMED
}
