/*
 * Small graphics holders: a colour Long with an alpha helper, a bitmap-backed image and a canvas
 * wrapper.
 */
package graphics

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * An ARGB colour (0xAARRGGBB) held in a Long, equal to another holding the same value.
 */
data class ColorValue(val value: Long) {
    companion object {
        /**
         * Returns the colour with its alpha replaced by [alpha] (0 to 1, rounded to 8 bits).
         */
        fun withAlpha(color: Long, alpha: Float): Long {
            // Example: alpha 0.5 gives 127.5, which rounds to 128; values below 0 or above 1 are
            // clamped to 0 or 255.
            val a = Math.round(alpha * 255f).coerceIn(0, 255).toLong()
            // Any bits above the low 24 are dropped before the new alpha is set.
            return (color and 0xFFFFFFL) or (a shl 24)
        }
    }
}

/**
 * An image whose pixels are held in an Android bitmap.
 */
class PixelImage(val bitmap: Bitmap)

object BitmapConversions {
    fun toAndroidBitmap(image: PixelImage): Bitmap = image.bitmap
}

/**
 * A drawing surface that draws through an Android canvas.
 */
class DrawCanvas {
    lateinit var internalCanvas: Canvas
}
