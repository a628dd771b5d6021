/*
 * Renders a tappable date field: a title above the box that appears only once a date is set, a
 * rounded box showing the date (or the label as a placeholder while empty), a calendar icon, an
 * optional clear icon and an error line below. DateFieldFull stacks DateFieldFullTitle over
 * DateField, and DateField uses DateFieldFullValueText for the text inside the box. The caller
 * owns the value: taps only invoke onDatePickerClicked or onClearDateClicked, and any new date
 * must come back through value on a later recomposition. A non-blank supportingText acts as an
 * error state, tinting the title and showing a caption in the theme's error color. When enabled is
 * false, the text and calendar icon are drawn at half opacity and both callbacks are suppressed.
 */
package de.lorvivex.bitone.compose.datefield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R

/**
 * hintText serves twice: as the title above the box when a value exists, and as the placeholder
 * inside the box when none does. The modifier reaches only DateField's column, so the outer column
 * and the title receive no caller modifier.
 */
@Composable
public fun DateFieldFull(
    hintText: String,
    value: String?,
    supportingText: String?,
    modifier: Modifier = Modifier,
    clearable:Boolean = true,
    enabled: Boolean = true,
    color: Color = Theme.colors.foregroundColor,
    onDatePickerClicked: () -> Unit,
    onClearDateClicked: () -> Unit,
){
    Column(verticalArrangement = Arrangement.Top) {
        DateFieldFullTitle(value, hintText,supportingText)
        DateField(
            hintText,
            modifier,
            color,
            onDatePickerClicked,
            value,
            enabled,
            clearable,
            onClearDateClicked,
            supportingText = supportingText
            )
    }
}

/**
 * The caller's modifier comes first in the chain, before animateContentSize and fillMaxWidth.
 * animateContentSize animates the size change when the supporting text or the clear icon appears
 * or disappears.
 */
@Composable
private fun DateField(
    label: String,
    modifier: Modifier,
    color: Color,
    onDatePickerClicked: () -> Unit,
    value: String?,
    enabled: Boolean,
    clearable: Boolean,
    onClearDateClicked: () -> Unit,
    supportingText: String?,
) {
    Column(
        modifier = modifier.animateContentSize().fillMaxWidth(),
    ) {
        // Each remember is keyed on enabled and the callback, so the wrapping lambda is rebuilt
        // only when one of them changes and the clickable modifier keeps the same lambda across
        // other recompositions.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(Theme.dimension.half))
                .background(color)
                // Clicks are ignored while the field is disabled
                .clickable(onClick = remember(enabled, onDatePickerClicked) {
                    { if (enabled) onDatePickerClicked() }
                })
                .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.double)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DateFieldFullValueText(value, label, enabled)
            // End padding is 0 whenever the value is non-blank, which leaves the spacing to the
            // clear icon's start padding. With a blank value the icon keeps a
            // Theme.dimension.double gap to the box edge.
            Image(
                painter = painterResource(R.drawable.ic_icon_calendar),
                contentDescription = null,
                modifier = Modifier
                    .alpha(if (enabled) 1f else 0.5f)
                    .padding(start = Theme.dimension.oneAndHalf, end = if (value.isNotNullOrBlank()) 0.dp else Theme.dimension.double)
                    .requiredWidth(19.dp),
                colorFilter = ColorFilter.tint(Theme.colors.secondaryColor)
            )
            // The clear icon needs both a non-blank value and clearable. For example, a value of "
            // " with clearable true shows no icon. Its own clickable sits inside the box's
            // clickable, and its handler calls onClearDateClicked.
            if(value.isNotNullOrBlank() && clearable) {
                Image(
                    painter = painterResource(R.drawable.ic_icon_xmark),
                    contentDescription = null,
                    modifier = Modifier.padding(start = Theme.dimension.oneAndHalf)
                            .width(22.dp)
                            .clickable(onClick = remember(enabled, onClearDateClicked) { { if (enabled) onClearDateClicked() } }),
                    colorFilter = ColorFilter.tint(Theme.colors.placeholderColor)
                )
            }
        }
        // The guard already ensures the text is non-blank; orEmpty only turns the String? into a
        // String for Text.
        if(supportingText.isNotNullOrBlank()) {
            Text(
                text = supportingText.orEmpty(),
                modifier = Modifier.padding(start = Theme.dimension.double, top = Theme.dimension.half, end = Theme.dimension.double),
                style = Theme.typography.caption.copy(color = Theme.colors.error)
            )
        }
    }
}

/**
 * The third argument receives supportingText, so an error message turns the title to the error
 * color. With a null or blank value no title is drawn, because the label is then shown as the
 * placeholder inside the box.
 */
@Composable
private fun DateFieldFullTitle(value: String?, label: String, hint: String?) {
    if (value.isNotNullOrBlank()) {
        Text(
            text = label,
            modifier = Modifier.padding(bottom = Theme.dimension.double),
            style = Theme.typography.captionBold.copy(
                color = if(hint.isNotNullOrBlank()) Theme.colors.error else Theme.colors.fontColorSwitch1)
        )
    }
}

@Composable
private fun DateFieldFullValueText(
    value: String?,
    placeholder: String,
    enabled: Boolean
){
    // Both branches use this alpha, so disabled text is dimmed to 50% whether a value or the
    // placeholder is shown, matching the calendar icon.
    val alphaValue = if(enabled) 1f else 0.5f

    // A null, empty or whitespace-only value falls to the placeholder branch, which draws the
    // label in placeholderColor with Theme.dimension.oneAndHalf end padding.
    if (!value.isNullOrBlank())
        Text(
            text = value,
            modifier = Modifier.alpha(alphaValue),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )
    else
        Text(
            text = placeholder,
            modifier = Modifier.alpha(alphaValue)
                .padding(end = if (value.isNotNullOrBlank()) 0.dp else Theme.dimension.oneAndHalf),
            style = Theme.typography.body.copy(color = Theme.colors.placeholderColor)
        )
}
