/*
 * Bundles the parameters, value-change callback, interaction source, shape and colors for a styled
 * text field into one object. Invoking it later renders the field, passing each stored value
 * unchanged to StyledTextFieldComponent; only params is readable from outside.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

internal class StyledTextFieldLambda(val params: StyledTextFieldComponentParams,
private val onValueChange: (value: String) -> Unit,
private val interactionSource: MutableInteractionSource,
private val shape: Shape,
private val colors: TextFieldColors) {
    @Composable operator fun invoke() {
        StyledTextFieldComponent(params = params,
                                 onValueChange = onValueChange,
                                 interactionSource = interactionSource,
                                 shape = shape,
                                 colors = colors)
    }
}
