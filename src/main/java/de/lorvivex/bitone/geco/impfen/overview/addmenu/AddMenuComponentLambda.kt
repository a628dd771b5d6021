package de.lorvivex.bitone.geco.impfen.overview.addmenu

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.address.compose.CityInput

// Restart callback shared by two composables; mode selects which one is recomposed.
fun AddMenuComponentLambda(target: Any, mode: Int): @Composable () -> Unit = {
    // Mode 0 needs a NavHostController target and any other mode a MyDataAddressEditViewModel;
    // a mismatched target throws ClassCastException.
    when (mode) {
        0 -> AddVaccinationOrTravelMenuComponent(target as NavHostController)
        else -> CityInput(target as MyDataAddressEditViewModel)
    }
}
