/*
 * Builds the status block of a detail screen: a header row with an info button sits above a card
 * that shows an EauStatus either as a one-line summary or as two indicator rows. The card does not
 * keep its own mode. The caller passes it in as changed, and a tap on the chevron reports the
 * requested new value through onShowFullStatusChange, so the caller must store that value and pass
 * it back for the toggle to take effect. StatusSummary and StatusIndicator pick the icon, tint and
 * text for each status, and StatusItemRow does all the drawing for both.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.eau.details.EauStatus

/**
 * The caller's changed flag reaches StatusCard as showFullStatus. The header and the card get the
 * same horizontal padding so their edges line up.
 */
@Composable
fun StatusSection(
        modifier: Modifier = Modifier,
        eauStatus: EauStatus,
        onInfoIconClick: () -> Unit,
        changed: Boolean,
        onShowFullStatusChange: (Boolean) -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        GuideHeader(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                onInfoIconClick = onInfoIconClick
        )

        StatusCard(
                modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double),
                status = eauStatus,
                showFullStatus = changed,
                onShowFullStatusChange = onShowFullStatusChange
        )
    }
}

@Composable
fun StatusIndicator(
        modifier: Modifier = Modifier,
        changed: Boolean,
        status: EauStatus
) {
    // Trace: with changed=true, isDiscarded is false for every status, so the row always shows the
    // success icon, the success color and the uebermittelt text. Only with changed=false does the
    // status choose: CANCELED gives the arrow, the neutral color and zurueckgezogen, RECEIVED
    // gives abruf_erfolgt, and SENT gives uebermittelt.
    val isDiscarded = !changed && status == EauStatus.CANCELED
    StatusItemRow(
            modifier = modifier,
            icon = painterResource(
                    id = if (isDiscarded) R.drawable.ic_arrow_left else R.drawable.ic_success
            ),
            color = if (isDiscarded) {
                Theme.colors.fontColorSwitch1
            } else {
                Theme.colors.success
            },
            statusText = stringResource(
                    id = if (isDiscarded) {
                        R.string.geco_eau_detail_status_zurueckgezogen
                    } else if (!changed && status == EauStatus.RECEIVED) {
                        R.string.geco_eau_detail_status_abruf_erfolgt
                    } else {
                        R.string.geco_eau_detail_status_uebermittelt
                    }
            )
    )
}

@Composable
fun StatusSummary(
        modifier: Modifier = Modifier,
        status: EauStatus,
) {
    val isDiscarded = status == EauStatus.CANCELED

    // This when has no else branch, so it compiles only while CANCELED, RECEIVED and SENT cover
    // every EauStatus value. Adding a value forces a new branch here, but not in the if chains
    // below, which send any new value to uebermittelt.
    val color: Color = when (status) {
        EauStatus.CANCELED -> {
            Theme.colors.fontColorSwitch1
        }

        EauStatus.RECEIVED -> {
            Theme.colors.success
        }

        EauStatus.SENT -> {
            Theme.colors.lightContrast
        }
    }

    // The icon only separates CANCELED from the rest; the text and the tint tell RECEIVED and
    // SENT apart.
    val icon: Painter = painterResource(
            id = if (isDiscarded) R.drawable.ic_arrow_left else R.drawable.ic_success
    )

    val statusText: String = stringResource(
            id = if (isDiscarded) {
                R.string.geco_eau_detail_status_zurueckgezogen
            } else if (status == EauStatus.RECEIVED) {
                R.string.geco_eau_detail_status_abruf_erfolgt
            } else {
                R.string.geco_eau_detail_status_uebermittelt
            }
    )

    // Only CANCELED passes the zurueckgezogen_subtitle string as a second caption line. The other
    // statuses pass null, so StatusItemRow draws a single line for them.
    StatusItemRow(
            modifier = modifier,
            icon = icon,
            color = color,
            statusText = statusText,
            contentDescription = if (isDiscarded) {
                stringResource(id = R.string.geco_eau_detail_status_zurueckgezogen_subtitle)
            } else {
                null
            }
    )
}

