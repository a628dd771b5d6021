/*
 * Draws a Material-style filled text field with a themed background, a bottom indicator line, a
 * placeholder or floating label, and an optional error caption underneath. All content and
 * behaviour flags come from one StyledTextFieldComponentParams value, and edits go back through
 * onValueChange, so the caller owns the text state. A single interactionSource is shared by the
 * indicator line, the inner field and the decoration box, so all three react to the same focus and
 * press events. A local focus flag decides which of the placeholder and label slots is filled on
 * each recomposition.
 */
package de.lorvivex.bitone.geco.compose

import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The default shape keeps the small theme corners on top and squares the bottom, where the
 * indicator line sits. The default colors come from Theme, so these defaults are resolved inside
 * composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun StyledTextFieldComponent(
    params: StyledTextFieldComponentParams,
    onValueChange: (String) -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small.copy(
        bottomEnd = ZeroCornerSize,
        bottomStart = ZeroCornerSize
    ),
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        textColor = Theme.colors.fontColorSwitch1,
        placeholderColor = Theme.colors.placeholderColor,
        backgroundColor = Theme.colors.backgroundColor,
        cursorColor = Theme.colors.secondaryColor,
        unfocusedLabelColor = Theme.colors.fontColorSwitch1,
        unfocusedIndicatorColor = Theme.colors.lightContrast,
    ),
) {
    val textFieldColors = colors

    Column(
        modifier = params.modifier.fullWidthDefaultHorizontalPadding
    ) {
        // A colour set explicitly on params.textStyle wins. Only an unspecified colour falls back
        // to the palette's text colour for the current enabled state.
        val textColor = params.textStyle.color.takeOrElse {
            colors.textColor(params.enabled).value
        }
        // Merging keeps every other attribute of the caller's style and replaces only the colour.
        val mergedTextStyle = params.textStyle.merge(TextStyle(color = textColor))
        // Placeholder is shown while focused, the label otherwise or once text is entered
        val isFocused = remember { mutableStateOf(true) }

        // The decoration box is supplied by hand, so the Material look comes from the modifier
        // chain and decorationBox below rather than from the basic field itself.
        BasicTextField(
            value = params.value,
            onValueChange = onValueChange,
            modifier = with(TextFieldDefaults) {
                // The background is painted in the same shape as the indicator line and sits
                // beneath it. defaultMinSize still lets a caller-supplied size in
                // textFieldModifier override the Material minimums.
                params.textFieldModifier
                    .background(
                        color = colors.backgroundColor(params.enabled).value,
                        shape = shape
                    )
                    .indicatorLine(
                        enabled = params.enabled,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors
                    )
                    .defaultMinSize(
                        minWidth = TextFieldDefaults.MinWidth,
                        minHeight = TextFieldDefaults.MinHeight
                    )
            }
                .onFocusChanged {
                    // Writing this state recomposes the decoration box with the other placeholder
                    // and label choice.
                    isFocused.value = it.isFocused
                },
            enabled = params.enabled,
            readOnly = params.readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = params.keyboardOptions,
            keyboardActions = params.keyboardActions,
            singleLine = params.singleLine,
            maxLines = params.maxLines,
            visualTransformation = params.visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.cursorColor(isError = false).value),
            decorationBox = @Composable { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = params.value,
                    innerTextField = innerTextField,
                    enabled = params.enabled,
                    singleLine = params.singleLine,
                    visualTransformation = params.visualTransformation,
                    interactionSource = interactionSource,
                    isError = false,
                    placeholder = if (isFocused.value) {
                        {
                            // A null placeholderValue becomes empty text, so the slot is still
                            // filled while focused.
                            Text(
                                text = params.placeholderValue.orEmpty(),
                                style = Theme.typography.body.copy(color = Theme.colors.placeholderColor),
                            )
                        }
                    } else {
                        // A null slot removes the placeholder whenever the field is unfocused.
                        null
                    },
                    label = if (isFocused.value && params.value.isBlank()) {
                        // Traced cases: focused and blank gives placeholder only; focused with
                        // "abc" gives both slots; unfocused gives the label only, even when the
                        // field is blank.
                        null
                    } else {
                        {
                            // Reuses placeholderValue as the label text in a bold caption style.
                            Text(
                                text = params.placeholderValue.orEmpty(),
                                style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch2)
                            )
                        }
                    },
                    leadingIcon = params.leadingIcon,
                    trailingIcon = params.trailingIcon,
                    colors = textFieldColors,
                    contentPadding = PaddingValues(
                        horizontal = 0.dp
                    )
                )
            }
        )

        // This caption is the only error display. The field itself always passes isError = false,
        // so its indicator and cursor keep their normal colours.
        if (params.isError) {
            Text(
                modifier = Modifier.padding(top = Theme.dimension.one),
                text = params.errorText,
                color = Theme.colors.error,
                style = Theme.typography.captionBold
            )
        }
    }
}
