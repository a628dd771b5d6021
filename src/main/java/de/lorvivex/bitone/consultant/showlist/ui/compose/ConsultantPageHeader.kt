/*
 * Renders the consultant list page header by placing a full-width titled header inside the shared
 * page header container. Its title and description come from string resources.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.camera.camera2.internal.F0
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle
import de.lorvivex.bitone.consultant.R

/**
 * Takes no parameters, so its content depends only on resources and no screen state.
 */
@Composable
internal fun ConsultantPageHeader() {
    PageHeader {
        PageHeaderTypeTwoTitle(
            modifier = F0.b(Theme, Modifier.fillMaxWidth()),
            title = stringResource(id = R.string.consultant_list_page_header_title),
            description = stringResource(id = R.string.consultant_list_page_header_description),
        )
    }
}
