/*
 * Draws a tappable date input as a rounded row, with an optional error line under it. A blank or
 * null label means no date is chosen: hintText is then shown as a grey placeholder. A non-blank
 * label is treated as the chosen value: it is shown in normal body text, with hintText moved above
 * it as a small caption. Tapping the row calls onDatePickerClicked, and a separate clear icon
 * calls onClearDateClicked. The caller must update label and errorText; the component keeps no
 * state.
 */
package de.lorvivex.bitone.compose.datefield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R

@Composable
fun DateField(
    hintText: String,
    label: String? = null,
    modifier: Modifier = Modifier,
    errorText: String? = null,
    clearable: Boolean = true,
    backgroundColor: Color = Theme.colors.foregroundColor,
    onDatePickerClicked: () -> Unit,
    onClearDateClicked: () -> Unit
) {
    // animateContentSize makes the outer column's height change smoothly when the error line or
    // caption appears or disappears, instead of jumping.
    Column(modifier = modifier.animateContentSize()) {
        // Modifier order matters: clip comes before background and clickable, so the fill and the
        // click ripple both keep the rounded corners. Padding comes last, so it sits inside the
        // tappable area.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(Theme.dimension.one))
                .background(backgroundColor)
                .clickable { onDatePickerClicked() }
                .padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.one
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight(1f, fill = false), the text column takes only the width it needs but
            // never more than the space left over. This keeps the calendar and clear icons visible
            // when the text is long.
            Column(modifier = Modifier.weight(1f, fill = false)) {
                // The caption appears only when a value is set. It turns to the error colour
                // whenever errorText is non-blank, so the caption and the error line are marked
                // together.
                if (label.isNotNullOrBlank()) {
                    Text(
                        text = hintText,
                        style = Theme.typography.captionBold.copy(
                            color = if (errorText.isNotNullOrBlank()) Theme.colors.error
                            else Theme.colors.fontColorSwitch1
                        )
                    )
                }
                // In the else branch, the stdlib contract of isNullOrBlank smart-casts label to a
                // non-null String, which Text requires.
                if (label.isNullOrBlank()) {
                    Text(
                        text = hintText,
                        modifier = Modifier.padding(end = if (label.isNotNullOrBlank()) 0.dp
                        else Theme.dimension.oneAndHalf),
                        style = Theme.typography.body.copy(color = Theme.colors.placeholderColor)
                    )
                } else {
                    Text(
                        text = label,
                        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                    )
                }
            }

            // With no value, no clear icon follows the calendar, so it gets end padding of
            // dimension.double. With a value, that padding is 0 and the clear icon adds its own
            // start spacing instead.
            Image(
                painter = painterResource(id = R.drawable.ic_icon_calendar),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = Theme.dimension.oneAndHalf, end = if (label.isNotNullOrBlank()) 0.dp else Theme.dimension.double)
                    .requiredWidth(19.dp),
                colorFilter = ColorFilter.tint(Theme.colors.secondaryColor)
            )

            // The clear icon needs both a chosen value and clearable = true. It has its own
            // clickable, which calls onClearDateClicked.
            if (label.isNotNullOrBlank() && clearable) {
                Image(
                    painter = painterResource(id = R.drawable.ic_icon_xmark),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Theme.colors.placeholderColor),
                    modifier = Modifier
                        .padding(start = Theme.dimension.oneAndHalf)
                        .width(22.dp)
                        .clickable { onClearDateClicked() }
                )
            }
        }

        // The error line is indented by dimension.double, the same as the row's horizontal
        // padding, so it lines up with the text above. orEmpty turns errorText into a non-null
        // String for Text.
        if (errorText.isNotNullOrBlank()) {
            Text(
                text = errorText.orEmpty(),
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.half,
                    end = Theme.dimension.double
                ),
                style = Theme.typography.caption.copy(color = Theme.colors.error)
            )
        }
    }
}
