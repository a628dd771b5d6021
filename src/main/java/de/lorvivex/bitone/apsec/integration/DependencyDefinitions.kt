/*
 * Acts as one two-argument function whose variant picks the behavior. Most variants are Koin
 * definition bodies that cast first to Scope and build a repository, service, view model or use
 * case from dependencies resolved out of it. Variant 0 returns Unit, variant 3 returns the hash
 * code of the RequestLogEntry passed as second, and variants 8 and 9 build use cases with no
 * dependencies. The else branch folds a coroutine context, ORing the running Boolean with whether
 * the current element is copyable. The file-level opt-in covers CopyableThreadContextElement in
 * that branch.
 */
@file:OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package de.lorvivex.bitone.apsec.integration

import de.lorvivex.bitone.bitgoapi.network.RequestLogEntry
import de.lorvivex.bitone.bitgoapi.repository.wrapper.PartnerRepositoryWrapper
import de.lorvivex.bitone.bitgoapi.service.RemoteMailboxV2Service
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.disclaimer.repository.DisclaimerRepository
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage.MedicationCheckStatusInfoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.SetAppointmentsHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetDueDateReasonUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositorySaveMailboxConsentUseCase
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentsDetailsViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions and two-argument callbacks sharing one class; [variant] selects which one runs.
 */
class DependencyDefinitions(val variant: Int) : (Any?, Any?) -> Any? {
    /**
     * Branches read only what they need: factory branches cast first to Scope and ignore second,
     * and a wrong argument type fails with a ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (variant) {
        // no-op callback taking an Int and a String
        0 -> Unit

        1 -> {
            val scope = first as Scope
            // Each of the five dependencies is resolved by type with no qualifier or parameters,
            // so the graph needs one unqualified definition per type.
            RemoteMailboxV2Service(
                scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                scope.get(
                    qualifier = null,
                    parameters = null,
                ),
            )
        }

        2 -> {
            val scope = first as Scope
            // The encrypted preferences are looked up in the same scope, not created here.
            EncryptedPreferenceRepository(
                encryptedSharedPreferences = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
            )
        }

        // list item key
        3 -> (second as RequestLogEntry).hashCode()

        4 -> {
            val scope = first as Scope
            DisclaimerRepository(
                preferenceRepository = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
            )
        }

        5 -> {
            val scope = first as Scope
            // Named arguments tie each resolved value to its parameter, and each value's type
            // comes from that parameter.
            SicknessListViewModel(
                loadSicknessesUseCase = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                deleteSicknessUseCase = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                resources = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
            )
        }

        6 -> {
            val scope = first as Scope
            // Two dependencies, resources and the status loader, are both resolved unqualified.
            MedicationCheckStatusInfoViewModel(
                resources = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                loadMedicationCheckStatus = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
            )
        }

        // Only resources is resolved; the view model gets no other dependency from this
        // definition.
        7 -> {
            val scope = first as Scope
            HealthCareOverviewAllViewModel(
                resources = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
            )
        }

        // No scope lookup happens here: a new instance is built on each call, and neither argument
        // is read.
        8 -> LoadTravelVaccinationRecommendationsUseCase()

        9 -> SetAppointmentsHintAsSeenUseCase()

        10 -> {
            val scope = first as Scope
            GetDueDateReasonUseCase(
                getBaseDataUseCase = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
            )
        }

        // The consent repository is resolved per call, so its lifetime follows its own Koin
        // definition.
        11 -> {
            val scope = first as Scope
            RepositorySaveMailboxConsentUseCase(
                consentRepository = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
            )
        }

        12 -> {
            val scope = first as Scope
            // The first two Koin parameters are read by position, so callers must pass the
            // document id as an Int before the type string. The string becomes
            // documentDescription.
            val (documentId: Int, docType: String) = second as ParametersHolder
            // Six further dependencies come from the scope, while the id and description come from
            // the caller.
            DocumentsDetailsViewModel(
                documentId = documentId,
                documentDescription = docType,
                documentsRepository = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                pdfCreator = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                documentProcessor = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                pdfPreviewRepository = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                cacheManager = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
                getCombinedDocumentWithDetailsUseCase = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
            )
        }

        // Returns a new wrapper on each call around whatever partner repository the scope
        // resolves.
        13 -> {
            val scope = first as Scope
            PartnerRepositoryWrapper(
                partnerRepository = scope.get(
                    qualifier = null,
                    parameters = null,
                ),
            )
        }

        // kotlinx' check for copyable context elements (merged into this class by the shrinker):
        // true once any element of the folded context is a CopyableThreadContextElement.
        else -> (first as Boolean) || (second as CoroutineContext.Element) is CopyableThreadContextElement<*>
    }
}
