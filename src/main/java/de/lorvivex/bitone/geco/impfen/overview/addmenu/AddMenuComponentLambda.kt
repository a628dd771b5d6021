package de.lorvivex.bitone.geco.impfen.overview.addmenu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.address.compose.CityInput

// Restart callback shared by two composables; mode selects which one is recomposed.
class AddMenuComponentLambda(
    val target: Any,
    val changed: Int,
    val mode: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Mode 0 needs a NavHostController target and any other mode a MyDataAddressEditViewModel;
        // a mismatched target throws ClassCastException.
        when (mode) {
            // ORing in bit 0 of the changed flags makes Compose run this call again instead of
            // skipping it.
            0 -> AddVaccinationOrTravelMenuComponent(
                target as NavHostController,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> CityInput(target as MyDataAddressEditViewModel, composer, updateChangedFlags(changed or 1))
        }
    }
}
