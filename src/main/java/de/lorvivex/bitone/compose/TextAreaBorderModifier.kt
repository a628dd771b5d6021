/*
 * Adds a rounded, error-colored border to a text area when showBorder is true, and otherwise
 * leaves the modifier unchanged.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * composed lets the modifier read Theme values during composition.
 */
fun Modifier.textAreaBorder(showBorder: Boolean) = composed {
    if (showBorder) {
        Modifier.border(Theme.run {
            BorderStroke(
                dimension.borderSize,
                colors.error
            )
        }, Theme.shape.cornerRadius.let(::RoundedCornerShape))
    } else {
        this
    }
}