@Composable
fun StatusCard(
        modifier: Modifier,
        status: EauStatus,
        showFullStatus: Boolean,
        onShowFullStatusChange: (Boolean) -> Unit
) {
    StyledCardComponent(
            modifier = modifier,
    ) {
        Row {
            // The weight gives the status column all the width the toggle button leaves, which
            // keeps the button at the right edge.
            Column(modifier = Modifier.weight(1f)) {
                if (showFullStatus) {
                    // Full mode stacks the changed=true row above the changed=false row. For a
                    // CANCELED status, for example, this shows uebermittelt and then
                    // zurueckgezogen.
                    StatusIndicator(changed = true, status = status)
                    StatusIndicator(changed = false, status = status)
                } else {
                    StatusSummary(status = status)
                }
            }
            StatusPresentationToggleButton(
                    changed = showFullStatus,
                    onShowFullStatusChange = onShowFullStatusChange
            )
        }
    }
}

/**
 * The click lambda is remembered with both the callback and changed as keys, so it is rebuilt
 * whenever either one changes. If changed were not a key, the lambda would keep sending the
 * negation of the first value it saw.
 */
@Composable
fun StatusPresentationToggleButton(
        modifier: Modifier = Modifier,
        changed: Boolean,
        onShowFullStatusChange: (Boolean) -> Unit
) {
    // Flips between the full status and the summary
    val onClick = remember(onShowFullStatusChange, changed) {
        { onShowFullStatusChange(!changed) }
    }
    IconButton(
            onClick = onClick,
            modifier = modifier
    ) {
        // Chevron points up while the full status is shown (drawn as in SectionChevronIcon).
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = null,
            modifier = Modifier.size(Theme.dimension.doubleAndHalf).rotate(if (changed) 180f else 0f),
            tint = Theme.colors.fontColorSwitch1
        )
    }
}

/**
 * The modifier goes to the outer row. Icon and text are spaced by Theme.dimension.one and centered
 * vertically.
 */
@Composable
fun StatusItemRow(
        modifier: Modifier = Modifier,
        icon: Painter,
        color: Color,
        statusText: String,
        contentDescription: String? = null
) {
    Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one)
    ) {
        // The icon has no content description and is tinted by status, while the text below always
        // uses the neutral font color. Screen readers therefore get the status only from the text.
        Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(Theme.dimension.triple),
                tint = color
        )
        Column(
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)
        ) {
            Text(
                    text = statusText,
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1
            )
            // Despite its name, contentDescription is drawn as a visible caption under the status
            // text, not used as an accessibility label. Null leaves the line out.
            contentDescription?.let {
                Text(
                        text = it,
                        style = Theme.typography.caption,
                        color = Theme.colors.fontColorSwitch1
                )
            }
        }
    }
}

/**
 * The header shows the guide title and an info button. The button passes taps straight to
 * onInfoIconClick and keeps no state.
 */
@Composable
fun GuideHeader(
        modifier: Modifier = Modifier,
        onInfoIconClick: () -> Unit
) {
    Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
                text = stringResource(R.string.geco_eau_guide_title_2),
                style = Theme.typography.h3,
                color = Theme.colors.fontColorSwitch1
        )

        IconButton(onClick = onInfoIconClick) {
            // This button opens info and toggles nothing.
            infoIconStatusLambda()
        }
    }
}

/**
 * Draws a 2 dp wide, 34 dp tall vertical line, indented 34 dp from the start. It is filled
 * according to how many colors are given.
 */
@Composable
fun GradientDivider(colors: List<Color>) {
    Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
    ) {
        Spacer(Modifier.width(34.dp))
        Divider(
                modifier = when {
                    colors.size == 1 -> Modifier
                        .width(2.dp)
                        .height(34.dp)
                        .background(colors.first())

                    // The gradient end is given in pixels, not dp, so how much of the gradient
                    // shows depends on screen density. At density 2 the line is 68 px tall and the
                    // gradient ends 7 px below it.
                    colors.size > 1 -> Modifier
                        .width(2.dp)
                        .height(34.dp)
                        .background(Brush.linearGradient(colors = colors, start = Offset.Zero, end = Offset(0f, 75f)))

                    else -> Modifier
                        .width(2.dp)
                        .height(34.dp)
                        .background(Theme.colors.lightContrast)
                }
        )
    }
}
