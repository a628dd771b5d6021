package de.lorvivex.bitone.di

import de.lorvivex.bitone.compose.DefaultHeadlineConfig
import de.lorvivex.bitone.compose.DefaultHeadlinesExtendedConfig
import de.lorvivex.bitone.compose.DefaultInputFieldConfig
import de.lorvivex.bitone.compose.HeadlineConfig
import de.lorvivex.bitone.compose.HeadlinesExtendedConfig
import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.compose.burgermenu.DefaultNavigationHeaderLoggedOutConfig
import de.lorvivex.bitone.compose.burgermenu.NavigationHeaderLoggedOutConfig
import de.lorvivex.bitone.compose.common.DefaultPageHeaderConfig
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.divider.DefaultDividerConfig
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.compose.form.date.DateFormConfig
import de.lorvivex.bitone.compose.form.date.DefaultDateFormConfig
import de.lorvivex.bitone.compose.form.picker.DefaultPickerFormConfig
import de.lorvivex.bitone.compose.form.picker.PickerFormConfig
import de.lorvivex.bitone.compose.header.DefaultPageHeaderTypeOneConfig
import de.lorvivex.bitone.compose.header.DefaultPageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.indicator.DefaultIndicatorConfig
import de.lorvivex.bitone.compose.indicator.IndicatorConfig
import de.lorvivex.bitone.compose.items.accordion.DefaultItemAccordionConfig
import de.lorvivex.bitone.compose.items.accordion.ItemAccordionConfig
import de.lorvivex.bitone.compose.items.header.DefaultItemHeaderConfig
import de.lorvivex.bitone.compose.items.header.ItemHeaderConfig
import de.lorvivex.bitone.compose.items.infobox.DefaultItemInfoboxConfig
import de.lorvivex.bitone.compose.items.infobox.ItemInfoboxConfig
import de.lorvivex.bitone.compose.items.textheader.DefaultTextHeaderConfig
import de.lorvivex.bitone.compose.items.textheader.TextHeaderConfig
import de.lorvivex.bitone.compose.list.DefaultHorizontalListViewEntryConfig
import de.lorvivex.bitone.compose.list.DefaultVerticalListViewEntryConfig
import de.lorvivex.bitone.compose.list.HorizontalListViewEntryConfig
import de.lorvivex.bitone.compose.list.VerticalListViewEntryConfig
import de.lorvivex.bitone.compose.search.DefaultSearchFieldConfig
import de.lorvivex.bitone.compose.search.SearchFieldConfig
import de.lorvivex.bitone.compose.viewitem.AccordionViewConfig
import de.lorvivex.bitone.compose.viewitem.DefaultAccordionViewConfig
import de.lorvivex.bitone.dialog.compose.DefaultGenericDialogContentConfig
import de.lorvivex.bitone.dialog.compose.GenericDialogContentConfig
import de.lorvivex.bitone.uicomponents.list.AddDocumentViewConfig
import de.lorvivex.bitone.uicomponents.list.DefaultAddDocumentViewConfig

/**
 * Configuration for the UI components, with a default config for each component.
 */
data class UiComponentsModuleConfig(
    val pageHeaderConfig: PageHeaderConfig = DefaultPageHeaderConfig(),
    val pageHeaderTypeOneConfig: PageHeaderTypeOneConfig = DefaultPageHeaderTypeOneConfig(),
    val pageHeaderTypeTwoConfig: PageHeaderTypeTwoConfig = DefaultPageHeaderTypeTwoConfig(),
    val searchFieldConfig: SearchFieldConfig = DefaultSearchFieldConfig(),
    val dividerConfig: DividerConfig = DefaultDividerConfig(),
    val navigationHeaderLoggedOutConfig: NavigationHeaderLoggedOutConfig = DefaultNavigationHeaderLoggedOutConfig(),
    val textHeaderConfig: TextHeaderConfig = DefaultTextHeaderConfig(),
    val itemInfoboxConfig: ItemInfoboxConfig = DefaultItemInfoboxConfig(),
    val accordionViewConfig: AccordionViewConfig = DefaultAccordionViewConfig(),
    val addDocumentViewConfig: AddDocumentViewConfig = DefaultAddDocumentViewConfig(),
    val headlineConfig: HeadlineConfig = DefaultHeadlineConfig(),
    val itemAccordionConfig: ItemAccordionConfig = DefaultItemAccordionConfig(),
    val itemHeaderConfig: ItemHeaderConfig = DefaultItemHeaderConfig(),
    val indicatorConfig: IndicatorConfig = DefaultIndicatorConfig(),
    val inputFieldConfig: InputFieldConfig = DefaultInputFieldConfig(),
    val verticalListViewEntryConfig: VerticalListViewEntryConfig = DefaultVerticalListViewEntryConfig(),
    val horizontalListViewEntryConfig: HorizontalListViewEntryConfig = DefaultHorizontalListViewEntryConfig(),
    val headlinesExtendedConfig: HeadlinesExtendedConfig = DefaultHeadlinesExtendedConfig(),
    val genericDialogContentConfig: GenericDialogContentConfig = DefaultGenericDialogContentConfig(),
    val dateFormConfig: DateFormConfig = DefaultDateFormConfig(),
    val pickerFormConfig: PickerFormConfig = DefaultPickerFormConfig()
)
