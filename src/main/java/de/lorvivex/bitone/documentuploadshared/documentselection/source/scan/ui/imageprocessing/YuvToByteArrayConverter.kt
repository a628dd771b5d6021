package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.imageprocessing

import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

/**
 * Converts YUV_420_888 to a ByteArray.
 *
 * @todo Improve performance ideally the result should be a ByteArray in RGB format
 */
internal class YuvToByteArrayConverter {
    /**
     * The buffer is sized once from the first image's crop and then reused for every later image.
     */
    private var yuvBuffer: ByteBuffer? = null
    /**
     * Stays -1 until the first conversion. After that it holds the luma byte count, which is where
     * chroma starts.
     */
    private var yuvBufferSize: Int = -1

    /**
     * Converts the image to a byte array in YUV_420_888 format.
     */
    @Synchronized
    fun yuvToByteArray(image: ImageProxy): ByteArray {
        if (yuvBuffer == null) {
            // For a 640x480 crop this is 307,200 luma bytes. At 12 bits per pixel the buffer holds
            // 460,800 bytes.
            yuvBufferSize = image.cropRect.width() * image.cropRect.height()
            // array() below needs a heap buffer: Android's direct buffers have an array, a JVM's not.
            yuvBuffer = ByteBuffer.allocate(
                yuvBufferSize * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8
            )
        }
        val result = yuvBuffer!!
        result.rewind()
        // yuvBufferSize is passed as the offset at which the interleaved chroma bytes begin.
        copyPlanes(image, result.array(), yuvBufferSize)
        // A new array is returned on every call, so a later conversion does not overwrite an
        // earlier result.
        val resultArray = ByteArray(result.remaining())
        result[resultArray]
        return resultArray
    }

    companion object {
        /**
         * Copies the cropped planes into [out]: the Y plane first, then the two chroma planes
         * interleaved starting at [copyOffset].
         */
        private fun copyPlanes(inputImage: ImageProxy, out: ByteArray, copyOffset: Int) {
            assert(inputImage.format == ImageFormat.YUV_420_888)
            val imagePlanes = inputImage.planes
            val imageCrop = inputImage.cropRect

            for (planeIndex in imagePlanes.indices) {
                val outputStride: Int

                var outputOffset: Int

                // Planes beyond the third are skipped.
                when (planeIndex) {
                    0 -> {
                        outputStride = 1
                        outputOffset = 0
                    }
                    1 -> {
                        outputStride = 2
                        // Plane 1 goes to odd offsets after the luma and plane 2 to even ones,
                        // giving V-then-U pairs.
                        outputOffset = copyOffset + 1
                    }
                    2 -> {
                        outputStride = 2
                        outputOffset = copyOffset
                    }
                    else -> {
                        // Image contains more than 3 planes, something strange is going on
                        continue
                    }
                }


                val plane = imagePlanes[planeIndex]
                val planeBuffer = plane.buffer
                val rowStride = plane.rowStride
                val pixelStride = plane.pixelStride

                // Calculate chroma image plane crop box for 4:2:0 (UV planes have half resolution).
                val planeCrop: Rect
                if (planeIndex == 0) {
                    planeCrop = imageCrop
                } else {
                    // Chroma is half resolution. The crop (10, 20, 650, 500) becomes (5, 10, 325,
                    // 250).
                    planeCrop = Rect(imageCrop.left / 2, imageCrop.top / 2,
                        imageCrop.right / 2, imageCrop.bottom / 2
                    )
                }

                val planeCropWidth = planeCrop.width()
                val planeCropHeight = planeCrop.height()

                // Sized to a full row stride so that any row slice fits.
                val rowBuffer = ByteArray(plane.rowStride)

                val rowLength: Int
                // With a pixel stride of 2 and a width of 320, rowLength is 639, and the last
                // pixel is read at index 638.
                if (pixelStride == 1 && outputStride == 1) {
                    rowLength = planeCropWidth
                } else {
                    // Take into account that the stride may include data from pixels other than this
                    // particular plane and row, and that could be between pixels and not after every
                    // pixel:
                    //
                    //   |---- pixelStride ----|                       Row ends here --> |
                    //   | Pixel 1 | Other Data | Pixel 2 | Other Data | ... | Pixel N |
                    //
                    // We need to get (N-1) * pixelStride bytes, then grab Pixel N separately. This is
                    // important to i.e. skip a single interleaved plane of Cr in the NV12 format.
                    rowLength = (planeCropWidth - 1) * pixelStride + 1
                }

                for (row in 0 until planeCropHeight) {
                    // rowStride can be larger than the row width because of padding, so each row
                    // is positioned explicitly.
                    planeBuffer.position(
                        (row + planeCrop.top) * rowStride + planeCrop.left * pixelStride
                    )

                    if (pixelStride == 1 && outputStride == 1) {
                        // With both strides 1 the row is copied straight into out, and
                        // outputOffset advances by the row length.
                        planeBuffer[out, outputOffset, rowLength]
                        outputOffset += rowLength
                    } else {
                        planeBuffer[rowBuffer, 0, rowLength]

                        for (col in 0 until planeCropWidth) {
                            // Takes every pixelStride-th byte and writes it outputStride bytes
                            // apart.
                            out[outputOffset] = rowBuffer[col * pixelStride]
                            outputOffset += outputStride
                        }
                    }
                }
            }
        }
    }
}
