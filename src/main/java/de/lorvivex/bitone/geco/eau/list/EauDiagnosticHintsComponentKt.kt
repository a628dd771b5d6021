/*
 * Builds a scrollable diagnostic-hints screen entirely from string resources, with a centered
 * title, four text sections and a confirm button. Bullet lists and label/value tables are stored
 * as single ";"-separated strings and split with StringTokenizer at composition time.
 * TwoListsCombined pairs two such strings entry by entry into LabeledValueRow rows, and BulletItem
 * draws one bullet line. EauDiagnosticHintsComponent wires the confirm button to popping the
 * navigation back stack.
 */
@file:JvmName("EauDiagnosticHintsComponentKt")

package de.lorvivex.bitone.geco.eau.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import java.util.Collections
import java.util.StringTokenizer

/**
 * Entry point for the navigation destination; confirming pops this entry, returning to whatever
 * destination lies beneath it.
 */
@Composable
fun EauDiagnosticHintsComponent(navController: NavController) {
    HintsContent(onConfirm = {
        navController.popBackStack()
    })
}

/**
 * Renders the ";"-separated entries of [leftCsv] and [rightCsv] pairwise as label/value rows.
 */
@Composable
fun TwoListsCombined(
    leftCsv: String,
    rightCsv: String
) {
    // The right tokenizer is advanced in step with the left list, so the right string needs at
    // least as many entries as the left one, or nextToken throws NoSuchElementException; surplus
    // right entries are ignored. For example, left "A;B" and right "1;2" give the rows "A 1" and
    // "B 2".
    val rightTokenizer = StringTokenizer(rightCsv, ";")
    // Collections.list drains the tokenizer's Enumeration into a list of Object, hence the
    // toString below; StringTokenizer skips empty tokens, so "A;;B" yields only two entries.
    Collections
        .list(StringTokenizer(leftCsv, ";"))
        .forEach { element ->
            val secondElement = rightTokenizer.nextToken()
            // Surrounding spaces around each ";" are removed by the trim calls in LabeledValueRow,
            // not here.
            LabeledValueRow(label = element.toString(), value = secondElement)
        }
}

/**
 * Heading plus one paragraph, with no list content.
 */
@Composable
internal fun IntroSection() {
    Column(
        modifier = Modifier.padding(bottom = Theme.dimension.one),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.geco_eau_overlay_diagnosen_subtitle_2),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
        )

        Text(
            text = stringResource(R.string.geco_eau_overlay_diagnosen_body_4),
            modifier = Modifier
                .padding(vertical = Theme.dimension.one)
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
    }
}

/**
 * Top alignment keeps the bullet level with the first line when the text wraps onto several lines.
 */
@Composable
internal fun BulletItem(text: String) {
    // The bullet glyph and the text are separate Texts, so wrapped lines indent under the text
    // rather than under the bullet.
    Row(
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = " •",
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = Theme.dimension.one),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
    }
}

/**
 * Heading followed by a label/value table built from the body_5 left and right resources, which
 * must hold matching entry counts.
 */
@Composable
private fun PairedListSection() {
    Column(
        modifier = Modifier.padding(bottom = Theme.dimension.one),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.geco_eau_overlay_diagnosen_subtitle_3),
            modifier = Modifier
                .padding(vertical = Theme.dimension.one)
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
        )
        // Both strings are resolved on each recomposition and re-split by TwoListsCombined.
        TwoListsCombined(stringResource(R.string.geco_eau_overlay_diagnosen_body_5_left),
            stringResource(R.string.geco_eau_overlay_diagnosen_body_5_right))
    }
}

/**
 * Heading, two paragraphs, then a bullet list split from one ";"-separated resource.
 */
