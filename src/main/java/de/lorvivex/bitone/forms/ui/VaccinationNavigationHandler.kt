/*
 * Bundles two callbacks in one Function1. Kind 0 registers a document list adapter on the form
 * adapter under the element's name, then refreshes the form adapter. Any other kind opens the
 * vaccination documentation for a partner vaccination.
 */
package de.lorvivex.bitone.forms.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsUiState
import de.lorvivex.bitone.geco.impfen.vaccination.details.navigateToVaccinationDocumentation
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

// Gebündelte Callbacks; `kind = 0` merkt sich den Adapter einer Dokumentenliste,
// sonst wird zur Dokumentation einer Partnerimpfung navigiert.
class VaccinationNavigationHandler(
    val kind: Int,
    val target: Any,
    val source: Any,
) : Function1<Any?, Any?> {
    override fun invoke(any: Any?): Any? {
        when (kind) {
            0 -> {
                val documentListAdapter = any as DocumentListItemAdapter
                val adapter = target as FormAdapter
                // Adapters are keyed by element name, so a second adapter for the same name
                // replaces the first.
                adapter.documentListAdapters[(source as Element).name] = documentListAdapter
                adapter.update()
            }

            else -> {
                val partnerVaccination = any as PartnerImpfung
                val vaccinationDetailsUiState = target as State<VaccinationDetailsUiState>
                val navController = source as NavController
                // The state is read when the callback runs. With no selected recommendation
                // nothing happens; otherwise its krankheit and the partner vaccination's id go to
                // the navigation call.
                vaccinationDetailsUiState.value
                    .selectedVaccinationRecommendation
                    ?.let { vaccinationRecommendation ->
                        navigateToVaccinationDocumentation(
                            navController,
                            vaccinationRecommendation.krankheit,
                            partnerVaccination.id,
                        )
                    }
            }
        }
        return Unit
    }
}
