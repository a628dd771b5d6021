/*
 * Bundles sixteen unrelated zero-argument actions behind one function type, and classId fixes
 * which one an instance runs. invoke casts receiver to the type its branch expects, then calls
 * into it, reads a value from it or builds a new value from it. Branches that only cause side
 * effects return Unit, so every path yields an Any?. Any classId outside 0 to 14 falls to the last
 * branch, which expects a ReiseZielDataSourceMock. A receiver that does not match its classId
 * fails with a cast exception at invoke time, not at construction.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.os.Build

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.MassnahmeBestaetigenFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentArgs
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.dashboard.ui.DashboardViewItemAdapter
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.geco.healthdata.allergies.search.ShowInfoDialogLambda
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.showAboutTypeOfTravelDialog
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowState
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.model.TextLinkContainer
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomainMock
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSourceMock

import org.koin.core.parameter.parametersOf

import timber.log.Timber
import de.lorvivex.geco.mockdata.EinnahmePlanMockDataFactory
import de.lorvivex.geco.mockdata.reise.ReiseBriefMockDataFactory

// Runs one of several small actions, selected by classId, on the given receiver.
class MainScreenAction2(val receiver: Any?, val classId: Int) : () -> Any? {

    /**
     * The result type depends on the branch: whatever showAddOn returns, an Int, parcelable args,
     * Koin parameters, a String, an IntRange, a mock list or Unit. Callers must know the classId
     * they used in order to cast the result.
     */
    override fun invoke(): Any? {
        when (this.classId) {
            0 -> {
                val activity = receiver as MainActivity
                Timber.i("Starte sichere Identifizierung")
                return activity.showAddOn(
                    activity,
                    AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.EXTERNAL_OPEN_APP_OR_START_IDENTIFICATION)
                )
            }
            // Bundle.getInt returns 0 when the key is absent, so missing arguments read as a limit
            // of zero rather than failing.
            1 -> return (receiver as MassnahmeBestaetigenFragment).requireArguments().getInt("argAttachmentMaxFileCount")
            2 -> {
                val arguments = (receiver as MassnahmeEinreichenDocumentFragment).requireArguments()
                // The class-typed getParcelable exists only from API 33 (TIRAMISU), so older
                // devices use the deprecated untyped overload.
                val obj: MassnahmeEinreichenDocumentArgs? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getParcelable("args", MassnahmeEinreichenDocumentArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelable("args")
                }
                // A missing or null args entry becomes an IllegalArgumentException here instead of
                // a null result.
                return requireNotNull(obj)
            }
            3 -> {
                (receiver as DashboardViewItemAdapter).viewModel.onSearchClicked()
                return Unit
            }
            4 -> {
                (receiver as DocumentUploadViewModel).onUploadDocumentsButtonClicked()
                return Unit
            }
            // Wraps the bucket in a Koin ParametersHolder so it can be passed as injection
            // parameters.
            5 -> return parametersOf(receiver as DocumentBucket)
            6 -> {
                val model = receiver as AllergySearchViewModel
                model.launch { ShowInfoDialogLambda(model)() }
                return Unit
            }
            7 -> {
                showAboutTypeOfTravelDialog(receiver as NavController)
                return Unit
            }
            8 -> return (receiver as MedicationCheckHintsViewModel).resources.getString(R.string.geco_medication_medikationscheck_guide_type_einnahmehinweise_title)
            9 -> {
                (receiver as MyMedicationEpaImportFlowViewModel).setFlowState(MyMedicationEpaImportFlowState.Result)
                return Unit
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val state = receiver as MutableState<Boolean>
                // Flips the flag, so false becomes true and true becomes false. Writing value lets
                // Compose readers of this state recompose.
                state.value = !state.value
                return Unit
            }
            11 -> {
                val textLinkContainer = receiver as TextLinkContainer
                val text = textLinkContainer.text
                val linkText = textLinkContainer.actionText
                // Locates the link inside the full text. For example, with text "Read the terms"
                // and actionText "terms", q is 9 and the range is 9..14. If actionText is absent,
                // indexOf gives -1 and the range starts at -1.
                val q = text.indexOf(linkText)
                return IntRange(q, linkText.length + q)
            }
            12 -> {
                (receiver as MyDataOverviewFragment).handleBottomSheetItem(MyDataOverviewFragment.BottomSheetItem.EMAIL)
                return Unit
            }
            13 -> {
                (receiver as WelcomeViewModel).onRegisterClicked()
                return Unit
            }
            // Generates six plan entries by passing indices 0 through 5 to generate. The receiver
            // is only cast and is not otherwise used. The same holds for the last branch, which
            // generates one letter at index 0.
            14 -> return (receiver as EinnahmePlanDomainMock).let { EinnahmePlanMockDataFactory().let { factory -> MutableList(6) { factory.generate(it) } } }
            else -> return (receiver as ReiseZielDataSourceMock).let { ReiseBriefMockDataFactory().generate(0) }
        }
    }
}
