@file:JvmName("BitmapExtensionsKt")

package de.lorvivex.bitone.core.utils.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import java.io.OutputStream

/** Writes the bitmap to [stream] and closes it. */
fun Bitmap.saveToStream(stream: OutputStream, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, quality: Int = 90) {
    stream.use { compress(format, quality, it) }
}

/** A copy with inverted colours (alpha kept). */
fun Bitmap.invert(): Bitmap {
    val result = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    val matrix = ColorMatrix(
        floatArrayOf(
            -1f, 0f, 0f, 0f, 255f,
            0f, -1f, 0f, 0f, 255f,
            0f, 0f, -1f, 0f, 255f,
            0f, 0f, 0f, 1f, 0f,
        )
    )
    val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) }
    Canvas(result).drawBitmap(this, 0f, 0f, paint)
    return result
}

/** This bitmap rotated clockwise by [degrees]; the same bitmap if there is nothing to turn. */
fun Bitmap.rotate(degrees: Float): Bitmap {
    if (degrees % 360f == 0f) return this
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/** [bitmap] rotated clockwise by [degrees]. */
fun rotate(bitmap: Bitmap, degrees: Int): Bitmap = bitmap.rotate(degrees.toFloat())
