/*
 * Draws a bordered, width-filling card holding a single text field, a character counter with an
 * optional trailing icon button, and optional supporting text. One limit, maxLength when given and
 * otherwise maxLines, drives the edit filter, the counter text, the counter color and the icon
 * button's enabled state and tint. The optional onFocusChange callback is asked on each
 * composition whether the current value is in error. Its answer colors both the card border and
 * the placeholder. Colors, shapes, spacing and type styles all come from Theme.
 */
package de.lorvivex.bitone.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Text is fully controlled by the caller: the field shows value and only reports filtered edits
 * through onValueChange. With maxLength null and maxLines left at 0 the limit is 0, so every
 * non-empty edit is dropped and the counter reads "0/0".
 */
@Composable
fun TextArea(
    modifier: Modifier = Modifier,
    leadingModifier: Modifier = Modifier,
    trailingModifier: Modifier = Modifier,
    maxLines: Int = 0,
    value: String = "",
    placeholder: String = "Label",
    isError: Boolean = true,
    onValueChange: (String) -> Unit,
    onFocusChange: ((String) -> Boolean)? = null,
    maxLength: Int? = null,
    textColor: Color = Color.Transparent,
    onTrailingIconClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    supportingText: String? = null,
    @DrawableRes iconRes: Int? = null,
) {
    // A missing callback counts as no error. The callback receives the current value on every
    // recomposition, so it should return quickly and have no side effects.
    val focusError = onFocusChange?.invoke(value) ?: false

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .composed {
                // The border is always 1dp wide and is only transparent when there is no error, so
                // toggling the error changes color but never size. Because the caller's modifier
                // is chained after it, the caller's modifiers apply outside the fill-width and
                // border steps.
                Modifier.border(
                    width = 1.dp,
                    color = if (focusError) Theme.colors.error else Color.Transparent,
                    shape = Theme.shapes.medium
                )
            }
            .then(modifier),
        shape = Theme.shapes.medium
    ) {

        // The same textColor fills this column and the TextField background, so field, counter row
        // and supporting text share one fill. By default that fill is transparent.
        Column(
            modifier = Modifier.background(textColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Edits that would push the length past maxLength (the callers' limit; maxLines when it
            // is null) are dropped. The field's enabled state follows enabled.
            TextField(
                value = value,
                onValueChange = remember(maxLines, maxLength, onValueChange) {
                    { newValue: String ->
                        if (newValue.length <= (maxLength ?: maxLines)) onValueChange(newValue)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                enabled = enabled,
                textStyle = Theme.typography.subline1,
                placeholder = {
                    Text(
                        text = placeholder,
                        color = errorLabelTint(focusError)
                    )
                },
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Theme.colors.fieldTitleColor,
                    backgroundColor = textColor,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    focusedLabelColor = Theme.colors.fieldTitleColor,
                    errorLabelColor = Theme.colors.error
                ),
            )

            // Typed edits never exceed that limit, so the counter shows the error color only when
            // value arrives already longer than that.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(trailingModifier),
                horizontalArrangement = Arrangement.End
            ) {
                // Character counter, e.g. "12/200"
                Text(
                    text = "${value.count()}/${maxLength ?: maxLines}",
                    modifier = Modifier
                        .padding(
                            top = Theme.dimension.double,
                            end = Theme.dimension.one,
                            bottom = Theme.dimension.one
                        ),
                    color = maxCharacterColoring(value.count(), maxLength ?: maxLines),
                    style = Theme.typography.captionBold
                )

                // iconRes is passed to painterResource as the icon's drawable resource, so the
                // button appears only when both it and the click handler are given.
                if (iconRes != null && onTrailingIconClick != null) {
                    // The button is enabled and tinted active only for non-empty text within the
                    // limit, e.g. 5 characters with maxLength 200.
                    IconButton(
                        onClick = onTrailingIconClick,
                        modifier = Modifier.padding(
                            end = Theme.dimension.half,
                            bottom = Theme.dimension.half
                        ),
                        enabled = value.length > 0 && value.count() <= (maxLength ?: maxLines)
                    ) {
                        // leadingModifier is applied to this icon rather than to any leading slot.
                        // The tint repeats the button's enabled check, so a disabled button shows
                        // the placeholder color and an enabled one shows the secondary color.
                        Icon(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = leadingModifier,
                            tint = iconTint(value.isNotEmpty() && value.length <= (maxLength ?: maxLines))
                        )
                    }
                }
            }
            // Supporting text is drawn below the counter row whenever it is non-null. It always
            // uses the error color, whatever onFocusChange reports.
            if (supportingText != null) {
                Text(
                    text = supportingText,
                    modifier = Modifier.padding(Theme.dimension.oneAndHalf),
                    color = Theme.colors.error,
                    style = Theme.typography.captionBold
                )
            }
        }
        // The spacer sits inside the Card after the Column, not outside the card.
        Spacer(modifier = Modifier.height(Theme.dimension.double))
    }
}

/**
 * This takes the onFocusChange result, so the placeholder turns the error color exactly when the
 * border does.
 */
private fun errorLabelTint(isError: Boolean): Color =
    if (isError) Theme.colors.error else Theme.colors.placeholderColor

/**
 * Inactive icons share the placeholder color, which visually ties a disabled button to empty or
 * over-limit text.
 */
private fun iconTint(isActive: Boolean): Color =
    if (isActive) Theme.colors.secondaryColor else Theme.colors.placeholderColor

// Counter turns to the error color once the limit is exceeded
private fun maxCharacterColoring(length: Int, maxLength: Int): Color =
    if (length > maxLength) Theme.colors.error else Theme.colors.pagerIndicatorColorInactive
