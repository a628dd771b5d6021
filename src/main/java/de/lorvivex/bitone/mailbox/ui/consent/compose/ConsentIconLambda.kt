/*
 * Draws the letter icon, tinted with the theme's secondary color, that leads the new-address list
 * item.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

object ConsentIconLambda {
    // scope is the receiver of the list item slot
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The scope parameter is never read; it only lets a slot whose receiver is a column scope
        // pass its receiver in.
        Icon(
            painter = painterResource(R.drawable.ic_letter),
            contentDescription = "",
            tint = Theme.colors.secondaryColor
        )
    }
}
