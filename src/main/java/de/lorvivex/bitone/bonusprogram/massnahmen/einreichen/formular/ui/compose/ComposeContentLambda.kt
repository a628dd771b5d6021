@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.geco.compose.appointmentlist.UpcomingAppointmentItem
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsPageComponent
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailboxContent
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.previewDocuments
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.termindaten.dao.Termin

// Recomposition lambda shared by several composables; [kind] selects the one to restart.
class ComposeContentLambda(
    val changed: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming changedFlags are ignored and the captured [changed] is reused. Setting bit 0
     * with `or 1` is Compose's force flag, so the restarted composable recomposes instead of
     * skipping.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // firstArg and secondArg must have the types cast in the chosen branch, or the cast throws
        // ClassCastException. Any kind above 2 falls to the mailbox branch.
        when (kind) {
            0 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                CityInput(
                    firstArg as MassnahmeEinreichenLeistungserbringerViewModel.UiState,
                    secondArg as (String) -> Unit,
                    composer,
                    updatedFlags
                )
            }
            1 -> {
                val appointment = firstArg as Termin
                val onClick = secondArg as () -> Unit
                UpcomingAppointmentItem(appointment, onClick, composer, updateChangedFlags(changed or 1))
            }
            2 -> {
                val navController = firstArg as NavController
                val pregnancyPhase = secondArg as SchwangerschaftPhase
                BenefitsPageComponent(navController, pregnancyPhase, composer, updateChangedFlags(changed or 1))
            }
            else -> {
                @Suppress("UNUSED_VARIABLE")
                val documents: List<MailboxOverviewDocument> = previewDocuments
                val updatedFlags = updateChangedFlags(changed or 1)
                MailboxContent(
                    firstArg as List<MailboxOverviewDocument>,
                    secondArg as (Any?) -> Unit,
                    composer,
                    updatedFlags
                )
            }
        }
    }
}
