/*
 * Holds every input that StyledTextFieldComponent reads, except the callback and the styling
 * overrides. Defaults give an enabled, editable, single-line field with sentence capitalisation
 * and no error. Because it is a data class, callers can derive variants with copy.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.VisualTransformation
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * maxLines is only passed through to the field. errorText is rendered only when isError is true,
 * and its empty default would produce an empty caption.
 */
public data class StyledTextFieldComponentParams(
    val value: String,
    val modifier: Modifier = Modifier,
    val textFieldModifier: Modifier = Modifier,
    val enabled: Boolean = true,
    val readOnly: Boolean = false,
    val textStyle: TextStyle = Theme.typography.body,
    val placeholderValue: String? = null,
    val leadingIcon: @Composable (() -> Unit)? = null,
    val trailingIcon: @Composable (() -> Unit)? = null,
    val isError: Boolean = false,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences
    ),
    val keyboardActions: KeyboardActions = KeyboardActions(),
    val singleLine: Boolean = true,
    val maxLines: Int = Int.MAX_VALUE,
    val errorText: String = ""
)
