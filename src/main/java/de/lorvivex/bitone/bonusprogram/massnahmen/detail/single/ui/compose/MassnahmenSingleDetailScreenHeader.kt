/*
 * Shows a page header: PageHeader takes the shared header configuration and wraps a full-width
 * title block that shows the given title and description.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

@Composable
fun MassnahmenListScreenHeader(
    pageHeaderConfig: PageHeaderConfig,
    title: String,
    description: String,
) {

    PageHeader(config = pageHeaderConfig) {

        // Double theme padding on every side keeps the title block inset within the header.
        PageHeaderTypeTwoTitle(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Theme.dimension.double),

            title = title,
            description = description,
        )
    }
}
