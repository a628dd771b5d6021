/*
 * Dispatches one-argument callbacks by kind, casting the incoming value to the type that kind
 * expects, so a mismatched argument throws ClassCastException. Kind 0 reacts to summary events of
 * MassnahmeEinreichenSummaryFragment and wires the other handlers: a failure with error data goes
 * through SummaryMultiActionHandler kind 0, and a finish overlay closes through
 * SummaryActionHandler kind 0. Kind 5 is a predicate returning a Boolean; all other kinds return
 * Unit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalSupplier
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ViewEventHandler
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import androidx.navigation.NavHostController

class SummaryEventHandler(
    val captured: Any,
    val kind: Int,
) : (Any?) -> Any? {
        /**
         * The cast of p1 happens before the branch runs, so for example kind 2 with an Int
         * argument fails even though the value is numeric.
         */
        override operator fun invoke(p1: Any?): Any? = when (kind) {
            0 -> invokeInternal0(p1 as MassnahmeEinreichenSummaryEvent)
            1 -> invokeInternal1(p1 as Boolean)
            2 -> invokeInternal2(p1 as Long)
            3 -> invokeInternal3(p1 as PartnerEinnahmePlan)
            4 -> invokeInternal4(p1 as String)
            else -> invokeInternal5(p1 as PartnerMedikament)
        }

        private fun invokeInternal0(event: MassnahmeEinreichenSummaryEvent) {
            val fragment = captured as MassnahmeEinreichenSummaryFragment
            when (event) {
                is MassnahmeEinreichenSummaryEvent.Failed -> {
                    // With no title in the event, the string resource is used as the dialog title.
                    val title = event.massnahmeTitle ?: fragment.getString(
                        R.string.bonusprogram_details_massnahme_einreichen_button
                    )
                    // Without error dialog data a generic error overlay is shown, closing through
                    // UserConsentApprovalSupplier kind 2; with data, the navigator path shows that
                    // data instead.
                    if (event.errorDialogData == null) {
                        fragment.showOverlayDialog(
                            bonusprogramDialog = BonusprogramDialog.MassnahmeErrorOverlay(
                                massnahmeTitle = title,
                                onDismissDialog = UserConsentApprovalSupplier(fragment, 2),
                            )
                        )
                    } else {
                        // The handler is typed (Any?) -> Any?, so it is cast to what withNavigator
                        // takes; at call time its kind 0 casts the argument to Navigator.
                        fragment.withNavigator(
                            SummaryMultiActionHandler(0, event, fragment) as (Navigator) -> Unit
                        )
                    }
                }

                is MassnahmeEinreichenSummaryEvent.OpenSignaturePad -> {
                    // Opening the signature pad goes through ViewEventHandler kind 1 with the same
                    // fragment.
                    fragment.withNavigator(ViewEventHandler(fragment, 1))
                }

                is MassnahmeEinreichenSummaryEvent.Finish -> {
                    val title = event.massnahmeTitle ?: fragment.getString(
                        R.string.bonusprogram_details_massnahme_einreichen_button
                    )
                    fragment.showOverlayDialog(
                        bonusprogramDialog = BonusprogramDialog.MassnahmeSuccessOverlay(
                            massnahmeTitle = title,
                            onFinish = SummaryActionHandler(fragment, 0) as () -> Unit,
                        )
                    )
                }
            }
        }

        /** Kehrt die Auswahl des Eintrags um, unabhängig vom übergebenen Wert. */
        private fun invokeInternal1(checked: Boolean) {
            (captured as ListItemParams2).onItemSelected(
                captured.multiSelectPageItem.id,
                !captured.isSelected
            )
        }

        /**
         * The Long is passed through unchanged as the vaccination date.
         */
        private fun invokeInternal2(value: Long) {
            (captured as DocumentationWithSicknessViewModel).setVaccinationDate(value)
        }

        private fun invokeInternal3(it: PartnerEinnahmePlan) {
            // Navigates to the schedule details using only the id of the given plan.
            with(MedicationNavigation) { (captured as NavHostController).navigateToMedicationScheduleDetails(it.id) }
        }

        /**
         * Overwrites the shared text state with each new query; SummaryActionHandler kind 6 resets
         * it.
         */
        private fun invokeInternal4(query: String) {
            (captured as MutableState<String>).value = query
        }

        /**
         * True only when the given item has the same id as the captured one, for example ids 7 and
         * 7 give true, 7 and 8 false.
         */
        private fun invokeInternal5(it: PartnerMedikament): Any? {
            return it.id == (captured as PartnerMedikament).id
        }
    }
