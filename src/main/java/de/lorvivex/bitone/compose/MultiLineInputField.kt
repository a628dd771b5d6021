/*
 * Draws a theme-styled text field with a character counter and an optional action icon under it,
 * aligned to the end edge. The caller owns the text: value is shown as given, and edits go back
 * through onValueChange wrapped in a MaxLengthTextFilter. The field's error state comes from the
 * optional validator, while the counter's colour depends only on length.
 */
package de.lorvivex.bitone.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun MultiLineInputField(
    modifier: Modifier = Modifier,
    fieldModifier: Modifier = Modifier,
    value: String = "",
    label: String = "Label",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
    validator: ((String) -> Boolean)? = null,
    maxLength: Int,
    onIconClick: (() -> Unit)? = null,
    iconActive: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    @DrawableRes iconRes: Int? = 0
) {

    Column(Modifier.fillMaxWidth().then(modifier)) {
        // The field is in error when the validator returns true, not false; with no validator it
        // is never in error.
        val isError = validator?.invoke(value) ?: false
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End
        ) {
            // Unfocused and disabled indicator lines are transparent, so an underline appears only
            // while focused.
            TextField(
                enabled = enabled,
                value = value,
                textStyle = Theme.typography.subline1,
                onValueChange =
                remember(maxLength, onValueChange) {
                    // The wrapper is remembered with maxLength and onValueChange as keys, so it is
                    // built again only when one of them changes; a caller passing a new lambda on
                    // each recomposition gets a new wrapper each time.
                    MaxLengthTextFilter(maxLength, onValueChange)
                },
                modifier = Modifier.fillMaxWidth().then(fieldModifier),
                placeholder = {
                    Text(label)
                },
                isError = isError,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                maxLines = maxLines,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Theme.colors.fieldTitleColor,
                    backgroundColor = Theme.colors.backgroundColor,
                    focusedIndicatorColor = Color.Unspecified,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    focusedLabelColor = Theme.colors.fieldTitleColor,
                    errorLabelColor = Theme.colors.error
                )
            )
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // Since value comes from the caller, it may exceed maxLength: with value "hello"
                // and maxLength 3 this shows "5/3" in the error colour, while "abc" shows "3/3" in
                // the caption colour.
                Text(
                    text = "${value.length}/${maxLength}",
                    color = if (value.length > maxLength) Theme.colors.error
                    else Theme.typography.captionBold.color,
                    style = Theme.typography.captionBold,
                    modifier = Modifier.padding(Theme.dimension.half)
                )
                // The icon appears only when a click handler and a non-zero resource are both
                // given; the default iconRes of 0 hides it even when onIconClick is set.
                if (onIconClick != null && iconRes != null && iconRes != 0) {
                    Icon(
                        painterResource(iconRes), "",
                        modifier = Modifier
                            .rippledClick(iconActive, false, onIconClick, true)
                            .padding(Theme.dimension.half),
                        tint = if (iconActive) Theme.colors.secondaryColor
                        else Theme.colors.placeholderColor
                    )
                }
            }
        }
    }
}
