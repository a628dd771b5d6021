/*
 * Packs several unrelated click handlers into one no-argument function object. The integer kind
 * picks a branch, and that branch casts target and argument to the types it expects before it
 * runs. The branches do the following: forward a cancel event built from the UI state to an event
 * handler; pass a navigator to a callback; navigate a NavHostController; run
 * toggleSelfManagedUseCase through a view model; or run a callback and then cancel a mailbox
 * consent. Any kind outside 0 to 4 falls to the last branch.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose

import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiState
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuViewModel
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentViewModel
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit

// Shared no-argument action; kind selects which of the bundled actions runs.
class AddToVorsorgeplanAction(val kind: Int, val target: Any, val argument: Any) : () -> Unit {
    override operator fun invoke() {
        // A target or argument of the wrong class fails with ClassCastException when its branch
        // runs. Casts to function types only check the function arity, so a wrongly typed lambda
        // fails later, when it is invoked.
        when (kind) {
            0 -> {
                val testParam1 = this.argument as UiState
                val testParam2 = this.target as (UiEvent) -> Unit
                // requireNotNull throws IllegalArgumentException if the state has no
                // massnahmeInfo, so kind 0 must only fire once that info is present.
                testParam2(UiEvent.MassnahmeStornierenClicked(requireNotNull(testParam1.massnahmeInfo)))
            }

            1 -> {
                val testParam1 = this.target as (Navigator) -> Unit
                val testParam2 = this.argument as Navigator
                testParam1(testParam2)
            }

            2 -> {
                val testParam1 = this.target as NavHostController
                val testParam2 = this.argument as AddVaccinationOrTravelMenuViewModel
                testParam1.navigate("addTravel")
                // The addTravel route is requested first, and only then are the menu view model's
                // preconditions checked.
                testParam2.checkViewPreConditions()
            }

            3 -> {
                val testParam1 = this.target as NavHostController
                val testParam2 = this.argument as String
                // with brings HealthCareNavigation into scope so that its
                // navigateToHealthCareAppointment extension can be called on the controller.
                with(HealthCareNavigation) {
                    testParam1.navigateToHealthCareAppointment(
                        testParam2,
                    )
                }
            }

            4 -> {
                val testParam1 = this.target as AddOrEditHealthCareAppointmentViewModel
                val testParam2 = this.argument as PartnerVorsorgeKomposit
                // The use case is passed as a lambda, so it runs inside executeSuspendFun together
                // with the vorsorge error string resource.
                testParam1.executeSuspendFun(
                    R.string.geco_error_module_vorsorge,
                    { testParam1.toggleSelfManagedUseCase(testParam2) },
                )
            }

            else -> {
                val testParam1 = this.target as () -> Unit
                val testParam2 = this.argument as MailboxConsentViewModel
                // The callback runs before cancelConsent, so its effects come first.
                testParam1()
                testParam2.cancelConsent()
            }
        }
    }
}
