/*
 * Routes one argument to one of thirteen numbered actions, or to a fallback, picked by the
 * caseIndex fixed when the object is built. Each call casts receiver and input to the types its
 * case expects and then does one job: starting Koin, opening an add-on, forwarding a UI event to a
 * view model or callback, filling a lazy list, wiring a fragment's views or registering onboarding
 * definitions. A caller must pair the index with matching receiver and input types, or the casts
 * throw ClassCastException. The object keeps no state between calls apart from its two constructor
 * values.
 */
package de.lorvivex.bitone.baseapp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher5
import de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher3
import de.lorvivex.bitone.apsec.userconsentapproval.error.ErrorScreenDispatch
import de.lorvivex.bitone.apsec.userconsentapproval.success.UserConsentActions
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramClickListener
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.SummaryMultiCaseLambda
import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import de.lorvivex.bitone.consultant.showlist.ui.UiEvent
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.debug.services.LogcatItem
import de.lorvivex.bitone.di.TextHeaderConfigOrDropdownHandler
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisEvent
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisFragment
import de.lorvivex.bitone.geco.compose.page.header.HorizontalChipListParams
import de.lorvivex.bitone.geco.compose.page.header.SelectableChipComponent
import de.lorvivex.bitone.geco.compose.page.header.SubtitleComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import org.koin.android.ext.android.get
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.ApplyScanResultFlow
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionViewModel
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mydocuments.model.MyDocumentsGroup
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsDoneAdapter
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedFragment
import de.lorvivex.bitone.onboarding.config.OnboardingPagerConfig
import de.lorvivex.bitone.onboarding.di.OnboardingModuleConfig
import de.lorvivex.bitone.onboarding.repository.OnboardingRepository
import de.lorvivex.bitone.onboarding.ui.OnboardingViewModel
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared callback implementation: [caseIndex] selects which action runs,
 * [receiver] is the object the selected action works on.
 */
