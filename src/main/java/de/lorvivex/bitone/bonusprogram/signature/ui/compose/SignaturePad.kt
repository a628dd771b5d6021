/*
 * Draws a freehand signature on a Canvas hosted in its own ComposeView, and reports finished
 * strokes and a captured bitmap through onUiEvent. The drag handlers only record the gesture phase
 * and pointer position in remembered state. The Canvas draw lambda reads that state and extends
 * the current Path, so strokes are built while drawing, not inside the input handlers. On release
 * the stroke is sent as NewDrawingPathFinished and a new Path starts, drawn on top of the paths
 * from uiState with the same stroke settings. When uiState.createBitmap is true, a LaunchedEffect
 * renders the hosting view and sends the image as BitmapCreated.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.drawToBitmap
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.signature.model.MotionEvent
import de.lorvivex.bitone.bonusprogram.signature.model.PathProperties
import de.lorvivex.bitone.bonusprogram.signature.ui.SignatureUiState
import de.lorvivex.bitone.bonusprogram.signature.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.signature.ui.dragMotionEvent
import de.lorvivex.bitone.core.utils.extensions.invert

@Composable
fun SignaturePad(
    modifier: Modifier = Modifier,
    uiState: SignatureUiState,
    onUiEvent: (UiEvent) -> Unit
) {
    // Gesture phase written by the drag handlers and consumed by the Canvas; starting at Idle
    // means nothing is added to the path until a Down arrives.
    val motionEvent = remember {
        mutableStateOf(MotionEvent.Idle)
    }
    // Latest pointer position; reset to Unspecified once a stroke is finished.
    val currentPosition = remember {
        mutableStateOf(Offset.Unspecified)
    }
    // Sample from the previous draw step, used as the Bezier control point so the curve bends
    // toward real input points.
    val previousPosition = remember {
        mutableStateOf(Offset.Unspecified)
    }
    // Stroke under construction; replaced by a new Path after each Up, so the instance passed to
    // onUiEvent is not extended again here.
    val path = remember {
        mutableStateOf(Path())
    }

    // White ink in dark theme, otherwise PathProperties defaults.
    val pathProperties = if (isSystemInDarkTheme()) {
        PathProperties(color = Color.White)
    } else {
        PathProperties()
    }

    val paths = uiState.drawingPaths
    val bitmap = uiState.createBitmap
    val context = LocalContext.current
    // The pad is drawn in its own ComposeView so that it can be rendered to a bitmap
    val view = remember { ComposeView(context) }

    AndroidView(
        factory = {
            view.apply {
                setContent {
                    Box {
                        with(Theme) {
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .applyBackground(),
                                verticalArrangement = Arrangement.Top
                            ) {
                                // weight(1f) gives the drawing area the Column's remaining height;
                                // dragMotionEvent gets three handlers, and only the first two
                                // store a position.
                                val drawModifier = Modifier
                                    .padding(8.dp)
                                    .shadow(elevation = 1.dp)
                                    .fillMaxWidth()
                                    .weight(1f)
                                    .applyBackground()
                                    .dragMotionEvent(
                                        { pointerInputChange ->
                                            motionEvent.value = MotionEvent.Down
                                            currentPosition.value = pointerInputChange.position
                                        },
                                        { pointerInputChange ->
                                            motionEvent.value = MotionEvent.Move
                                            currentPosition.value = pointerInputChange.position
                                        },
                                        {
                                            // Up keeps the last stored position, so the closing
                                            // lineTo ends at the final Down or Move sample.
                                            motionEvent.value = MotionEvent.Up
                                        }
                                    )
                                Canvas(modifier = drawModifier) {
                                    // Reading these state values in the draw lambda makes Compose
                                    // redraw when they change, so each new phase or sample adds
                                    // one step to the path.
                                    when (motionEvent.value) {
                                        MotionEvent.Down -> {
                                            path.value.moveTo(currentPosition.value.x, currentPosition.value.y)
                                            previousPosition.value = currentPosition.value
                                        }
                                        MotionEvent.Move -> {
                                            // Control point is the previous sample and the end is
                                            // the midpoint to the current one: previous (10,20)
                                            // and current (30,40) give a curve bending toward
                                            // (10,20) and ending at (20,30).
                                            path.value.quadraticBezierTo(
                                                previousPosition.value.x,
                                                previousPosition.value.y,
                                                (previousPosition.value.x + currentPosition.value.x) / 2,
                                                (previousPosition.value.y + currentPosition.value.y) / 2
                                            )
                                            // Must follow the curve so the next Move uses this
                                            // sample as its control point.
                                            previousPosition.value = currentPosition.value
                                        }
                                        MotionEvent.Up -> {
                                            // Closes the gap from the last midpoint to the final
                                            // sample.
                                            path.value.lineTo(currentPosition.value.x, currentPosition.value.y)
                                            onUiEvent(UiEvent.NewDrawingPathFinished(path.value))
                                            // The finished path is passed on first and then
                                            // replaced, so the next Down starts a new Path.
                                            path.value = Path()
                                            currentPosition.value = Offset.Unspecified
                                            previousPosition.value = currentPosition.value
                                            // Setting Idle causes one more draw that hits the else
                                            // branch, so this block runs once per stroke.
                                            motionEvent.value = MotionEvent.Idle
                                        }
                                        else -> Unit
                                    }
                                    // One Stroke is shared by the finished paths and the live one,
                                    // so all ink looks alike.
                                    val stroke = Stroke(
                                        width = pathProperties.strokeWidth,
                                        cap = pathProperties.strokeCap,
                                        join = pathProperties.strokeJoin
                                    )
                                    // Finished paths are drawn first, so the live stroke appears
                                    // on top.
                                    paths.forEach { drawnPath ->
                                        drawPath(
                                            path = drawnPath,
                                            color = pathProperties.color,
                                            alpha = pathProperties.alpha,
                                            style = stroke
                                        )
                                    }
                                    // Draws the stroke in progress; right after an Up this is the
                                    // new empty Path.
                                    drawPath(
                                        path = path.value,
                                        color = pathProperties.color,
                                        alpha = pathProperties.alpha,
                                        style = stroke
                                    )
                                }
                            }
                        }
                    }
                }
            }
        },
        modifier = modifier
    )
    // This runs once each time createBitmap becomes true and emits one BitmapCreated. In dark
    // theme the capture is passed through invert().
    val darkTheme = isSystemInDarkTheme()
    // The effect relaunches only when the key changes, so createBitmap must return to false before
    // a later true starts another capture.
    LaunchedEffect(bitmap) {
        if (bitmap) {
            // darkTheme is read during composition above because isSystemInDarkTheme is composable
            // and cannot be called inside this coroutine.
            val map = if (darkTheme) {
                view.drawToBitmap().invert()
            } else {
                view.drawToBitmap()
            }
            // Sent once per launch, and only when the key is true.
            onUiEvent(UiEvent.BitmapCreated(map))
        }
    }

}
