/*
 * Composable content that stacks the address entry fields of the edit form in one column from the
 * top: street, house number, additional address, zip and city, each bound to the fragment's view
 * model. The focus manager is read once per composition and handed to every field except city.
 * Equal spacers, one theme dimension unit high, separate neighbouring fields.
 */
package de.lorvivex.bitone.mydata.ui.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.mydata.ui.address.compose.AdditionalAddressInput
import de.lorvivex.bitone.mydata.ui.address.compose.CityInput
import de.lorvivex.bitone.mydata.ui.address.compose.HouseNumberInput
import de.lorvivex.bitone.mydata.ui.address.compose.StreetInput
import de.lorvivex.bitone.mydata.ui.address.compose.ZipInput

class SetupInputContent(
    private val fragment: MyDataAddressEditFragment,
) {
    @Composable
    operator fun invoke() {
        // Read inside invoke because LocalFocusManager is a composition local and can only be read
        // while composing.
        val focusManager = LocalFocusManager.current
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            StreetInput(fragment.viewModel, focusManager)

            Spacer(Modifier.height(Theme.dimension.one))

            HouseNumberInput(fragment.viewModel, focusManager)

            Spacer(Modifier.height(Theme.dimension.one))

            AdditionalAddressInput(fragment.viewModel, focusManager)

            Spacer(Modifier.height(Theme.dimension.one))

            ZipInput(fragment.viewModel, focusManager)

            Spacer(Modifier.height(Theme.dimension.one))

            CityInput(fragment.viewModel)
        }
    }
}
