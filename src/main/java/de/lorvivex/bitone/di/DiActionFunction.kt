/*
 * Implements a single Function1 whose behaviour is picked by virtualSwitchId, so one class serves
 * as many unrelated callbacks. These are a Koin module setup for UI component configs and image
 * loaders, a scan-screen torch toggle, form navigation to a PDF preview, a multiline text check, a
 * list of selectable rows, and reactions in sickness-search and medication view models. Both the
 * receiver and the argument are untyped, and each branch casts them to the types it expects, so
 * the id, receiver and argument must agree or the cast fails. Ids 0 to 7 have their own branches
 * and any other id runs the last one. No state is kept besides the two constructor values.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.di

import android.content.res.AssetManager
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import de.lorvivex.bitone.ConfigActionDispatcher
import de.lorvivex.bitone.ConfigLambda
import de.lorvivex.bitone.KoinDefinitionFactory2
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.AppTheme
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher2
import de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.NectCallbacks
import de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoMapper
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalCheckCallback
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalPairCallback
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitions
import de.lorvivex.bitone.bitgoapi.di.OkHttpClientAndConfigDefinition
import de.lorvivex.bitone.bitgoapi.di.OkHttpClientDefinition
import de.lorvivex.bitone.bonusprogram.detail.ui.DetailUiCallbackDispatcher
import de.lorvivex.bitone.bonusprogram.detail.ui.DetailUiDispatcher
import de.lorvivex.bitone.bonusprogram.di.InputFieldConfigProvider
import de.lorvivex.bitone.compose.HeadlineConfig
import de.lorvivex.bitone.compose.HeadlinesExtendedConfig
import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.compose.burgermenu.NavigationHeaderLoggedOutConfig
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.datepicker.SwitchingFunction2
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.compose.form.date.DateFormConfig
import de.lorvivex.bitone.compose.form.picker.PickerFormConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.indicator.IndicatorConfig
import de.lorvivex.bitone.compose.items.accordion.ItemAccordionConfig
import de.lorvivex.bitone.compose.items.header.ItemHeaderConfig
import de.lorvivex.bitone.compose.items.infobox.ItemInfoboxConfig
import de.lorvivex.bitone.compose.items.textheader.TextHeaderConfig
import de.lorvivex.bitone.compose.list.HorizontalListViewEntryConfig
import de.lorvivex.bitone.compose.list.VerticalListViewEntryConfig
import de.lorvivex.bitone.compose.search.SearchFieldConfig
import de.lorvivex.bitone.compose.viewitem.AccordionViewConfig
import de.lorvivex.bitone.core.common.TextProcessor
import de.lorvivex.bitone.core.di.ModuleDefinitionLambda
import de.lorvivex.bitone.core.utils.pdf.HeadlineConfigProvider
import de.lorvivex.bitone.dialog.compose.GenericDialogContentConfig
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanFragment
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.R as GecoR
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListItemRow
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.AddSicknessAction
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchEvent
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.EmitCancelOrErrorState
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.usecase.medication.PartnerMedikationsCheckStartenResult
import de.lorvivex.bitone.illustration.AndroidAppAssetManager
import de.lorvivex.bitone.illustration.AndroidFileManager
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.illustration.SvgImageEditor
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import de.lorvivex.bitone.uicomponents.list.AddDocumentViewConfig
import kotlinx.coroutines.launch
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named

/**
 * Single-argument callback whose behaviour is selected by [virtualSwitchId].
 */
class DiActionFunction(val receiver: Any?, val virtualSwitchId: Int) : Function1<Any?, Any?> {

