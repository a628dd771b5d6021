/*
 * Bundles many unrelated zero-argument actions into one function object. It stores a captured
 * receiver and an integer kind, and invoke picks a branch by kind, casts the receiver to the type
 * that branch expects and makes one or two calls on it. A caller must pair each kind with a
 * receiver of the matching type, or the cast throws ClassCastException when invoked. Kind 3
 * returns a document type string or null, and every kind outside 0 to 15 (negatives included)
 * returns the mock value; all other kinds return Unit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.baseapp.ActionDispatcher
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ViewEventHandler
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.compose.viewitem.KoinLambdaDispatcher
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.SearchDocumentItemsBundle
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintsFragment
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsEvent
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentsDetailsViewModel
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import de.lorvivex.bitone.webview.ui.DownloadFileCallback
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock

/**
 * The captured value has no fixed type; its meaning is decided only by kind, so one instance
 * serves exactly one action.
 */
class SummaryActionHandler(
    val captured: Any,
    val kind: Int,
) : () -> Any? {
        /**
         * Branches that call Unit functions make the when yield Unit, so only kinds 3 and else
         * hand back a real value.
         */
        override operator fun invoke(): Any? {
            return when (kind) {
                0 ->
                    invokeInternal0()

                1 ->
                    invokeInternal1()

                2 ->
                    invokeInternal2()

                3 ->
                    invokeInternal3()

                4 ->
                    invokeInternal4()

                5 ->
                    invokeInternal5()

                6 ->
                    invokeInternal6()

                7 ->
                    invokeInternal7()

                8 ->
                    invokeInternal8()

                9 ->
                    invokeInternal9()

                10 ->
                    invokeInternal10()

                11 ->
                    invokeInternal11()

                12 ->
                    invokeInternal12()

                13 ->
                    invokeInternal13()

                14 ->
                    invokeInternal14()

                15 ->
                    invokeInternal15()

                else ->
                    invokeInternal16()
            }
        }

        /**
         * Kind 0 is the onFinish action of the success overlay built in SummaryEventHandler kind
         * 0; it hands ActionDispatcher kind 2 for the same fragment to withNavigator.
         */
        private fun invokeInternal0() {
            val fragment = captured as MassnahmeEinreichenSummaryFragment
            fragment.withNavigator(ActionDispatcher(fragment, 2))
        }

        /**
         * Kind 1 does the same for a PraemienSummaryFragment, but with ViewEventHandler kind 3.
         */
        private fun invokeInternal1() {
            val fragment = captured as PraemienSummaryFragment
            fragment.withNavigator(ViewEventHandler(fragment, 3))
        }

        private fun invokeInternal2() {
            (captured as DocumentUploadViewModel).onDocumentDeletionCancelled()
        }

        /**
         * Reads the document type from the fragment arguments in two steps: first the plain
         * "documentType" string, and only if that is missing, the documentType of a
         * SearchDocumentItem stored under "searchDocumentItems". Missing arguments or both keys
         * absent give null.
         */
        private fun invokeInternal3(): Any? {
            val arguments = (captured as DocumentUploadHintsFragment).arguments
            val string = arguments?.getString("documentType")
            if (string != null) return string
            val arguments2 = (captured as DocumentUploadHintsFragment).arguments
            return if (arguments2 != null) {
                // From API 33 (TIRAMISU) the item is read through SearchDocumentItemsBundle; older
                // versions use the untyped getParcelable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    (SearchDocumentItemsBundle.getSearchDocumentItems(arguments2) as SearchDocumentItem?)
                        ?.documentType
                } else {
                    // The one-argument getParcelable is deprecated from API 33, which is why only
                    // the older-version branch uses it.
                    @Suppress("DEPRECATION")
                    arguments2.getParcelable<SearchDocumentItem>(
                        "searchDocumentItems"
                    )?.documentType
                }
            } else null
        }

        private fun invokeInternal4() {
            (captured as DocumentationWithSicknessViewModel).deleteDocumentation()
        }

        private fun invokeInternal5() {
            (captured as MedicationScheduleDetailsEvent.ShowDiscardChangesDialog)
                .onPositiveButtonClick()
        }

        /**
         * Resets a shared text state; SummaryEventHandler kind 4 writes into a state of the same
         * type.
         */
        private fun invokeInternal6() {
            (captured as MutableState<String>).value = ""
        }

        private fun invokeInternal7() {
            (captured as PregnancyOverviewSharedViewModel).selectTab(2)
        }

        /**
         * The Boolean from popBackStack is dropped, so this kind also yields Unit.
         */
        private fun invokeInternal8() {
            (captured as NavController).popBackStack()
        }

        private fun invokeInternal9() {
            // with brings the PregnancyNavigation extension into scope so it can be called on the
            // cast Context.
            with(PregnancyNavigation) { (captured as Context).showPregnancyWeekInfoOverlay() }
        }

        private fun invokeInternal10() {
            (captured as NavHostController).navigate("gender")
        }

        private fun invokeInternal11() {
            (captured as HealthCareOverviewFilterEvents).onSwitchToAgeClicked()
        }

        private fun invokeInternal12() {
            (captured as MessageDetailViewModel).deleteMessages()
        }

        private fun invokeInternal13() {
            (captured as DocumentsDetailsViewModel).onUiEvent(
                DocumentsDetailsViewModel.UiEvent.OnRefreshMultiFilesClicked
            )
        }

        /**
         * The view model's documents are cleared first, then navigation runs with
         * KoinLambdaDispatcher kind 9.
         */
        private fun invokeInternal14() {
            val fragment = captured as DocumentRequestFragment
            fragment.viewModel.clearDocuments()
            fragment.withNavigator(KoinLambdaDispatcher(9))
        }

        private fun invokeInternal15() {
            (captured as DownloadFileCallback).invoke()
        }

        /**
         * Any kind not matched above lands here, so a wrong kind with a MedikamentDomainMock
         * receiver fails silently into this branch rather than throwing.
         */
        private fun invokeInternal16(): Any? {
            return MedikamentDomainMock.createMockValue(captured as MedikamentDomainMock)
        }
    }
