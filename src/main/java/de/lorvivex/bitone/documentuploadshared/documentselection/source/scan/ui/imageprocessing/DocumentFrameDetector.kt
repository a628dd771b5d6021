package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.imageprocessing

import android.graphics.Bitmap
import android.graphics.PointF
import com.adityaarora.liveedgedetection.util.ScanUtils
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import kotlin.math.abs

internal class DocumentFrameDetector {

    /**
     * Detect the largest quadrilateral in an image
     *
     * Used `ScanUtils.detectLargestQuadrilateral` to detect quadrilaterals
     * in the image.
     *
     * If the area of the largest quadrilateral is <= 1/12.5 of the image ignore the quadrilateral.
     *
     * @param image the bitmap to process
     * @return the points of the quadrilateral, or null if none was found or it is too small
     **/
    fun detect(image: Bitmap): List<PointF>? {
        val imageMatrix = Mat(image.height, image.width, CvType.CV_8UC1)
        Utils.bitmapToMat(image, imageMatrix)
        val rectangleDetectionResult = ScanUtils.detectLargestQuadrilateral(imageMatrix)
        return try { if (rectangleDetectionResult != null) {
            val areaOfRectangle = abs(
                Imgproc.contourArea(
                    rectangleDetectionResult.contour
                )
            )
            val areaOfImage = imageMatrix.rows() * imageMatrix.cols()
            // 1 / 12.5 is 0.08. For a 1000x800 image, any quadrilateral of 64,000 pixels or less
            // is rejected.
            if (areaOfRectangle <= areaOfImage * (1 / 12.5))
                null
            // Make sure the order of the corners is the correct
            else listOf(0, 1, 3, 2).map {
                rectangleDetectionResult.points[it]
            }.map {
                PointF(it.x.toFloat(), it.y.toFloat())
            }
        } else {
           null
        } } finally { imageMatrix.release() }
    }

    companion object
}
