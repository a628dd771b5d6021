/*
 * Renders the description part of a health-care details screen as one spaced column: a heading, an
 * optional Mehrleistung chip, the description, bullet points, a recommended-rhythm line, a button
 * that opens an information link, and a warning box. The helpers all read the same params object.
 * Each one draws nothing when its field is null or blank, so the column holds only the parts that
 * have data. The order on screen follows the order of the calls in the top-level function.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledChipComponent
import de.lorvivex.bitone.geco.compose.WarningBoxComponent
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp

@Composable
fun HealthCareDetailsDescriptionSection(
    params: HealthCareDetailsDescriptionSectionParams,
    onMehrleistungClick: (() -> Unit)?,
) {
    Column(modifier = params.modifier, verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {

        Text(
            text = stringResource(R.string.geco_vorsorge_details_description),
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
        )

        // The chip is shown only when a click handler is passed in. Passing null hides it
        // completely.
        onMehrleistungClick?.let {
            showMehrleistungChip(
                onClick = onMehrleistungClick
            )
        }

        showDescription(params = params)

        showBulletPoints(params = params)

        showRecommendedRhythm(params = params)

        // The button appears only when the link is non-blank and URLUtil accepts it as a valid
        // URL, so a blank or malformed value produces no button at all.
        if (params.informationLink.isNotNullOrBlank() && URLUtil.isValidUrl(params.informationLink)) {
            // The context is read here, during composition, because the onClick lambda runs later,
            // outside composition, where composition locals can't be read.
            val context = LocalContext.current
            TextButton(
                modifier = Modifier
                    .padding(top = Theme.dimension.one)
                    .align(alignment = Alignment.CenterHorizontally),
                onClick = {
                    params.informationLink?.let { url ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                },
            ) {
                Text(
                    text = stringResource(R.string.geco_vorsorge_details_more_info_button),
                    style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
                )
            }
        }

        showWarnings(params)
    }
}

@Composable
internal fun showMehrleistungChip(onClick: () -> Unit) {
    Row(
        modifier = Modifier, horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledChipComponent(
            backgroundColor = Theme.colors.lightContrast,
            text = stringResource(R.string.geco_vorsorge_vorsorgeplan_mehrleistung),
            onClick = onClick,
        )
        // Both the chip and the icon call the same callback, so tapping either one triggers the
        // same action.
        IconButton(onClick = onClick) {
            Image(
                painter = painterResource(de.lorvivex.bitone.apptheme.R.drawable.ic_readmore),
                contentDescription = "Info Button"
            )
        }
    }
}

@Composable
internal fun showBulletPoints(params: HealthCareDetailsDescriptionSectionParams) {
    // A null list and an empty list both render nothing. Blank strings inside a non-empty list
    // still get their own bullet row.
    if (params.bulletPoints.isNotNullOrEmpty()) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            params.bulletPoints?.forEach {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The bullet glyph gets horizontal padding on both sides, which separates it
                    // from the text that follows.
                    Text(
                        text = "\u2022",
                        modifier = Modifier
                            .padding(horizontal = Theme.dimension.one),
                        style = Theme.typography.body.copy(
                            color = Theme.colors.fontColorSwitch1
                        )
                    )
                    Text(
                        text = it,
                        style = Theme.typography.body.copy(
                            color = Theme.colors.fontColorSwitch1
                        )
                    )
                }
            }
        }
    }
}

@Composable
private fun showDescription(params: HealthCareDetailsDescriptionSectionParams) {
    // A null or whitespace-only description skips the text entirely.
    if (!params.description.isNullOrBlank()) {
        Text(
            text = params.description,
            style = Theme.typography.body
                .copy(color = Theme.colors.fontColorSwitch1)
        )
    }
}

@Composable
internal fun showRecommendedRhythm(params: HealthCareDetailsDescriptionSectionParams) {
    if (params.recommendedRhythm.isNotNullOrBlank()) {
        // buildString is inline, so stringResource can be called inside it. The result is the
        // static title, a space, then the rhythm. For example, with a title of "Rhythm:" and a
        // rhythm of "every 2 years", it gives "Rhythm: every 2 years".
        val recommendedRhythm = buildString {
            val rhythm = stringResource(R.string.geco_vorsorge_details_rhythm_static_title)
            append(rhythm)
            append(" ")
            append(params.recommendedRhythm)
        }
        Text(
            text = recommendedRhythm,
            style = Theme.typography.body
                .copy(color = Theme.colors.fontColorSwitch1)
        )
    }
}

@Composable
private fun showWarnings(params: HealthCareDetailsDescriptionSectionParams) {
    // The branches are checked in order. SELBSTVERWALTET always shows its warning, whatever the
    // appointment state. SONSTIG shows its warning only when an appointment is upcoming. Every
    // other type shows no box.
    when {
        params.type == VorsorgeTyp.SELBSTVERWALTET -> {
            WarningBoxComponent(
                text = stringResource(R.string.geco_vorsorge_details_dialog_body)
            )
        }

        params.type == VorsorgeTyp.SONSTIG && params.hasUpcomingAppointment -> {
            WarningBoxComponent(
                text = stringResource(R.string.geco_vorsorge_details_alert_weitere_vorsorgen)
            )
        }

        else -> {}
    }
}
