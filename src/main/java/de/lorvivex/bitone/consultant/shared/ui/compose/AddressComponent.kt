/*
 * Renders a postal address as two left-aligned lines: street and house number above zip code and
 * city.
 */
package de.lorvivex.bitone.consultant.shared.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Address

/**
 * Takes a non-null Address, so callers holding the nullable OfficeInfo.address must handle null
 * before calling.
 */
@Composable
fun AddressComponent(modifier: Modifier = Modifier, address: Address) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // Both lines use the body typography recolored with fontColorSwitch1, so they look the
        // same.
        Text(
            text = "${address.street} ${address.houseNumber}",
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )

        Text(
            text = "${address.zipCode} ${address.city}",
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )
    }
}