class ActionDispatcher(
    val receiver: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * The unchecked casts below cannot be verified at runtime for generic types. A wrong element
     * type in a List or Map shows up only later, when an element is read, not at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // The when is used as a statement, so the value a branch ends with is discarded and never
        // returned.
        when (caseIndex) {
            0 -> {
                // Case 0 treats the receiver as the BaseApplication.
                val application = input as KoinApplication
                // androidContext registers the application as the Android Context in this Koin
                // container before the modules are loaded.
                application.androidContext((receiver as BaseApplication))
                // Loads every module listed in koinModules into the same KoinApplication.
                application.modules((receiver as BaseApplication).koinModules)
                Unit
            }


            1 -> {
                val addOn = input as AddOn
                // The activity passes itself as the first argument, so the add-on is shown against
                // that same activity.
                val activity = receiver as MainActivity
                activity.showAddOn(activity, addOn)
                Unit
            }


            2 -> {

                val navigator = input as Navigator
                val fragment = receiver as MassnahmeEinreichenSummaryFragment


                // Koin's get resolves InternalBonusprogrammNavigator from the fragment's Koin
                // scope on each call. The navigator passed in is handed on for the back
                // navigation.
                fragment.get<InternalBonusprogrammNavigator>().navigateBackToBonusprogrammDetailScreen(navigator)
            }


            3 -> {

                val item = input as OfficeInfo
                // The receiver is the screen's event callback, and this case only wraps the picked
                // office in an OfficeInfoItemSelected event.
                val onEvent = receiver as (UiEvent) -> Unit
                onEvent(UiEvent.OfficeInfoItemSelected(item))


            }


            4 -> {
                val scope = input as LazyListScope
                // Kept untyped here. Each entry is cast to LogcatItem only when its row is
                // composed, so a wrong entry fails at that point.
                val listDtoList = receiver as List<*>


                // This adds one item per list entry. Without a key, Compose identifies items by
                // their position. Type E is shown red, W blue, anything else black, and the index
                // alternates the row backgrounds.
                scope.itemsIndexed(listDtoList) { i, entry ->
                    val item = entry as LogcatItem
                    // The type is matched as an exact string, so a lowercase "e" or an unknown
                    // type falls to black.
                    val color = when (item.type) {
                        "E" -> Color.Red
                        "W" -> Color.Blue
                        else -> Color.Black
                    }
                    // Builds one styled block per entry so the header and every following line
                    // share a single color.
                    val annotatedString = buildAnnotatedString {
                        withStyle(style = SpanStyle(color = color)) {
                            // Header example: timestamp "12:00", type "E", tag "Net" gives "12:00
                            // E Net" plus a newline, drawn red.
                            append(item.timestamp + " " + item.type + " " + item.tag + "\n")
                            // Each stored line is appended with its own newline, so an entry with
                            // no lines shows only the header.
                            item.lines.forEach {
                                append(it + "\n")
                            }
                        }
                    }
                    // Rows at index 0, 2, 4 get the tinted background and rows 1, 3, 5 are white.
                    // Both fill the full width.
                    Text(
                        text = annotatedString,
                        Modifier
                            .fillMaxWidth()
                            .background(if (i % 2 == 0) Color(0x50CCCCCC) else Color.White)
                    )
                }


            }

            5 -> {

                val event = input as SicherheitshinweisEvent
                val fragment = receiver as SicherheitshinweisFragment
                // Four event kinds are handled. Each one reads from or acts through the fragment
                // given as receiver.
                when (event) {

                    is SicherheitshinweisEvent.OnDataLoadedSuccess -> {
                        // The checkbox card is bound only when the model carries one. The safe
                        // calls on binding skip the update if the view is gone.
                        event.sicherheitshinweisModel.spannableCheckboxCardViewModel?.also {
                            fragment.binding?.cvCheckbox?.bind(it)
                        }

                        val consent = event.consentData
                        fragment.binding?.tvMoreInformationLink?.apply {
                            text = consent.description
                            // The link shows the consent description and hands the same consent
                            // object and the fragment to the click listener.
                            setOnClickListener(BonusprogramClickListener(1, consent, fragment))
                        }
                    }

                    is SicherheitshinweisEvent.Confirmed -> {

                        // Runs the navigator action first, then opens the GECO add-on for the
                        // confirmed consent type.
                        fragment.withNavigator(ErrorScreenDispatch(2))

                        // Each consent type adds its own accepted flag set to true. Only the
                        // medication and Vorsorge cases also forward deepLinkPath.
                        when (event.consentType) {

                            ConsentType.MEDIKATIONSDATEN -> {

                                // apply adds the entries to fragment.parameters itself and passes
                                // that same map object on to showAddOn.
                                fragment.showAddOn(
                                    AddOnType.GECO,
                                    fragment.gecoEntryPoint,
                                    fragment.parameters.apply {
                                        // getString falls back to "" when the key is missing, and
                                        // the elvis covers fragment.arguments being null, so
                                        // deepLinkPath is never null.
                                        putAll(
                                            mapOf(
                                                Pair(
                                                    "argSicherheitshinweisMedikationAccepted",
                                                    true
                                                ),
                                                Pair(
                                                    "deepLinkPath",
                                                    fragment.arguments?.getString(
                                                        "deepLinkPath",
                                                        ""
                                                    ) ?: ""
                                                ),
                                            )
                                        )
                                    }
                                )


                            }

                            ConsentType.GESUNDHEITSDATEN -> {

                                fragment.showAddOn(
                                    AddOnType.GECO,
                                    fragment.gecoEntryPoint,
                                    fragment.parameters.apply {
                                        putAll(
                                            mapOf(
                                                Pair(
                                                    "argSicherheitshinweisGesundheitsdatenAccepted",
                                                    true
                                                )
                                            )
                                        )
                                    }
                                )


                            }

                            ConsentType.SCHWANGERSCHAFTSDATEN -> {

                                fragment.showAddOn(
                                    AddOnType.GECO,
                                    fragment.gecoEntryPoint,
                                    fragment.parameters.apply {
                                        putAll(
                                            mapOf(
                                                Pair(
                                                    "argSicherheitshinweisPregnancyAccepted",
                                                    true
                                                )
                                            )
                                        )
                                    }
                                )


                            }

                            ConsentType.VORSORGEDATEN -> {

                                fragment.showAddOn(
                                    AddOnType.GECO,
                                    fragment.gecoEntryPoint,
                                    fragment.parameters.apply {
                                        // Same pattern as the medication case: the flag plus the
                                        // deepLinkPath read from the fragment arguments.
                                        putAll(
                                            mapOf(
                                                Pair(
                                                    "argSicherheitshinweisVorsorgedatenAccepted",
                                                    true
                                                ),
                                                Pair(
                                                    "deepLinkPath",
                                                    fragment.arguments?.getString(
                                                        "deepLinkPath",
                                                        ""
                                                    ) ?: ""
                                                ),
                                            )
                                        )
                                    }
                                )
                            }

                            ConsentType.IMPFDATEN -> {

                                fragment.showAddOn(
                                    AddOnType.GECO,
                                    fragment.gecoEntryPoint,
                                    fragment.parameters.apply {
                                        putAll(
                                            mapOf(
                                                Pair(
                                                    "argSicherheitshinweisImpfenAccepted",
                                                    true
                                                )
                                            )
                                        )
                                    }
                                )
                            }

                            ConsentType.EAUDATEN -> {

                                fragment.showAddOn(
                                    AddOnType.GECO,
                                    fragment.gecoEntryPoint,
                                    fragment.parameters.apply {
                                        putAll(
                                            mapOf(
                                                Pair(
                                                    "argSicherheitshinweisEauAccepted",
                                                    true
                                                )
                                            )
                                        )
                                    }
                                )
                            }
                        }
                    }

                    is SicherheitshinweisEvent.ShowConsentWithdrawnDialog -> {

                        // Runs the navigator action before the withdrawn dialog is built.
                        fragment.withNavigator(SummaryMultiCaseLambda(3))

                        val title = event.title
                        // The cast requires the fragment to be attached to an activity that
                        // implements Navigator. Otherwise it throws before anything is shown.
                        val navigator = fragment.activity as Navigator
                        // Describes a fullscreen GECO overlay. Its title comes from the event, and
                        // its subtitle and body come from string resources resolved now through
                        // the fragment.
                        val addOn = AddOn(
                            type = AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "GecoAddOn",
                                "overlayName" to "consentWithdrawnDialog",
                                "overlay_type" to OverlayType.FULLSCREEN,
                                "overlayTexts" to mapOf(
                                    "consentWithdrawnTitle" to title,
                                    "consentWithdrawnSubTitle" to fragment.getString(
                                        R.string.geco_consent_withdrawn_subtitle,
                                    ),
                                    "consentWithdrawnBody" to fragment.getString(
                                        R.string.geco_consent_withdrawn_body,
                                    )
                                )
                            )
                        )
                        // requireActivity throws IllegalStateException if the fragment is detached
                        // at this point.
                        navigator.showAddOn(fragment.requireActivity(), addOn)


                    }

                    is SicherheitshinweisEvent.ShowEinwilligungOverlay -> {

                        fragment.withNavigator(
                            UserConsentActions(3)
                        )
                        val navigator = fragment.activity as Navigator
                        // Unlike the withdrawn dialog, this overlay gets no texts, only the add-on
                        // name, overlay name and fullscreen type.
                        val addOn = AddOn(
                            type = AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "GecoAddOn",
                                "overlayName" to "einwilligungMehrfachesEinverstaendnis",
                                "overlay_type" to OverlayType.FULLSCREEN
                            )
                        )
                        // The activity is passed through let, so showAddOn receives a non-null
                        // activity.
                        fragment.activity?.let { navigator.showAddOn(it, addOn) }


                    }
                }


            }

            6 -> {

                val value = input as FocusState
                val focused = receiver as MutableState<Boolean?>
                // The state is set to true only when neither the element nor any child holds
                // focus. For example, leaving the field sets true, and entering it or a child sets
                // false.
                focused.value = !value.isFocused && !value.hasFocus


            }

            7 -> {

                val scope = input as LazyListScope
                val horizontalChipListParams = receiver as HorizontalChipListParams

                // Adds one lazy item per map entry, in the map's iteration order, with no key.
                // Every chip compares its own id against the same selectedId.
                horizontalChipListParams.idTextMap.forEach { (id, text) ->
                    scope.item(
                        content = {
                            SelectableChipComponent(id = id, selectedId = horizontalChipListParams.selectedId, onClick = horizontalChipListParams.onTimeSelected) {
                                // The subtitle gets the same id and selectedId as its chip, so it
                                // can tell whether it belongs to the selected chip.
                                SubtitleComponent(id = id, selectedId = horizontalChipListParams.selectedId, text = text)
                            }
                        }
                    )
                }


            }

            8 -> {

                val resultType = input as MedicationScanFlowResultType
                val viewModel = receiver as MedicationScheduleScanFlowViewModel
                // The flow runs in a coroutine in viewModelScope, so invoke returns before it
                // finishes, and the work is cancelled when the ViewModel is cleared.
                viewModel.viewModelScope.launch(
                    block = { ApplyScanResultFlow(viewModel, resultType).run() }
                )
            }

            9 -> {

                // The input must be a boxed Long. An Int value would fail this cast even though
                // the number fits.
                val expectedBirthDate = input as Long
                val viewModel = receiver as AddOrEditPregnancyViewModel
                viewModel.updateExpectedBirthDate(expectedBirthDate)
            }

            10 -> {

                val groupedSelectionItems = input as Map<*, *>
                val viewModel = receiver as AppointmentSelectionViewModel
                // Reads the entry stored under the null key. A missing key and a null value both
                // lead to the exception below.
                val selectionItems = groupedSelectionItems.get(null) as List<*>?
                if (selectionItems == null) {
                    throw IllegalStateException("No item selection list found".toString())
                }

                // The list is cast to List<SelectionListItem> without checking its elements before
                // it is handed to the view model.
                viewModel.updateSelectedItem(selectionItems as List<SelectionListItem>)
            }

            11 -> {

                // The string input is passed unchanged to twoFaClosed.
                val token = input as String
                ((receiver as MailboxConsentViewModel).twoFaClosed(token))

            }

            12 -> {

                // Typed as nullable here, but the !! below throws NullPointerException when the
                // list is null.
                val documents = input as List<*>?
                val myDocumentsPagedFragment = receiver as MyDocumentsPagedFragment

                // setup adapter
                myDocumentsPagedFragment.doneAdapter = MyDocumentsDoneAdapter(
                    myDocumentsPagedFragment.requireContext(), documents!! as List<MyDocumentsGroup>, myDocumentsPagedFragment.viewModel
                )
                // Every call builds a new adapter and replaces the previous doneAdapter before
                // attaching it to the list.
                myDocumentsPagedFragment.binding.rvMyDocumentsDone.adapter = myDocumentsPagedFragment.doneAdapter
                // Shows the content of whichever tab is selected now, after the new adapter is
                // attached.
                myDocumentsPagedFragment.showTabContent(myDocumentsPagedFragment.binding.tlMyDocuments.selectedTabPosition)
            }

            else -> {
                // Any caseIndex outside 0 to 12, negative values included, reaches this onboarding
                // setup.
                val module = input as Module
                val config = receiver as OnboardingModuleConfig

                // factory makes Koin build a new OnboardingPagerConfig on every lookup, using a
                // definition that holds the module config.
                module.factory<OnboardingPagerConfig>(
                    definition = TextHeaderConfigOrDropdownHandler(
                        config, 2
                    ) as Definition<OnboardingPagerConfig>
                )


                // single makes Koin create one OnboardingRepository and reuse it for all lookups
                // in that container.
                module.single<OnboardingRepository>(
                    definition = KoinDefinitionDispatcher3(13) as Definition<OnboardingRepository>
                )


                // Like the pager config, the view model is a factory, so each lookup gets a new
                // instance.
                module.factory<OnboardingViewModel>(
                    definition = DefinitionDispatcher5(12) as Definition<OnboardingViewModel>
                )

            }
        }

        // Every branch ends here, so invoke yields Unit whatever the case or the result of the
        // call it made.
        return Unit
    }
}
