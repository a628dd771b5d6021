package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.ConfigLambdaDispatcher
import de.lorvivex.bitone.bitgoapi.di.KoinModuleLambda
import de.lorvivex.bitone.geco.common.addoreditappointment.AppointmentDefaultsProvider

object AllergyListPreviewLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val items = previewItems
        val actionList = emptyList<MultiSelectPageActionItem>()
        val isLoading = false
        val function1 = KoinModuleLambda(8)
        val function2 = ConfigLambdaDispatcher(8)
        val function3 = AppointmentDefaultsProvider(5)
        // Passed by position: the three objects land on the expanded-state, dropdown-entry and
        // add-click handlers in that order. The preview shows no loading state and no actions.
        AllergyListComponent(items, actionList, isLoading, function1, function2, function3)
    }
}
