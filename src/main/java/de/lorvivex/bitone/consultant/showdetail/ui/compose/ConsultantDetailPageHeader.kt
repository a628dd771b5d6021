/*
 * Draws the consultant detail page header, which is a PageHeader holding only the localized title
 * text.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.uicomponents.R

@Composable
fun ConsultantDetailPageHeader() {
    PageHeader {
        Text(text = stringResource(R.string.consultant_detail_header_title))
    }
}
