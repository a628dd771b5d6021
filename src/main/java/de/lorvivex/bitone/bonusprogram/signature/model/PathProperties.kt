package de.lorvivex.bitone.bonusprogram.signature.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Class which can provide required information to draw signature line, hold the properties of
 * the path to draw.
 *
 */
public data class PathProperties(
    val strokeWidth: Float = 10f,
    val color: Color = Color.Black,
    val alpha: Float = 1f,
    val strokeCap: StrokeCap = StrokeCap.Round,
    val strokeJoin: StrokeJoin = StrokeJoin.Round
)
