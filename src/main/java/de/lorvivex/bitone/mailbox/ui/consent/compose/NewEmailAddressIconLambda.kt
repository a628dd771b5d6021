/*
 * Shows a plus icon, tinted with the theme's secondary color, in the trailing slot when there is
 * no address.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

class NewEmailAddressIconLambda(private val address: String?) {
    // scope is the receiver of the list item slot
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // With a non-null address nothing is emitted, so the slot stays empty. The scope parameter
        // is never read either way.
        if (address == null) Icon(
            painter = painterResource(R.drawable.ic_plus),
            contentDescription = "",
            tint = Theme.colors.secondaryColor
        )
    }
}
