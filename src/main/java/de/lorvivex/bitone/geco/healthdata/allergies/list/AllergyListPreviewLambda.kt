/*
 * Renders AllergyListBody with the preview items, no actions and loading off, for use as a
 * preview.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.ConfigLambdaDispatcher
import de.lorvivex.bitone.bitgoapi.di.KoinModuleLambda
import de.lorvivex.bitone.geco.common.addoreditappointment.AppointmentDefaultsProvider
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction

@Suppress("UNCHECKED_CAST")
val AllergyListPreviewLambda: @Composable () -> Unit = {
    val items = previewItems
    val actionList = emptyList<MultiSelectPageAction>()
    val isLoading = false
    val function1 = KoinModuleLambda(8) as (Boolean) -> Unit
    val function2 = ConfigLambdaDispatcher(8) as (Int) -> Unit
    val function3 = AppointmentDefaultsProvider(5) as () -> Unit
    AllergyListBody(items, actionList, isLoading, function1, function2, function3)
}
