/*
 * Builds Koin definitions and runs one pointer handler, with the integer given at construction
 * deciding what each call produces. Most branches cast the first argument to a Koin Scope and
 * resolve constructor arguments with scope.get(), where Kotlin infers each requested type from the
 * matching constructor parameter. Branch 1 instead expects a PointerInputChange and returns Unit.
 * No branch reads the second argument, so callers must simply pass the first argument in the type
 * their branch casts to.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.content.res.Resources

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.consumePositionChange

import com.google.gson.Gson

import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementViewModel
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime.InformHealthInsurancePractisingTimeViewModel
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.GetScannedPageCountUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.UpdateMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryClearDocumentCacheUseCase
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.staticcontent.ui.textprocessor.UserDataTextProcessor

import org.koin.core.scope.Scope

/**
 * Several Koin definition bodies and one pointer handler, selected by [definitionId].
 */
class KoinDefinitionDispatcher2(val definitionId: Int) : (Any?, Any?) -> Any {
    /**
     * If the first argument has the wrong type for the selected branch, the cast throws
     * ClassCastException before anything is built.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        return when (definitionId) {
            0 -> {
                // Branch 0 ignores both arguments and returns a new SingleLiveEvent on every call.
                SingleLiveEvent<Any>()
            }
            1 -> {
                val change = first as PointerInputChange
                // Consuming the position change marks this movement as used for other Compose
                // handlers that check it; Unit is returned because invoke must return a non-null
                // Any.
                change.consumePositionChange()
                Unit
            }
            2 -> {
                // The three get() calls can resolve three different types, since each type comes
                // from the constructor parameter it fills.
                val scope = first as Scope
                ConsentAdvertisementViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
            3 -> {
                // Returns the UserManager object itself rather than constructing an instance.
                UserManager
            }
            4 -> {
                // Creates a new Gson on every call.
                Gson()
            }
            5 -> {
                // The locals are fetched in a different order from the constructor's parameters,
                // so the constructor call must keep naming them in its own order, with
                // resolveMedikationsplanUseCase second and getScannedPageCountUseCase last.
                val scope = first as Scope
                val resources = scope.get<Resources>()
                val importMedikamenteUseCase = scope.get<ImportMedikamenteUseCase>()
                val resolveMedicationPlanXmlUseCase = scope.get<ResolveMedicationPlanXmlUseCase>()
                val getScannedPageCountUseCase = scope.get<GetScannedPageCountUseCase>()
                val resolveMedikationsplanUseCase = scope.get<ResolveMedikationsplanUseCase>()
                MedicineFromMedicationScheduleScanFlowViewModel(
                    resources,
                    importMedikamenteUseCase,
                    resolveMedikationsplanUseCase,
                    resolveMedicationPlanXmlUseCase,
                    getScannedPageCountUseCase
                )
            }
            6 -> {
                val scope = first as Scope
                InformHealthInsurancePractisingTimeViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
            7 -> {
                // Branches 7 to 9 build use cases with no constructor arguments and ignore both
                // inputs.
                DeleteVaccinationDocumentationUseCase()
            }
            8 -> {
                UpdateMedikationsCheckDataUseCase()
            }
            9 -> {
                GetAppointmentsOverviewUseCase()
            }
            10 -> {
                val scope = first as Scope
                RepositoryClearDocumentCacheUseCase(
                    scope.get()
                )
            }
            11 -> {
                val scope = first as Scope
                HasUnreadDocumentsWithStatusDoneUseCase(
                    scope.get(),
                    scope.get()
                )
            }
            else -> {
                // Every id outside 0 to 11 lands here, so for example 12 or -1 builds a
                // UserDataTextProcessor from four scope lookups.
                val scope = first as Scope
                UserDataTextProcessor(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
        }
    }
}
