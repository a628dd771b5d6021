/*
 * Lays out three statistics cards in a row and gives their caption blocks a shared minimum height.
 * Each card reports its caption's layout coordinates through onCaptionPositioned. The largest
 * height seen is kept in remembered state and passed back to every card as labelRes, so after the
 * next recomposition all captions line up with the tallest one.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.core.utils.extensions.toEuroString

/**
 * Three tiles side by side: the reached premium, the submitted of the booked measures and the
 * bonus period. The caption blocks of all tiles take the height of the tallest one.
 */
@Composable
fun BonusStatisticsView(
    modifier: Modifier = Modifier,
    erreichtePraemie: Double,
    anzahlMassnahmenEingereicht: Int,
    anzahlMassnahmenGebucht: Int,
    periodeStart: String,
    periodeEnd: String,
) {
    // The stored height only grows. Example: captions measuring 40, 64 and 52 px leave 64, and all
    // three cards then get 64 as their minimum; a caption that later shrinks does not lower it.
    var maxCaptionHeight by remember { mutableIntStateOf(0) }
    // Without the comparison, a shorter caption laid out after a taller one would overwrite the
    // maximum.
    val onCaptionPositioned: (LayoutCoordinates) -> Unit = { coordinates ->
        if (coordinates.size.height > maxCaptionHeight) maxCaptionHeight = coordinates.size.height
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        // Equal weights split the row's width, after spacing, into three equal tiles. The premium
        // tile has an empty subtitle.
        BonusStatisticsItem(
            title = erreichtePraemie.toEuroString(),
            subtitle = "",
            value = stringResource(R.string.bonusprogram_details_statistics_praemie_caption),
            labelRes = maxCaptionHeight,
            modifier = Modifier.weight(1f).fillMaxHeight(),
            onAction = onCaptionPositioned,
        )
        // The subtitle is the localised string, a space and the booked count, so 3 submitted of 5
        // booked shows 3 above that string followed by 5.
        BonusStatisticsItem(
            title = anzahlMassnahmenEingereicht.toString(),
            subtitle = "${stringResource(R.string.bonusprogram_details_of)} $anzahlMassnahmenGebucht",
            value = stringResource(R.string.bonusprogram_details_statistics_massnahmen_caption),
            labelRes = maxCaptionHeight,
            modifier = Modifier.weight(1f).fillMaxHeight(),
            onAction = onCaptionPositioned,
        )
        // The dates are shown exactly as passed in; the end date gets a leading dash so the two
        // lines read as a range.
        BonusStatisticsItem(
            title = periodeStart,
            subtitle = "- $periodeEnd",
            value = stringResource(R.string.bonusprogram_details_statistics_period_caption),
            labelRes = maxCaptionHeight,
            modifier = Modifier.weight(1f).fillMaxHeight(),
            onAction = onCaptionPositioned,
        )
    }
}

/**
 * One statistics tile: [title] and [subtitle] centred on top, [value] as caption at the bottom.
 * [labelRes] is the caption block's minimum height in pixels; [onAction] receives the caption's
 * layout coordinates.
 */
@Composable
fun BonusStatisticsItem(
    title: String,
    subtitle: String,
    value: String,
    labelRes: Int,
    modifier: Modifier = Modifier,
    onAction: (LayoutCoordinates) -> Unit,
) {
    Card(
        modifier = modifier,
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation,
    ) {
        // The parameters are renamed here: value becomes caption, labelRes the caption's minimum
        // height in pixels, and onAction the callback for the caption's position.
        BonusStatisticsTileContent(
            title = title,
            subtitle = subtitle,
            caption = value,
            minCaptionHeightInPixels = labelRes,
            onCaptionPositioned = onAction,
        )
    }
}