@Composable
private fun BulletListSection() {
    Column(
        modifier = Modifier.padding(bottom = Theme.dimension.one),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource( R.string.geco_eau_overlay_diagnosen_subtitle_1),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
        )

        // Trimming strips leading and trailing whitespace that the resource may carry, so it does
        // not add to the larger vertical padding here.
        Text(
            text = stringResource(R.string.geco_eau_overlay_diagnosen_body_1).trim(),
            modifier = Modifier
                .padding(vertical = Theme.dimension.double)
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )

        Text(
            text = stringResource(R.string.geco_eau_overlay_diagnosen_body_2),
            modifier = Modifier
                .padding(vertical = Theme.dimension.one)
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )

        // Each non-empty token becomes one bullet; tokens are not trimmed, so a space after a ";"
        // in the resource appears before the bullet text.
        Collections
            .list(StringTokenizer(stringResource(R.string.geco_eau_overlay_diagnosen_body_3), ";"))
            .forEach { element ->
                Row(
                    modifier = Modifier.padding(horizontal = 0.dp),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    BulletItem(text = element.toString())
                }
            }
    }
}


/**
 * Heading, a label/value table from the body_6 pair, a paragraph, then a bullet list from body_8,
 * combining both list styles in one section.
 */
@Composable
private fun PairedAndBulletSection() {
    Column(
        modifier = Modifier.padding(bottom = Theme.dimension.one),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.geco_eau_overlay_diagnosen_subtitle_4),
            modifier = Modifier
                .padding(vertical = Theme.dimension.one)
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
        )

        // Same pairing rule as TwoListsCombined: the right resource needs at least as many entries
        // as the left one.
        TwoListsCombined(stringResource(R.string.geco_eau_overlay_diagnosen_body_6_left),
            stringResource(R.string.geco_eau_overlay_diagnosen_body_6_right))

        Text(
            text = stringResource(R.string.geco_eau_overlay_diagnosen_body_7),
            modifier = Modifier
                .padding(vertical = Theme.dimension.one)
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )

        Collections
            .list(StringTokenizer(stringResource(R.string.geco_eau_overlay_diagnosen_body_8), ";"))
            .forEach { element ->
                Row(
                    modifier = Modifier.padding(horizontal = 0.dp),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    BulletItem(text = element.toString())
                }
            }
    }
}

/**
 * onConfirm is passed straight to the button; the caller decides what confirming does.
 */
@Composable
internal fun HintsContent(onConfirm: () -> Unit) {
    // Padding is applied before verticalScroll and background, so the horizontal padding strip
    // stays outside the scrolling area and is not painted with the background color.
    Column(
        modifier = Modifier
            .padding(horizontal = Theme.dimension.four)
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(Theme.colors.backgroundColor),
        verticalArrangement = Arrangement.Top,
    ) {

        // The title gets extra start and top padding on top of the default full-width horizontal
        // padding.
        Column(
            modifier = Modifier.fullWidthDefaultHorizontalPadding
                .padding(start = Theme.dimension.double, top = Theme.dimension.four),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(R.string.geco_eau_overlay_diagnosen_title),
                modifier = Modifier
                    .padding(bottom = Theme.dimension.double)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = Theme.typography.h2Bold.copy(color = Theme.colors.fontColorSwitch1),
            )
        }

        // The call order here fixes the on-screen order, which differs from the subtitle numbering
        // in the resource names.
        BulletListSection()

        IntroSection()

        PairedListSection()

        PairedAndBulletSection()

        // A Spacer with only top padding occupies exactly that height, separating the last section
        // from the button.
        Spacer(Modifier.padding(top = Theme.dimension.doubleAndHalf))

        PrimaryButton(
            onClick = onConfirm,
            text = stringResource( R.string.geco_eau_overlay_diagnosen_button_confirm)
        )

        // Bottom gap so the button can be scrolled clear of the screen edge.
        Spacer(Modifier.padding(top = Theme.dimension.doubleAndHalf))
    }
}

/**
 * Label in bold, value in regular body style, both trimmed so spacing around ";" in the source
 * strings does not show.
 */
@Composable
fun LabeledValueRow(
    label: String,
    value: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = label.trim(),
            style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
        )

        // The start padding gives a fixed gap after the label; values are not aligned into a
        // column across rows.
        Text(
            text = value.trim(),
            modifier = Modifier.padding(start = Theme.dimension.one),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
    }
}
