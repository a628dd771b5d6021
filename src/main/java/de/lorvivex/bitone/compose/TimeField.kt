package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * A TimeField composable.
 *
 * @param modifier The modifier for styling the TimeField container.
 * @param hintText The initial hint text
 * @param errorText The error string to be shown below this TimeField. Pass null if there is no error.
 * @param onClick The callback which is triggered when this field should be clicked
 * @param onClear The callback which is triggered when this field should be cleared. If this callback is not set,
 * there will be no x-Icon shown.
 * @param time The current time or null
 * @param enabled True if the field is enabled and clickable, false if the field is not clickable
 * and shown in a disabled display style
 */
@Composable
fun TimeField(
    modifier: Modifier = Modifier,
    hintText: String,
    errorText: String? = null,
    time: Long?,
    enabled: Boolean = true,
    onClear: (() -> Unit)?,
    onClick: () -> Unit,
) {
    // Animates size changes when the error text or clear icon appears or disappears; the caller's
    // modifier goes to the Row below, not to this Column.
    Column(modifier = Modifier.animateContentSize()) {
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(Theme.dimension.one))
                .background(Theme.colors.fontColorWhite)
                .then(
                    if (enabled) {
                        // Only an enabled field reacts to taps; when disabled, no click handler is
                        // attached at all.
                        Modifier.clickable { onClick() }
                    } else {
                        Modifier
                    }
                )
                .padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.one
                ),
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                // With a time set, the hint moves up as a small caption label above the value;
                // without one, it takes the value's place in body style.
                if (time != null) {
                    Text(
                        text = hintText,
                        style = Theme.typography.captionBold.copy(
                            color = Theme.colors.placeholderColor
                        )
                    )
                }
                if (time != null) {
                    val dateTimeFormatter: DateTimeFormatter =
                        DateTimeFormatter
                            .ofPattern("HH:mm")
                    // The epoch milliseconds are shown in the device's current default zone as
                    // 24-hour "HH:mm", e.g. 0 ms renders as "01:00" in a UTC+1 zone.
                    val localDateTime = LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(time),
                        TimeZone.getDefault().toZoneId()
                    )
                    Text(
                        text = localDateTime.format(dateTimeFormatter),
                        style = Theme.typography.body.copy(
                            color = if (enabled) {
                                Theme.colors.fontColorSwitch1
                            } else {
                                Theme.colors.placeholderColor
                            }
                        )
                    )
                } else {
                    Text(
                        text = hintText,
                        style = Theme.typography.body.copy(color = Theme.colors.placeholderColor)
                    )
                }
            }
            // The clock icon is shown in every state; only its tint marks the disabled state.
            Icon(
                painter = painterResource(id = R.drawable.ic_clock),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (enabled) {
                    Theme.colors.secondaryColor
                } else {
                    Theme.colors.placeholderColor
                }
            )
            // The clear icon needs both a value to clear and a callback, so omitting onClear hides
            // it even when a time is set.
            AnimatedVisibility(
                visible = time != null && onClear != null
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_icon_xmark),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { onClear?.invoke() },
                    tint = Theme.colors.placeholderColor
                )
            }
        }
        AnimatedVisibility(
            visible = errorText.isNotNullOrBlank()
        ) {
            // The empty fallback covers the exit animation, which still composes this text after
            // errorText has turned null.
            Text(
                text = errorText ?: "",
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.half,
                        end = Theme.dimension.double
                    ),
                style = Theme.typography.caption.copy(color = Theme.colors.error)
            )
        }
    }
}
