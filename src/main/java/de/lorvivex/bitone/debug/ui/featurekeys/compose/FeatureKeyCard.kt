/*
 * Renders one feature key as a card: a clickable header row with the key's code, an edit button
 * and a checkbox icon, then a row of status bubbles, then a details section that folds open and
 * shut. The card keeps no state of its own. The caller supplies `visible` and `checked` and
 * receives clicks through three callbacks, so opening or checking only shows once the caller
 * recomposes with new values. FeatureKeyCardContent2 draws the details body inside the animated
 * section.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getDefaultHorizontalPadding
import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.debug.R

@Composable
fun FeatureKeyCard(
    visible: Boolean,
    onCardClicked: () -> Unit,
    onFeatureKeyChecked: () -> Unit,
    onUpdateKeyClicked: () -> Unit,
    code: String,
    localCreated: Boolean,
    checked: Boolean,
    shortDescription: String,
    longDescription: String,
    flags: Int,
    localModified: Boolean,
    vertrauensNiveau: VertrauensNiveau
) {
    // Spans the full width, minus the theme's default horizontal padding.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .getDefaultHorizontalPadding(),
        elevation = Theme.dimension.cardElevation
    ) {
        Column {
            // Taps on the row's free area call onCardClicked. Each IconButton handles its own
            // click, so taps on the icons go to their own callbacks instead.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Theme.colors.secondaryColor)
                    .clickable(onClick = onCardClicked),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the code text take all leftover width, which pushes both buttons
                // to the right end.
                Text(
                    text = code,
                    modifier = Modifier
                        .padding(start = Theme.dimension.one)
                        .weight(1f),
                    style = Theme.typography.bodyBold.copy(
                        color = Theme.colors.fontColorWhite
                    )
                )
                IconButton(
                    onClick = onUpdateKeyClicked
                ) {
                    Icon(Icons.Filled.Edit, "FK Bearbeiten")
                }
                IconButton(
                    onClick = onFeatureKeyChecked
                ) {
                    // The drawable follows `checked`: true gives ic_checkbox_checked and false
                    // gives ic_checkbox_empty. The tint matches the header text colour.
                    Icon(
                        painter = painterResource(if (checked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_empty),
                        contentDescription = null,
                        tint = Theme.colors.fontColorWhite
                    )
                }
            }
            // Uses the same background as the header so both rows read as one band, with the
            // bubbles packed from the start.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Theme.colors.secondaryColor),
                horizontalArrangement = Arrangement.Start
            ) {
                // Each bubble gets its boolean and a fixed label.
                FeatureKeyCardStatusBubble(localCreated, "Lokal erzeugt")
                FeatureKeyCardStatusBubble(localModified, "Lokal modifiziert")
            }
            // Expanding from the top and shrinking toward the top makes the details slide out
            // below the header and fold back up into it.
            AnimatedVisibility(
                visible = visible,
                enter = expandVertically(
                    expandFrom = Alignment.Top
                ),
                exit = shrinkVertically(
                    shrinkTowards = Alignment.Top
                )
            ) {
                // The caller's `vertrauensNiveau` is passed on under the parameter name
                // `vertrauenNiveau`.
                FeatureKeyCardContent2(
                    flags = flags,
                    shortDescription = shortDescription,
                    longDescription = longDescription,
                    vertrauenNiveau = vertrauensNiveau
                )
            }
        }
    }
}

/**
 * The unfolded details of a feature key card: code id, both descriptions and the write level.
 */
@Composable
fun FeatureKeyCardContent2(
    flags: Int,
    shortDescription: String,
    longDescription: String,
    vertrauenNiveau: VertrauensNiveau
) {
    // Rows are spaced by the theme's half dimension inside a padding of one dimension.
    Column(
        modifier = Modifier.padding(Theme.dimension.one),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)
    ) {
        // The flags integer is printed in decimal, so 5 shows as "Code-ID: 5".
        Text(text = "Code-ID: $flags", style = Theme.typography.body)
        Text(text = "Kurzbeschreibung: $shortDescription", style = Theme.typography.body)
        Text(text = "Langbeschreibung: $longDescription", style = Theme.typography.body)
        // Shows the enum constant's declared name rather than any display text.
        Text(text = "Sicherheitsniveau: ${vertrauenNiveau.name}", style = Theme.typography.body)
    }
}
