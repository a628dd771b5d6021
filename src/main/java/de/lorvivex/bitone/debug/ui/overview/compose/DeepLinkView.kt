/*
 * Renders the deep-link debug section: a section title above one full-width primary button, whose
 * click is passed through unchanged to the caller's onBitIamLinkClick.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.debug.R

@Composable
fun DeepLinkView(
    onBitIamLinkClick: () -> Unit
) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        DebugSectionTitle(titleRes = R.string.debug_deeplink_title)
        // The padding comes before fillMaxWidth, so the button fills only the width left inside
        // the Theme.dimension.double inset on each side.
        PrimaryButton(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            text = stringResource(id = R.string.debug_deeplink_bitiam_button),
            onClick = { onBitIamLinkClick() }
        )
    }
}