    /**
     * Every branch ends with an explicit return of Unit, so callers of this generic Function1
     * always get Unit back. A receiver or argument of the wrong class fails with
     * ClassCastException inside its branch.
     */
    override fun invoke(p0: Any?): Any? {
        // Ids are matched exactly. For example, 8 or -1 both fall to the else branch and are
        // handled as a scan-flow error.
        when (virtualSwitchId) {
            0 -> {
                // Registers the UI component definitions in the given module
                val module = p0 as Module
                // Each single registers a lazily created instance that is shared for the whole
                // Koin context. The definition objects are cast to Definition of the target type,
                // which is why the unchecked-cast warning is suppressed for the file.
                module.single<AppTheme>(definition = DefinitionDispatcher2(3) as Definition<AppTheme>)
                module.single<AssetManager>(definition = KoinDefinitionFactory2(6) as Definition<AssetManager>)
                // singleOf builds the instance from the constructor reference. The second argument
                // is an options block that is applied to the resulting BeanDefinition.
                module.singleOf(::AndroidFileManager, ConfigLambda(5) as DefinitionOptions)
                module.singleOf(::AndroidAppAssetManager, ConfigActionDispatcher(2) as DefinitionOptions)
                module.singleOf(::AssetIllustrationProvider, ConsentInfoMapper(3) as DefinitionOptions)
                module.singleOf(::SvgImageEditor)
                // The receiver is cast only at this point, after six definitions are already in
                // the module. A wrong receiver type therefore fails with those six registered and
                // the rest missing. Every config-based definition below captures this same config
                // object.
                val config = receiver as UiComponentsModuleConfig
                module.single<PageHeaderConfig>(definition = OkHttpClientDefinition(config, 1) as Definition<PageHeaderConfig>)
                module.single<PageHeaderTypeOneConfig>(definition = OkHttpClientAndConfigDefinition(config, 1) as Definition<PageHeaderTypeOneConfig>)
                module.single<PageHeaderTypeTwoConfig>(definition = UserConsentApprovalPairCallback(config, 1) as Definition<PageHeaderTypeTwoConfig>)
                module.single<SearchFieldConfig>(definition = UserConsentApprovalCheckCallback(config, 1) as Definition<SearchFieldConfig>)
                module.single<DividerConfig>(definition = DividerConfigDefinition(config, 0) as Definition<DividerConfig>)
                module.single<NavigationHeaderLoggedOutConfig>(definition = ModuleDefinitionLambda(config, 1) as Definition<NavigationHeaderLoggedOutConfig>)
                module.single<TextHeaderConfig>(definition = TextHeaderConfigDefinition(config, 0) as Definition<TextHeaderConfig>)
                module.single<ItemInfoboxConfig>(definition = ItemInfoboxConfigDefinition(config))
                // The lambda reads accordionViewConfig when the single is first resolved, not when
                // it is registered here.
                module.single<AccordionViewConfig> { config.accordionViewConfig }
                module.single<AddDocumentViewConfig>(definition = AddDocumentViewConfigDefinition(config, 0) as Definition<AddDocumentViewConfig>)
                module.single<HeadlineConfig>(definition = HeadlineConfigProvider(config, 1))
                module.single<ItemAccordionConfig>(definition = ItemAccordionConfigDefinition(config, 0) as Definition<ItemAccordionConfig>)
                module.single<ItemHeaderConfig>(definition = ItemHeaderConfigDefinition(config))
                module.single<IndicatorConfig>(definition = IndicatorConfigDefinition(config, 0) as Definition<IndicatorConfig>)
                module.single<InputFieldConfig>(definition = InputFieldConfigProvider(config, 1))
                module.single<VerticalListViewEntryConfig>(definition = VerticalListViewEntryConfigDefinition(config))
                module.single<HorizontalListViewEntryConfig>(definition = HorizontalListViewEntryConfigDefinition(config))
                module.single<HeadlinesExtendedConfig>(definition = NectCallbacks(config, 1) as Definition<HeadlinesExtendedConfig>)
                module.single<GenericDialogContentConfig>(definition = GenericDialogContentConfigDefinition(config))
                module.single<DateFormConfig>(definition = SwitchingFunction2(config, 2) as Definition<DateFormConfig>)
                module.single<PickerFormConfig>(definition = PickerFormConfigDefinition(config))
                // This TextProcessor is registered under a qualifier, so only lookups that pass
                // the same qualifier resolve it. An unqualified TextProcessor request does not
                // match this definition.
                module.single<TextProcessor>(named("base_url"), definition = DefinitionDispatcher(3) as Definition<TextProcessor>)
                // factoryOf creates a new GetDocumentListItemsUseCase on every resolution instead
                // of sharing one.
                module.factoryOf(::GetDocumentListItemsUseCase)
                // One image loader per variant, qualified by the variant itself
                for (loader in CoilImageLoader.values()) {
                    // Each CoilImageLoader constant gets its own ImageLoader single under its own
                    // qualifier, so both can exist side by side. A new constant is registered only
                    // once a branch for it is added here.
                    when (loader) {
                        CoilImageLoader.Default ->
                            module.single<ImageLoader>(named(loader), definition = KoinDefinitions(4) as Definition<ImageLoader>)
                        CoilImageLoader.NoCache ->
                            module.single<ImageLoader>(named(loader), definition = KoinDefinitionDispatcher2(4) as Definition<ImageLoader>)
                    }
                }
                return Unit
            }
            1 -> {
                // The argument is a nullable Boolean meaning the requested torch state.
                val torchOn = p0 as Boolean?
                val fragment = receiver as ScanFragment
                // When the camera is null, nothing happens: the button icon and the torch both
                // stay unchanged.
                val camera = fragment.camera
                if (camera != null) {
                    val enabled = torchOn!!
                    // With the torch enabled, the button shows the flash-off drawable, and with it
                    // disabled the flash-on drawable. The icon is set before the torch request is
                    // made.
                    val icon = if (enabled) R.drawable.ic_baseline_flash_off_24 else R.drawable.ic_baseline_flash_on_24
                    fragment.binding.btnTorchOnOff.setImageResource(icon)
                    camera.cameraControl.enableTorch(enabled)
                }
                return Unit
            }
            2 -> {
                // The argument is passed straight through to navigateToPdfPreview. The receiver
                // must be a FormFragment.
                val navigator = p0 as Navigator
                (receiver as FormFragment).formsNavigator.navigateToPdfPreview(navigator)
                return Unit
            }
            3 -> {
                val textLayoutResult = p0 as TextLayoutResult
                // The receiver is a callback that takes a Boolean. The generic types are erased,
                // so this cast is not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                val isTitleMultiline = receiver as Function1<Boolean, Any?>
                // A layout with a lineCount of 1 reports false, while a lineCount of 3 reports
                // true. A text with zero lines also reports false.
                isTitleMultiline.invoke(textLayoutResult.lineCount > 1)
                return Unit
            }
            4 -> {
                // The receiver list becomes the lazy list's items, with one row per element, in
                // list order.
                val lazyColumnScope = p0 as LazyListScope
                val multiSelectPageItems = receiver as List<*>
                // Each element is cast to MultiSelectPageItem only when its row is composed. For a
                // list of three items, rows 1 and 2 show a divider and row 0 does not.
                lazyColumnScope.itemsIndexed(multiSelectPageItems) { itemIndex, item ->
                    // Row 0 has no divider, so lines appear only between rows.
                    AllergyListItemRow(item = item as MultiSelectPageItem, showDivider = itemIndex != 0)
                }
                return Unit
            }
            5 -> {
                // The tapped item must be a BadgeAndTitleItem. Other SearchItem kinds fail at this
                // cast.
                val item = p0 as SearchItem
                val viewModel = receiver as SicknessSearchViewModel
                val titleItem = item as SearchItem.BadgeAndTitleItem
                // Sicknesses are matched by exact name equality with the tapped title. If several
                // share that name, the first one in sicknessList is used, and if none matches,
                // nothing is done.
                if (viewModel.sicknessList.firstOrNull { it.name == titleItem.title } != null) {
                    val erkrankung = viewModel.sicknessList.firstOrNull { it.name == titleItem.title }
                    if (erkrankung != null) {
                        // The call receives an error string resource, the add action for the
                        // matched sickness, a callback taking an Exception and a callback taking
                        // the AddEntryStatus. The last two are built from the same sickness and
                        // view model.
                        viewModel.executeSuspendFun(
                            GecoR.string.geco_error_module_gesundheitsdaten,
                            { AddSicknessAction(viewModel, erkrankung)() },
                            DetailUiDispatcher(2, erkrankung, viewModel) as (Exception) -> Unit,
                            DetailUiCallbackDispatcher(viewModel, 4) as (AddEntryStatus?) -> Unit
                        )
                    }
                }
                return Unit
            }
            6 -> {
                val searchItem = p0 as SearchItem
                val viewModel = receiver as SicknessOrVaccineSearchViewModel
                // Only TitleItem taps are accepted here. Its id and title are read directly into
                // the new Krankheit.
                val titleItem = searchItem as SearchItem.TitleItem
                // Runs in viewModelScope, so the navigation event is dropped if the view model is
                // cleared first.
                // The sickness is rebuilt from the tapped item, so its name is the title shown.
                viewModel.viewModelScope.launch {
                    // send suspends until the channel accepts the event, which is why it runs
                    // inside a launched coroutine and not directly in this callback.
                    viewModel.eventsChannel.send(
                        SicknessOrVaccineSearchEvent.NavigateToVaccinationDocumentationWithSickness(
                            sickness = Krankheit(id = titleItem.id, kurzName = titleItem.title)
                        )
                    )
                }
                return Unit
            }
            7 -> {
                // A null result is allowed and is stored as null.
                val result = p0 as PartnerMedikationsCheckStartenResult?
                val viewModel = receiver as MedicationCheckTherafoxViewModel
                // The result is written to checkResult before the coroutine is launched. Any read
                // of checkResult from the launched block therefore sees this value.
                viewModel.checkResult.value = result
                // HandleCheckResult gets the view model and a null second argument, and it runs as
                // the coroutine body in viewModelScope.
                viewModel.viewModelScope.launch(block = MedicationCheckTherafoxViewModel.HandleCheckResult(viewModel, null))
                return Unit
            }
            else -> {
                // This branch serves every id not matched above. It expects a
                // MedicationScanFlowResultType as the argument and a
                // MedicineFromMedicationScheduleScanFlowViewModel as the receiver.
                val error = p0 as MedicationScanFlowResultType
                val viewModel = receiver as MedicineFromMedicationScheduleScanFlowViewModel
                // The state is emitted in viewModelScope, so it is not emitted if the view model
                // is cleared before the coroutine runs.
                viewModel.viewModelScope.launch { EmitCancelOrErrorState(error, viewModel)() }
                return Unit
            }
        }
    }
}

/** Options block applied to a definition; the merged option lambdas take the BeanDefinition as argument. */
private typealias DefinitionOptions = BeanDefinition<*>.() -> Unit
