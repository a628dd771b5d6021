/*
 * Handles the result of a single in-memory capture by decoding and rotating the frame into the
 * fragment's `capturedBitmap`, then hands off to the UI thread for cropping. On error it logs and,
 * if the fragment is still attached, runs `CaptureErrorHandler` on the UI thread.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.adityaarora.liveedgedetection.util.ScanUtils
import de.lorvivex.bitone.core.utils.extensions.rotate
import timber.log.Timber

/**
 * Limit passed as both the maximum width and the maximum height when decoding.
 */
private const val MAX_IMAGE_SIZE = 3000

class ScanImageCaptureCallback(private val fragment: ScanFragment) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val buffer = image.planes[0].buffer
        // Moves the read position back to zero, so all bytes of the plane are copied even if the
        // buffer was read before.
        buffer.rewind()
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)

        val bitmap = ScanUtils.decodeBitmapFromByteArray(bytes, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE)
        val rotatedBitmap = rotate(bitmap, image.imageInfo.rotationDegrees)
        fragment.capturedBitmap = rotatedBitmap

        // Releases the frame so the camera can deliver later images.
        image.close()

        // This callback runs on the analysis executor, so the crop step is posted to the view's UI
        // thread.
        fragment.binding.root.post { fragment.onPictureClicked() }
    }

    override fun onError(exception: ImageCaptureException) {
        Timber.e(exception.cause, "Could not capture image.")
        // A detached fragment has no activity, so error handling stops here.
        if (fragment.context == null) {
            return
        }
        val activity = fragment.requireActivity()
        activity.runOnUiThread(CaptureErrorHandler(fragment, activity))
    }
}
