/*
 * Provides a parameterless composable whose content is picked by caseId. Case 0 renders a search
 * title item and case 1 shows hints with the stored callback. Any other value shows the medication
 * schedule import launcher for the stored NavController.
 */
package de.lorvivex.bitone.geco.common.search

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.eau.list.HintsContent
import de.lorvivex.bitone.geco.medication.schedule.epaimport.MedicationScheduleEpaImportLaunchComponent

internal class SearchMiscLambda(private val arg: Any, private val caseId: Int
) : @Composable () -> Unit {
	@Composable
	override operator fun invoke() {
		when (caseId) {
			0 -> renderTitleItem(arg as SearchItem.TitleItem)
			1 -> HintsContent                   (arg as () -> Unit)
			else -> MedicationScheduleEpaImportLaunchComponent(arg as NavController)
		}
	}
}
