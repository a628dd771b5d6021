/*
 * Shows the contact request title and header text, stacked in a column with the theme's default
 * horizontal padding.
 */
package de.lorvivex.bitone.contactrequest.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.contactrequest.R

internal val TitleAndHeaderContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.defaultHorizontalPadding
    ) {
        // The title is centred across the full width in the h2Bold style, recoloured to
        // title1Color. Its bottom padding separates it from the header.
        Text(
            text = stringResource(R.string.contact_request_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Theme.dimension.oneAndHalf),
            textAlign = TextAlign.Center,
            style = Theme.typography.h2Bold.copy(
                color = Theme.colors.title1Color
            )
        )
        // The header has no fillMaxWidth or alignment, so it is only as wide as its text and sits
        // at the column's start edge.
        Text(
            text = stringResource(R.string.contact_request_header),
            modifier = Modifier.padding(
                bottom = Theme.dimension.oneAndHalf
            ),
            style = Theme.typography.body.copy(
                color = Theme.colors.fieldTitleColor
            )
        )
    }
}
