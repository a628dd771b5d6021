package de.lorvivex.bitone.mailbox.ui.consent.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.list.ListItem

class NewEmailAddressCardLambda(private val address: String?) {
    @Composable
    operator fun invoke() {
        // The same address feeds both the headline and the trailing icon, so both slots agree on
        // whether one exists. Each slot passes its ColumnScope receiver on as this.
        ListItem(
            leadingIcon = {
                ConsentIconLambda.invoke(this)
            },
            headline = { NewEmailAddressTextLambda(address).invoke(this) },
            trailingIcon = {
                NewEmailAddressIconLambda(address).invoke(this)
            },
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(Theme.colors.homeBoxShipmentBackgroundColor)
        )
    }
}
