/*
 * Builds the group screen's header: the given PageHeaderConfig sets up the surrounding PageHeader,
 * and the title and description appear in a two-part title component stretched to full width with
 * double-dimension padding.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

@Composable
fun MassnahmenGroupScreenHeader(pageHeaderConfig: PageHeaderConfig, title: String, description: String) {
    PageHeader(config = pageHeaderConfig) {
        PageHeaderTypeTwoTitle(
            modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double),
            title = title,
            description = description,
        )
    }
}
