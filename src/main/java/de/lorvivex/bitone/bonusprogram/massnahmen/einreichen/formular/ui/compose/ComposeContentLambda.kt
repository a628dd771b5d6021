/*
 * Builds a composable lambda that shows one of four contents chosen by an integer kind, passing it
 * two untyped arguments cast to that content's parameter types. The casts run inside the returned
 * lambda. A wrong argument type therefore throws a ClassCastException only when the content is
 * composed, not when the lambda is built.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.geco.compose.appointmentlist.UpcomingAppointmentItem
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsPageComponent
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailBoxContent
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.previewDocuments
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.termindaten.dao.Termin

// Content shared by several composables; [kind] selects the one shown. Any kind above 2 falls to the mailbox branch.
fun ComposeContentLambda(firstArg: Any?, secondArg: Any?, kind: Int): @Composable () -> Unit = {
    when (kind) {
        // Kind 0 reads firstArg as the form UiState and secondArg as the city text callback. The
        // cast to a function type checks only that it is a one-argument function, so a callback
        // expecting another parameter type fails only when it is called.
        0 -> CityInput(firstArg as MassnahmeEinreichenLeistungserbringerViewModel.UiState, secondArg as (String) -> Unit)
        1 -> UpcomingAppointmentItem(firstArg as Termin, secondArg as () -> Unit)
        2 -> BenefitsPageComponent(firstArg as NavController, secondArg as SchwangerschaftPhase)
        else -> {
            @Suppress("UNUSED_VARIABLE")
            val documents: List<MailboxOverviewDocument> = previewDocuments
            MailBoxContent(firstArg as List<MailboxOverviewDocument>, secondArg as (String) -> Unit)
        }
    }
}
