/*
 * Decodes a stored item or stream into a downsampled Bitmap rotated by its EXIF orientation,
 * converts bytes to and from Base64, and deletes files while only logging failures. Decoding first
 * buffers the whole stream into memory so the same bytes can be read three times: for bounds, for
 * pixels, and for the EXIF orientation.
 */
package de.lorvivex.bitone.core.utils.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.exifinterface.media.ExifInterface

import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.Util

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

import timber.log.Timber

fun SecureStorageItem.readAsBitmap(
    targetWidth: Int = Int.MAX_VALUE,
    targetHeight: Int = Int.MAX_VALUE
): Bitmap {
    return inputStream().use { it.readAsBitmap(targetWidth, targetHeight) }
}

fun InputStream.toBase64(): String {
    // Closes the receiver after reading every byte.
    val image = use {
        it.readBytes()
    }
    return image.toBase64()
}

fun ByteArrayOutputStream.toBase64(): String {
    return toByteArray().toBase64()
}

fun ByteArray.toBase64(): String {
    // The DEFAULT flag wraps the output with line breaks.
    return Base64.encodeToString(this, Base64.DEFAULT)
}

fun String.fromBase64(): ByteArray {
    return Base64.decode(this, Base64.DEFAULT)
}

fun InputStream.getRotationFromExif(): Int {
    var rotation = 0
    // Closes the receiver, so the stream cannot be reused afterwards.
    val orientation = use {
        ExifInterface(it).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
    }
    // Mirrored, transposed and undefined orientations match no branch and leave the rotation at 0.
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotation = 90
        ExifInterface.ORIENTATION_ROTATE_180 -> rotation = 180
        ExifInterface.ORIENTATION_ROTATE_270 -> rotation = 270
    }
    return rotation
}

fun InputStream.readAsBitmap(
    targetWidth: Int,
    targetHeight: Int
): Bitmap {
    val bytes = BufferedInputStream(this).readBytes()

    val bitmap = bytes.inputStream().use {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // mark current position in stream
        it.mark(Int.MAX_VALUE)
        BitmapFactory.decodeStream(it, null, options)
        options.inSampleSize = Util.calculateInSampleSize(options, targetWidth, targetHeight)

        // reset stream to marked position
        it.reset()
        // set decode bounds to false for decoding
        options.inJustDecodeBounds = false

        BitmapFactory.decodeStream(it, null, options)
    }
    // The !! throws if the pixel decode returned null; the EXIF orientation is read from a fresh
    // stream over the buffered bytes.
    return bitmap!!.rotate(bytes.inputStream().getRotationFromExif().toFloat())
}

fun File.safeDelete() {
    try {
        // A false result or a thrown error is only logged and never passed on to the caller.
        if (this.delete().not()) {
            Timber.w("File ${this.name} wasn't deleted")
        }
    } catch (t: Throwable) {
        Timber.w(t)
    }
}
