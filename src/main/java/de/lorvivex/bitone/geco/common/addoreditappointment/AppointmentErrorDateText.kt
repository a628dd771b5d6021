/*
 * Shows the date validation error message as a caption in the theme's error color, with a
 * half-unit gap above it.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

class AppointmentErrorDateText {

    /**
     * This is an extension on AnimatedVisibilityScope, so it can only be called where such a scope
     * is the receiver, for example inside AnimatedVisibility content. The scope itself is never
     * read.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {

        // Date error text in caption style, tinted with the theme's error color
        Text(
            text = stringResource(R.string.geco_vorsorgetermin_error_date),
            modifier = Modifier.padding(top = Theme.dimension.half),
            style = Theme.typography.caption.copy(color = Theme.colors.error),
        )
    }

    companion object {
        val instance = AppointmentErrorDateText()
    }

}
