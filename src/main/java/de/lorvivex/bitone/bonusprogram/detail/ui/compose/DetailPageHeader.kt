/*
 * Renders the bonus program detail header through the shared first-type page header, passing
 * title, description and the description click callback unchanged.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.bonusprogram.common.ui.BonusPageHeaderType
import de.lorvivex.bitone.compose.header.PageHeaderTypeOne
import org.koin.compose.koinInject
import org.koin.core.qualifier.named

@Composable
internal fun DetailPageHeader(
    title: String,
    description: String,
    onDescriptionClicked: () -> Unit
) {
    // The header configuration is resolved from Koin under the Detail header-type qualifier, so
    // that binding must be registered.
    PageHeaderTypeOne(
        config = koinInject(
            qualifier = named(BonusPageHeaderType.Detail)
        ),
        title = title,
        description = description,
        onDescriptionClicked = onDescriptionClicked
    )

}
