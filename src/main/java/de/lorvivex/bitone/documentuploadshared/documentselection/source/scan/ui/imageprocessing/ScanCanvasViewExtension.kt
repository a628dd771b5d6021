package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.imageprocessing

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.shapes.PathShape
import androidx.core.content.ContextCompat
import com.adityaarora.liveedgedetection.enums.ScanHint
import com.adityaarora.liveedgedetection.util.ImageDetectionProperties
import com.adityaarora.liveedgedetection.view.ScanCanvasView
import de.lorvivex.bitone.documentuploadshared.R
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import timber.log.Timber
import kotlin.math.abs

// Reused for every drawn frame
private val sharedPath = Path()

/**
 * If a largest rectangle is first detected on the live camera preview stream, we will draw a wrapper
 * around the rectangle using canvas. The wrapper will be an exact match for the rectangle in size
 * and orientation.
 *
 * @param approx the rectangle with largest area
 * @param points the rectangle with corners
 * @param stdSize the preview size; its height is used as preview width and its width as preview height
 * @param previewArea the area of the preview
 * @return the hint for the detected rectangle
 */
internal fun ScanCanvasView.drawLargestRect(
    approx: MatOfPoint2f,
    points: Array<Point>,
    stdSize: Size,
    previewArea: Int
): ScanHint {
    // sharedPath is file-level and reused, so rewind drops the previous frame's outline.
    // Concurrent calls would share it.
    sharedPath.rewind()
    // Corners are drawn turned a quarter: the drawn x is previewWidth - y and the drawn y is x.
    // With stdSize 1920x1080, previewWidth is 1080, and a corner at (100, 200) is drawn at (880,
    // 100).
    val previewWidth = stdSize.height.toFloat()
    val previewHeight = stdSize.width.toFloat()


    Timber.i("previewWidth: $previewWidth")
    Timber.i("previewHeight: $previewHeight")

    //Move the path drawing pointer to the first corner {
    sharedPath.moveTo(previewWidth - points[0].y.toFloat(), points[0].x.toFloat())
    //Draw line to second corner
    sharedPath.lineTo(previewWidth - points[1].y.toFloat(), points[1].x.toFloat())
    //Draw line to third corner
    sharedPath.lineTo(previewWidth - points[2].y.toFloat(), points[2].x.toFloat())
    //Draw line to fourth corner
    sharedPath.lineTo(previewWidth - points[3].y.toFloat(), points[3].x.toFloat())
    //Draw the line tracing back to first corner
    sharedPath.close()

    // The area comes from approx, not from points.
    val maxRectArea = abs(Imgproc.contourArea(approx))
    Timber.i("Contour Area: $maxRectArea")

    //Create the shape
    val shape = PathShape(sharedPath, previewWidth, previewHeight)
    //Create a new rectangle to draw on
    val shapePaint = Paint()
    //Create paint brush for stroke
    val strokePaint = Paint()

    // Height uses x differences and width uses y differences, which matches the swapped axes
    // above. Both are in undrawn coordinates.
    val maxHeight = maxOf(points[1].x - points[0].x, points[2].x - points[3].x)
    val maxWidth = maxOf(points[3].y - points[0].y, points[2].y - points[1].y)

    Timber.i("resultWidth: $maxWidth")
    Timber.i("resultHeight: $maxHeight")

    val imageDetectionProperties = ImageDetectionProperties(
            previewWidth.toDouble(), previewHeight.toDouble(), maxWidth, maxHeight,
            previewArea, maxRectArea,
            points[0], points[1], points[2], points[3]
    )

    val colorStroke: Int
    val colorFill: Int
    // The checks run in this order. An area beyond the limits reports FIND_RECT even if the frame
    // also touches an edge.
    val scanHint: ScanHint = when {
        imageDetectionProperties.isDetectedAreaBeyondLimits() -> ScanHint.FIND_RECT
        imageDetectionProperties.isEdgeTouching() -> ScanHint.MOVE_AWAY
        imageDetectionProperties.isAngleNotCorrect(approx) -> ScanHint.ADJUST_ANGLE
        else -> ScanHint.CAPTURING_IMAGE
    }

    //Apply the shape to the rectangle
    strokePaint.strokeWidth = 12f;
    // FIND_RECT falls into the else branch. The shape is still added, but fully transparent, so no
    // frame shows.
    when (scanHint) {
        // MOVE_CLOSER shares the red colours, although the when above yields only the other three
        // hints.
        ScanHint.ADJUST_ANGLE, ScanHint.MOVE_AWAY, ScanHint.MOVE_CLOSER -> {
            colorFill = ContextCompat.getColor(context, R.color.colorSignalRedAlpha30)
            colorStroke = ContextCompat.getColor(context, R.color.colorSignalRed)
        }
        ScanHint.CAPTURING_IMAGE -> {
            colorFill = ContextCompat.getColor(context, R.color.colorSignalGreenAlpha30)
            colorStroke = ContextCompat.getColor(context, R.color.colorSignalGreen)
        }
        else -> {
            // Do not display frame
            colorFill = Color.argb(0, 0, 0, 0)
            colorStroke = Color.argb(0, 0, 0, 0)
        }
    }
    // Fill
    shapePaint.color = colorFill

    // Stroke
    strokePaint.color = colorStroke

    // Removes the previous shape so that only the current frame is shown.
    clear()

    addShape(shape, shapePaint, strokePaint)

    return scanHint
}
