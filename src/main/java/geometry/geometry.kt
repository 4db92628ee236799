/*
 * Reads two floats back out of one packed Long by splitting it into 32-bit halves.
 */
package geometry

/**
 * A rectangle given by its edges.
 */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

/**
 * An offset packed in a Long: the raw bits of x in the high 32 bits, those of y in the low 32.
 */
object PackedOffset {
    /**
     * toInt keeps only the low 32 bits, so the sign bits that the shift copies in are dropped.
     */
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}

/**
 * A size packed in a Long: the raw bits of the width in the high 32 bits, the height in the low 32.
 */
object PackedSize {
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
