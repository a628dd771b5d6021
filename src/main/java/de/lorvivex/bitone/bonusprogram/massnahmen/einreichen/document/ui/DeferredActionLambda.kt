/*
 * Dispatches one parameterless call chosen by an integer case, casting the single captured value
 * to the type that case expects. Each invoke runs the branch again, so objects such as the
 * PdfiumCore instance or the Koin parameters are built anew on every call. Some branches return a
 * value and others return Unit. A captured value of the wrong type throws only when invoke runs,
 * not at construction.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import com.shockwave.pdfium.PdfiumCore

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.core.utils.pdf.PdfCreatorImpl
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionViewModel
import de.lorvivex.bitone.settings.ui.SettingsViewModel
import de.lorvivex.bitone.welcome.ui.WelcomeDetailFragment
import de.lorvivex.geco.domain.orte.OrteDomainMock
import de.lorvivex.geco.mockdata.OrteMockDataFactory

import org.koin.core.parameter.parametersOf

/**
 * Runs one of several parameterless actions, selected by [caseId], on the [captured] value.
 */
class DeferredActionLambda(
    val captured: Any?,
    val caseId: Int,
) : Function0<Any?> {
    /**
     * Casts happen only here, so a mismatched captured value fails on each call. The caseId fixed
     * at construction never changes.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val viewModel = captured as MassnahmeEinreichenDocumentViewModel
                // Returns the property's current value without calling it, so callers get whatever
                // it holds at call time.
                viewModel.swapPositiveNegativeAction
            }

            1 -> {
                val fragment = captured as PraemienSummaryFragment
                val data: BonusprogramPraemienViewData? = fragment.praemienViewData
                // Without view data, initialization is skipped, and the branch still returns Unit.
                if (data != null) {
                    fragment.viewModel.initialize(data)
                }
                Unit
            }

            2 -> {
                val fragment = captured as ServiceAndDataConsentsFragment
                // The result of fetchLatestConsents is returned as it is, unlike the neighbouring
                // branches that return Unit.
                fragment.viewModel.fetchLatestConsents()
            }

            3 -> {
                val pdfCreator = captured as PdfCreatorImpl
                // Builds a new PdfiumCore from the creator's context on every call; nothing is
                // cached.
                PdfiumCore(pdfCreator.context)
            }

            4 -> {
                val onFeedbackSelected = captured as (FeedbackType) -> Unit
                // This branch can only report Praise.
                onFeedbackSelected.invoke(FeedbackType.Praise)
                Unit
            }

            5 -> {
                val sicknessId = captured as String
                // Wraps the id as Koin injection parameters holding that single string.
                parametersOf(sicknessId)
            }

            6 -> {
                val viewModel = captured as AppointmentSelectionViewModel
                viewModel.onSaveButtonClicked()
                Unit
            }

            7 -> {
                val viewModel = captured as SettingsViewModel
                // The credentials-only state is saved first. Only then is the login add-on with
                // the disable-biometric entry point posted through navigationEvent.
                viewModel.userStateRepository.saveBiometricState(BiometricState.USE_CREDENTIALS_ONLY)
                val addOn = AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.DISABLE_BIOMETRIC)
                viewModel.navigationEvent.value = addOn
                Unit
            }

            8 -> {
                val fragment = captured as WelcomeDetailFragment
                fragment.openLogin()
                Unit
            }

            else -> {
                (captured as OrteDomainMock).let {
                    // The captured mock is only cast and is otherwise ignored. The list comes from
                    // a fresh factory.
                    OrteMockDataFactory().generateList()
                }
            }
        }
    }
}
