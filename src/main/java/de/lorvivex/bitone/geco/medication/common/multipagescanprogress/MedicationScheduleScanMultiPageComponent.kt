/*
 * Draws a scrollable screen for scanning a plan that spans several pages. From top to bottom it
 * shows a title header, an illustration, a row of numbered page chips, a divider, a status text
 * from the caller, and two buttons. The chip row has one chip per entry of the progress list. Each
 * chip is filled and ticked when its entry is true. No state is kept here, since each
 * recomposition rebuilds the whole layout from the parameters, and both buttons only forward taps
 * to callbacks owned by the caller.
 */
package de.lorvivex.bitone.geco.medication.common.multipagescanprogress

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.R

/**
 * The caller owns the progress list and the status text and must pass new values to update the
 * chips. Neither callback changes anything on this screen by itself.
 */
@Composable
fun MultiPageScanPageComponent(
    pageIndicatorText: String,
    scanProgressIndicator: List<Boolean>,
    onScanNextPage: () -> Unit,
    onSkipScanning: () -> Unit
) {
    // Vertical scrolling keeps the buttons at the bottom reachable when the stack of header,
    // image, chips and buttons is taller than the screen.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        ScanTitleHeader(
            stringResource(R.string.geco_medication_medikationsplan_scannen_title),
            stringResource(R.string.geco_medication_medikationsplan_scannen_subtitle)
        )

        Image(
            painter = painterResource(R.drawable.ic_mehrseitiger_medikationsplan),
            modifier = Modifier
                .fullWidthDefaultHorizontalPadding
                .padding(horizontal = Theme.dimension.four, vertical = Theme.dimension.double),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )

        // Centered arrangement only shows when all chips fit the row's width. Otherwise the row
        // scrolls horizontally.
        LazyRow(
            modifier = Modifier
                .fullWidthDefaultHorizontalPadding
                .padding(bottom = Theme.dimension.one),
            horizontalArrangement = Arrangement.Center
        ) {
            // The index is 0-based, so the label adds one. For example, [true, false] gives a
            // ticked "Seite 1" chip and a plain "Seite 2" chip. An empty list shows no chips, but
            // the divider and buttons still appear.
            itemsIndexed(scanProgressIndicator) { index, isChecked ->
                PageProgressItem(isChecked, index + 1)
            }
        }

        Divider(
            color = Theme.colors.foregroundColor,
            modifier = Modifier
                .fullWidthDefaultHorizontalPadding
                .height(1.dp),
        )

        // The caller's text is shown unchanged and centered between the divider and the buttons.
        Text(
            text = pageIndicatorText,
            style = Theme.typography.body
                .copy(color = Theme.colors.fontColorSwitch1),
            modifier = Modifier
                .padding(top = Theme.dimension.double, bottom = Theme.dimension.double)
                .fullWidthDefaultHorizontalPadding,
            textAlign = TextAlign.Center
        )

        // Wrapping the callback in a lambda means the current callback is invoked at tap time.
        PrimaryButton(
            modifier = Modifier
                .fullWidthDefaultHorizontalPadding
                .padding(bottom = Theme.dimension.one),
            text = stringResource(R.string.geco_medication_medikationsplan_scannen_next_page),
            onClick = { onScanNextPage() }
        )
        // This button runs the caller's skip callback and does not touch the progress list.
        SecondaryButton(
            modifier = Modifier
                .fullWidthDefaultHorizontalPadding
                .padding(bottom = Theme.dimension.double),
            text = stringResource(R.string.geco_medication_medikationsplan_scannen_complete_plan),
            onClick = { onSkipScanning() }
        )
    }
}

/**
 * Used as the first element of the scan screen, with both strings already resolved by the caller.
 */
@Composable
internal fun ScanTitleHeader(title: String, subtitle: String) {
    Column(
        modifier = Modifier
            .fullWidthDefaultHorizontalPadding
            .padding(top = Theme.dimension.half, bottom = Theme.dimension.double),
        verticalArrangement = Arrangement.Top
    ) {
        // Automatic hyphenation lets long single words in the title break across lines instead of
        // overflowing.
        Text(
            text = title,
            style = Theme.typography.h1.copy(
                color = Theme.colors.title1Color,
                hyphens = Hyphens.Auto
            )
        )
        // Only the subtitle is centered. The title keeps the default alignment.
        Text(
            text = subtitle,
            style = Theme.typography.body
                .copy(color = Theme.colors.fontColorSwitch1),
            modifier = Modifier
                .padding(top = Theme.dimension.double),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Both colors switch together on checked: primary fill with white text when scanned, foreground
 * fill with the normal font color otherwise.
 */
@Composable
internal fun PageProgressItem(checked: Boolean, pageNumber: Int) {
    val containerColor = if (checked) {
        Theme.colors.primaryColor
    } else {
        Theme.colors.foregroundColor
    }

    val contentColor = if (checked) {
        Theme.colors.fontColorWhite
    } else {
        Theme.colors.fontColorSwitch1
    }

    // The clip comes before the background, so the fill takes the rounded shape. The end padding
    // sits outside the clip and acts as the gap between neighbouring chips.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(end = Theme.dimension.one)
            .clip(RoundedCornerShape(Theme.dimension.double))
            .background(containerColor),
    ) {
        Row(
            modifier = Modifier.padding(Theme.dimension.half),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Seite $pageNumber",
                color = contentColor,
                style = Theme.typography.body,
                modifier = Modifier.padding(horizontal = Theme.dimension.half)
            )
            // The check icon appears only for scanned pages. It is tinted with the same content
            // color as the label so the two match on the primary fill.
            if (checked) {
                Image(
                    painterResource(R.drawable.ic_checkbox_outline),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(contentColor),
                    modifier = Modifier.size(12.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * One entry of the page progress row: the page at index (shown 1-based) and whether it is scanned.
 */
@Composable
internal fun MultiPageScanPageContent(index: Int, item: Any?) {
    // The comparison with true is strict, so null, false or any non-Boolean item all produce an
    // unchecked chip.
    PageProgressItem(item == true, index + 1)
}
