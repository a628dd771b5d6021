/*
 * Provides a parameterless composable that holds two arguments and renders one of five components
 * chosen by caseId. Both arguments are cast to the types that component expects. A wrong type
 * throws ClassCastException during composition.
 */
package de.lorvivex.bitone.geco.common.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationDetailsReminderDueDateComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.AllBenefitsSection
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewViewData
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MessageCard
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.address.compose.ZipInput

internal class SearchScreenLambda(private val firstArg: Any,
	private val secondArg: Any,
	private val caseId: Int
) : @Composable () -> Unit {
	@Composable
	override operator fun invoke() {
		// Any caseId other than 0 to 3 falls through to ZipInput, including negative values.
		when (caseId) {
			// Case 0 renders the search results, with secondArg serving as the callback that
			// receives a SearchItem.
			0 -> SearchResultList    (firstArg as List<SearchItem>, secondArg as (SearchItem) -> Unit)
			1 -> VaccinationDetailsReminderDueDateComponent(firstArg as VaccinationSettingsViewModel, secondArg as NavHostController)
			2 -> AllBenefitsSection          (firstArg as BenefitsOverviewViewData, secondArg as NavController)
			3 -> MessageCard       (firstArg as MailboxOverviewDocument, secondArg as (String) -> Unit)
			else -> ZipInput                 (firstArg as MyDataAddressEditViewModel, secondArg as FocusManager)
		}
	}
}
