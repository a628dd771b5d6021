/*
 * Draws a localized header above a card with square corners. The card holds one info list item,
 * and the caller supplies its title, optional description and info-icon click handler. The
 * composable keeps no state of its own.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListInfoItemComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent

@Composable
fun HealthCareDetailsDueDateSection(
    modifier: Modifier = Modifier,
    title: String,
    description: String?,
    onDueDateExplanationClick: () -> Unit
) {
    val theme = Theme
    // The gap between the header and the card comes from the theme's dimension.one rather than a
    // fixed dp value.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(theme.dimension.one)
    ) {
        // copy keeps the theme's h3 style and changes only its color.
        Text(
            text = stringResource(R.string.geco_vorsorge_details_faelligkeit_info_badge_header),
            style = theme.typography.h3.copy(color = theme.colors.fontColorSwitch1)
        )

        StyledCardComponent(cornerRadius = 0.dp) {
            // A null description is passed through as it is, and ListInfoItemComponent decides how
            // to show it.
            ListInfoItemComponent(
                title = title,
                description = description,
                infoIcon = painterResource(R.drawable.ic_info_sign),
                onInfoIconClick = onDueDateExplanationClick
            )
        }
    }
}
