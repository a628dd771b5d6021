/*
 * Draws a signature pad and advances the stroke in progress during each draw pass. It first reads
 * the shared motion event. Down starts a subpath at the current point, Move extends it with a
 * smoothed curve, and Up finishes it, reports it through onFinished, and resets the stroke state
 * to Idle. It then paints every completed path, and the current path unless the event is Idle,
 * inside a saved layer.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas

import de.lorvivex.bitone.bonusprogram.signature.model.MotionEvent
import de.lorvivex.bitone.bonusprogram.signature.model.PathProperties
import de.lorvivex.bitone.bonusprogram.signature.ui.UiEvent

/**
 * All states are shared with the input side, which writes event and currentPoint; this drawer also
 * writes back previousPoint, currentPath and event.
 */
internal class SignaturePadCanvasDrawer(
	val event: MutableState<MotionEvent>,
	val currentPath: MutableState<Path>,
	val currentPoint: MutableState<Offset>,
	val previousPoint: MutableState<Offset>,
	val completedPaths: SnapshotStateList<Path>,
	val pathProperties: PathProperties,
	val onFinished: (UiEvent) -> Unit,
) : (DrawScope) -> Unit {

	override fun invoke(scope: DrawScope) {
		val motionEvent = event.value
		when (motionEvent) {
			// previousPoint is set here so the first Move curves away from the press point.
			MotionEvent.Down -> {
				currentPath.value.moveTo(
					currentPoint.value.x,
					currentPoint.value.y,
				)
				previousPoint.value = currentPoint.value
			}
			// The curve uses the previous sample as control point and ends at the midpoint.
			// Example: previous (0,0) and current (10,20) give a curve ending at (5,10), which
			// smooths jagged input.
			MotionEvent.Move -> {
				currentPath.value.quadraticBezierTo(
					previousPoint.value.x,
					previousPoint.value.y,
					(currentPoint.value.x + previousPoint.value.x) / 2,
					(currentPoint.value.y + previousPoint.value.y) / 2,
				)
				previousPoint.value = currentPoint.value
			}
			// The closing line covers the last half-segment, which the midpoint curves leave
			// undrawn.
			MotionEvent.Up -> {
				currentPath.value.lineTo(
					currentPoint.value.x,
					currentPoint.value.y,
				)
				onFinished(UiEvent.NewDrawingPathFinished(currentPath.value))
				// onFinished receives the finished Path object before a fresh Path replaces it for
				// the next stroke.
				currentPath.value = Path()
				// Since we are done with a drawing path, reset point values
				currentPoint.value = Offset.Unspecified
				previousPoint.value = currentPoint.value
				// Idle makes later draws fall to the else branch, so the path is not extended
				// again until a new event arrives.
				event.value = MotionEvent.Idle
			}
			else -> Unit
		}

		val canvas = scope.drawContext.canvas.nativeCanvas
		// The offscreen layer with null bounds covers the whole canvas; restoreToCount below
		// composites it back.
		val checkPoint = canvas.saveLayer(null, null)

		for (path in completedPaths) {
            scope.drawPath(
                path = path,
                color = pathProperties.color,
                style = Stroke(
                    width = pathProperties.strokeWidth,
                    cap = pathProperties.strokeCap,
                    join = pathProperties.strokeJoin,
                )
            )
		}

		// The event is read again because an Up in this same call has switched it to Idle, so the
		// new empty path is skipped.
		val motionEventNew = event.value
		if (motionEventNew != MotionEvent.Idle) {
            scope.drawPath(
                path = currentPath.value,
                color = pathProperties.color,
                style = Stroke(
                    width = pathProperties.strokeWidth,
                    cap = pathProperties.strokeCap,
                    join = pathProperties.strokeJoin,
                )
            )
		}
		canvas.restoreToCount(checkPoint)
	}

}
