/*
 * Converts one page of a Form into a list of FormItemDataContainer entries, each wrapping an
 * EditableFormItem or the raw element or value that the UI renders. generateItems walks the page's
 * elements in order and chooses a picker, text, date, radio, checkbox or passthrough item by
 * element type. Combo boxes and checkbox groups draw their entries from form.dataSources through
 * getDataSourceValues and buildDataSourceList. The FormInputStateHolder is both read for values
 * the user already entered and written with defaults, keyed by element name and tagged with the
 * page number. radioItems holds radio option pairs for callers to read after generation.
 */
package de.lorvivex.bitone.forms.logic

import android.content.Context
import android.text.InputType
import com.google.gson.Gson
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.core.common.ManufacturerSwitch
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.resetTime
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.common.EMPTY_VALUE_PATTERN
import de.lorvivex.bitone.forms.logic.validator.DateValidator
import de.lorvivex.bitone.forms.logic.validator.NumberValidator
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.forms.model.Form
import de.lorvivex.bitone.forms.model.FormItemDataContainer
import de.lorvivex.bitone.forms.model.Value
import de.lorvivex.bitone.forms.model.dto.FormsFamiDto
import de.lorvivex.bitone.forms.model.json.DataSourceParams
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import timber.log.Timber
import java.util.Date

/**
 * Implements FormItemGenerator; the Context is used only to read the default placeholder string,
 * and the Gson instance only to parse code table parameters of combo boxes.
 */
internal class FormItemGeneratorImpl(
    private val context: Context,
    private val gson: Gson,
) : FormItemGenerator {
    /**
     * Filled by generateItems for every radio group it builds: element name maps to (value text,
     * label) pairs in option order. Entries are overwritten per name and never removed, so names
     * from earlier calls stay in the map.
     */
    override val radioItems = mutableMapOf<String, List<Pair<String, String>>>()

    override fun generateItems(
        form: Form,
        stateHolder: FormInputStateHolder,
        page: Int
    ): List<FormItemDataContainer> {
        // Result order is the optional form label first, then one container per handled element in
        // page order.
        return mutableListOf<FormItemDataContainer>().apply {
            // The form label is emitted only on the first page, and only when it has
            // non-whitespace text.
            if (page == 0 && form.label.isNotBlank()) {
                add(
                    FormItemDataContainer(
                        type = "label",
                        name = "label",
                        value = form.label,
                        element = null
                    )
                )
            }
            // A form without pages yields at most the label; otherwise page must be a valid index
            // into form.pages or the lookup throws.
            if (form.pages.isNotEmpty()) {
                val currentPage = form.pages[page].elements
                // mapIndexedNotNull drops every element whose type falls into the else branch, so
                // unknown types produce no container at all.
                val elements = currentPage.mapIndexedNotNull { index, element ->
                        val nextIsTextLike = currentPage.getOrNull(index + 1)
                            ?.let { next ->
                                next.type == "textArea" ||
                                        (next.type == "inputField"
                                                && !isDateInputField(next))
                            }
                            ?: false

                        // nextIsTextLike is true when the following element is a textArea or a
                        // non-date inputField, and false for the last element; text items use it
                        // to pick one of two imeOptions values.
                        when (element.type) {
                            "inputField" -> {
                                // Date fields are detected by style class or DateValidator, so
                                // they are checked before the plain text path.
                                if (isDateInputField(element)) {
                                    // When the first DateValidator has onlyPastDates set, the
                                    // picker is capped at the current date passed through
                                    // resetTime; any other case leaves the picker without a
                                    // maximum.
                                    val maxDate =
                                        if (element.validator?.filterIsInstance<DateValidator>()?.firstOrNull()?.onlyPastDates == true)
                                            Date().resetTime()
                                        else null

                                    FormItemDataContainer(
                                        type = element.type,
                                        name = element.name,
                                        value = EditableFormItem.DateFormItem(
                                            title = element.label,
                                            key = element.name,
                                            maxDate = maxDate
                                        ),
                                        element = element
                                    )
                                } else {
                                    // Read-only only when a property named "readonly" has replaced
                                    // text exactly "true"; a missing property or any other text
                                    // leaves the field enabled.
                                    val readonly =
                                        element.properties?.find { it.name == "readonly" }?.value?.replacedText == "true"
                                    FormItemDataContainer(
                                        type = element.type,
                                        name = element.name,
                                        value = EditableFormItem.TextFormItem(
                                            title = element.label,
                                            key = element.name,
                                            value = element.value.replacedText,
                                            isEnabled = !readonly,
                                            imeOptions = if (nextIsTextLike) 5 else 6,
                                            inputType = element.validator?.filterIsInstance<NumberValidator>()
                                                ?.let { numberValidators ->
                                                    if (numberValidators.isEmpty()) {
                                                        // No NumberValidator among the validators means a
                                                        // plain text field that capitalises words.
                                                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                                                    } else {
                                                        // The starting flags come from ManufacturerSwitch
                                                        // and only the first NumberValidator shapes them.
                                                        var flags: Int = ManufacturerSwitch.decimalInputTypeFlags
                                                        with(element.validator!!.filterIsInstance<NumberValidator>()) {
                                                            first().apply {
                                                                // Non-integer validators keep the starting flags.
                                                                // For integersOnly the decimal flag is cleared, and
                                                                // a min below zero adds the signed flag; for example
                                                                // min -5 gives the flags without decimal but with
                                                                // signed, while min 0 or no min gives only the flags
                                                                // without decimal.
                                                                flags =
                                                                    if (!integersOnly) flags
                                                                    else {
                                                                        val updated =
                                                                            flags and InputType.TYPE_NUMBER_FLAG_DECIMAL.inv()
                                                                        min?.let { min ->
                                                                            if (min.toFloat() < 0f) updated or InputType.TYPE_NUMBER_FLAG_SIGNED else updated
                                                                        } ?: updated
                                                                    }
                                                            }
                                                        }
                                                        // The with/apply block only reassigns flags, so this
                                                        // value is the final input type for number fields.
                                                        flags
                                                    }
                                                }
                                                ?: (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                                        ),
                                        element = element
                                    )
                                }
                            }

                            "comboBox" -> {
                                // Only children of type "option" become picker entries; other
                                // child elements are ignored here.
                                val subItems = element.elements.filter { it.type == "option" }
                                // The data source name comes from the "datasource" property. For
                                // "CodeTable" the real table name is read from the
                                // codetabellenname of the JSON in "datasource_params", falling
                                // back to "CodeTable" when the parameters are missing or parse to
                                // null; malformed JSON makes Gson throw.
                                val dataSource = element
                                    .properties
                                    ?.find { it.name == "datasource" }
                                    ?.value
                                    ?.replacedText
                                    ?.let { ds ->
                                        if(ds == "CodeTable") {
                                            element.properties
                                                .find { it.name == "datasource_params" }
                                                ?.value
                                                ?.replacedText
                                                ?.let { params ->
                                                    gson.fromJson(
                                                        params,
                                                        DataSourceParams.CodeTabelleDataSourceParams::class.java
                                                    )?.codetabellenname
                                                }
                                                ?: ds
                                        }
                                        else ds
                                    }

                                // With a data source the entries come from getDataSourceValues in
                                // drop-down form, so index 0 is the placeholder, taken from the
                                // first option's label when there is one. Without a data source
                                // the option labels are used directly.
                                var valuesList: List<String?> = dataSource
                                    ?.let { ds ->
                                        getDataSourceValues(
                                            form = form,
                                            dataSourceKey = ds,
                                            placeholderText = subItems.firstOrNull()?.label,
                                            asDropDownValues = true,
                                        )
                                    }
                                    ?: subItems.map { it.label }

                                // value that is pre-selected by default
                                val predefined = if (dataSource == null) {
                                    // Without a data source, the first option whose trimmed value
                                    // text matches EMPTY_VALUE_PATTERN is the pre-selected entry,
                                    // or -1 if none matches. With a data source the placeholder at
                                    // index 0 plays that role.
                                    subItems.indexOfFirst { EMPTY_VALUE_PATTERN.matches(it.value.text.trim()) }
                                } else 0
                                // label of the pre-selected entry, which is removed from the values; null if there is none
                                val predefinedValue = if (predefined < 0) null
                                else if (subItems.isNotEmpty()) {
                                        // When a data source is set but there are no options,
                                        // index 0 of valuesList is the placeholder string built by
                                        // getDataSourceValues.
                                        subItems[predefined].label
                                    } else {
                                        valuesList[predefined]
                                    }

                                if (predefinedValue != null) {
                                    // Removing the pre-selected entry shifts all later entries
                                    // down by one. For example options ["Choose", "A", "B"] with
                                    // "Choose" matching the empty pattern give valuesList ["A",
                                    // "B"] and optionalText "Choose".
                                    valuesList = valuesList
                                        .filterIndexed { index, _ -> index != predefined }

                                }
                                // Indexes are counted over options without the pre-selected label,
                                // so they line up with the shortened valuesList; continuing the
                                // example, "B" marked selected gives startIndex 1, and no selected
                                // option gives -1.
                                val startIndex = subItems
                                    .filter { si -> si.label != predefinedValue }
                                    .indexOfFirst { el ->
                                        el.properties.any { prop ->
                                            prop.name == "selected" && prop.value.text == "true"
                                        }
                                    }
                                // The picker value is a String in both branches: the stored or
                                // default value itself when a data source is set, otherwise a
                                // position in valuesList.
                                val elementValue = stateHolder.getValueUnchecked(element.name)
                                val predefinedIndex =
                                    if (dataSource != null) {
                                        (elementValue as? String).takeIf { it.isNotNullOrBlank() }
                                            ?: run {
                                                // No usable stored string means the element's own
                                                // replaced value becomes the default and is written
                                                // back, tagged with the current page.
                                                stateHolder[element.name] = page to element.value.replacedText
                                                element.value.replacedText
                                            }
                                    } else {
                                        // A stored Value is mapped to its position in valuesList
                                        // by replaced text, which becomes "-1" if the text is not
                                        // in the list.
                                        if (elementValue is Value) {
                                            // A stored String is used as is. Otherwise startIndex
                                            // is used: with a pre-selected entry it must be above
                                            // 0, without one it must be 0 or more; any other case
                                            // gives null, so no entry is chosen.
                                            valuesList.indexOf(elementValue.replacedText).toString()
                                        } else (elementValue as? String)
                                            ?: if (predefinedValue != null && startIndex > 0 || predefinedValue == null && startIndex > -1) startIndex.toString() else null
                                    }

                                // Null entries in valuesList become empty strings so the picker
                                // always gets non-null labels.
                                FormItemDataContainer(
                                    type = element.type,
                                    name = element.name,
                                    value = EditableFormItem.PickerFormItem(
                                        title = element.label,
                                        key = element.name,
                                        optionalText = predefinedValue,
                                        typeValues = valuesList.map { it.orEmpty() },
                                        value = predefinedIndex
                                    ),
                                    element = element
                                )
                            }

                            "textArea" -> {
                                // Text areas are always enabled, have no number handling and
                                // capitalise sentences instead of words.
                                FormItemDataContainer(
                                    type = element.type,
                                    name = element.name,
                                    value = EditableFormItem.TextFormItem(
                                        title = element.label,
                                        key = element.name,
                                        value = element.value.replacedText,
                                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                                        imeOptions = if (nextIsTextLike) 5 else 6,
                                    ),
                                    element = element,
                                )
                            }

                            "radioGroup" -> {
                                // Display texts are the labels of "option" children only, in
                                // order, and the picker value is looked up in this list.
                                val subItems = element.elements.filter { it.type == "option" }
                                val subItemTexts = subItems.map { it.label }

                                // Published before the selection is resolved, so radioItems is
                                // updated even when no entry ends up selected.
                                radioItems[element.name] = subItems.map {value ->
                                    value.value.replacedText to value.label
                                }

                                // The element's own selection is the default. A non-null stored
                                // value overrides it by matching child values, and with no stored
                                // value a valid default is written back to the state holder for
                                // this page.
                                var indexToSet = element.getSelectedIndex()
                                val value = stateHolder.getValueUnchecked(element.name)
                                if(stateHolder.containsKey(element.name) && value != null) {
                                    indexToSet = element.elements.indexOfFirst {
                                        it.value == value
                                    }
                                } else if(indexToSet >= 0) {
                                    stateHolder[element.name] = page to element.getSelectedValue()
                                }

                                // getOrNull turns an index of -1 or one past the option list into
                                // a null value, meaning nothing is checked.
                                FormItemDataContainer(
                                    type = element.type,
                                    name = element.name,
                                    value = EditableFormItem.RadioButtonGroupFormItem(
                                        title = element.label,
                                        key = element.name,
                                        value = subItemTexts.getOrNull(indexToSet),
                                        typeValues = subItemTexts
                                    ),
                                    element = element
                                )
                            }

                            "checkBoxGroup" -> {
                                // Only the "Familienversicherte" data source supplies entries; any
                                // other name, including none, is logged as a warning and the group
                                // falls back to its child elements.
                                val dataSource = element.properties?.find { it.name == "datasource" }?.value?.replacedText


                                val allItems : Map<String, String>? = when(dataSource) {
                                    "Familienversicherte" -> {
                                        // A non-empty list holding anything other than
                                        // FormsFamiDto makes checkIsType throw out of
                                        // generateItems. associate keeps insertion order, and a
                                        // repeated partnerId keeps the last name for that id.
                                        form.dataSources[dataSource]
                                            ?.checkIsType<FormsFamiDto>()
                                            ?.associate { dto ->
                                                dto.partnerId to dto.nameGesamt
                                            }
                                    }
                                    else -> {
                                        Timber.w("buildCheckBoxGroup unknown dataSource $dataSource")
                                        null
                                    }
                                }

                                val mutableSelectedValues = mutableListOf<String>()
                                val data = stateHolder.getValueUnchecked(element.name)

                                // A stored list is taken as the selected keys; if it holds any
                                // non-String entry, checkIsType throws, the error is logged and
                                // the selection stays empty.
                                if(data is List<*>) {
                                    try {
                                        mutableSelectedValues.addAll(data.checkIsType<String>())
                                    } catch (ex: Exception) {
                                        Timber.e(ex)
                                    }
                                } else if(data == true) {
                                    // A stored true selects the raw value text of the first child
                                    // element, which requires the group to have at least one
                                    // child.
                                    mutableSelectedValues.add(element.elements.first().value.text)
                                }

                                // Keys and texts come from the same source, either the data source
                                // map or the child elements, so both lists have the same length
                                // and order.
                                val subItems: List<String?> = allItems?.keys?.toList()
                                        ?: element.elements.map { elementChild -> elementChild.value.replacedText }
                                val subItemTexts: List<String?> = allItems?.values?.toList()
                                    ?: element.elements.map { it.label }

                                val checkBoxGroupFormItem = EditableFormItem.CheckBoxGroupFormItem(
                                    title = element.label,
                                    key = element.name,
                                    typeValues = subItemTexts.map { it.orEmpty() },
                                    typeKeys = subItems.map { it.orEmpty() },
                                    selectedKeys = mutableSelectedValues
                                )

                                FormItemDataContainer(
                                    type = element.type,
                                    name = element.name,
                                    value = checkBoxGroupFormItem,
                                    element = element
                                )
                            }

                            "fileUpload" -> FormItemDataContainer(
                                type = element.type,
                                name = element.name,
                                value = element,
                                element = element
                            )

                            "paragraph" -> FormItemDataContainer(
                                type = element.type,
                                name = element.name,
                                value = element.value,
                                element = element
                            )

                            "subheadline" -> FormItemDataContainer(
                                type = element.type,
                                name = element.name,
                                value = element.value,
                                element = element,
                            )

                            else -> {
                                //Some other element we don't know how to handle yet
                                null
                            }
                        }
                    }
                addAll(elements)
            }
        }
    }

    /**
     * Returns display values when asDropDownValues is true, each list starting with the
     * placeholder, and identifier values otherwise.
     */
    override fun getDataSourceValues(
        form: Form,
        dataSourceKey: String,
        placeholderText: String?,
        asDropDownValues: Boolean,
    ): List<String> {
        // A null placeholderText falls back to a string resource.
        val placeholder = placeholderText ?: context.getString(R.string.contact_title_request_reason_hint)
        return when (dataSourceKey) {
            "BitGoFamilyInsuredPerson",
            "Familienversicherte" -> {
                // Both keys read the "Familienversicherte" entry. A missing entry gives an empty
                // list, which as a drop-down still holds the placeholder.
                val familyList = form.dataSources["Familienversicherte"]
                    ?.checkIsType<FormsFamiDto>()
                    ?: emptyList()
                if (asDropDownValues) {
                    buildList {
                        addAll(familyList.map { dto -> dto.nameGesamt })
                        // Inserted at position 0 after the names were added, so the placeholder
                        // always comes first, for example [placeholder, name1, name2].
                        add(0, placeholder)
                    }
                } else {
                    familyList.map { dto -> dto.partnerId }
                }
            }

            "Bankverbindungen" -> {
                // Entries whose iban is null are left out of both forms of the list; a missing
                // data source gives an empty list or just the placeholder.
                val bankList = form.dataSources["Bankverbindungen"]
                    ?.checkIsType<BankDataDto>()
                buildList {
                    addAll(bankList?.mapNotNull { data -> data.iban } ?: emptyList())
                    if (asDropDownValues) {
                        add(0, placeholder)
                    }
                }
            }

            else -> buildDataSourceList(
                form = form,
                dataSourceKey = dataSourceKey,
                placeholderText = placeholder,
                asDropDownValues = asDropDownValues
            )
        }
    }

    /**
     * Returns the position of the matching entry in the raw data source list, which has no
     * placeholder, or -1 when the data source is missing or nothing matches.
     */
    override fun getIndexFromDataSource(
        form: Form,
        dataSourceName: String,
        value: String?
    ): Int = when(dataSourceName) {
        "Familienversicherte" -> {
            form.dataSources[dataSourceName]
                ?.checkIsType<FormsFamiDto>()
                ?.indexOfFirst { entry -> entry.partnerId == value }
        }

        "Bankverbindungen" -> {
            form.dataSources[dataSourceName]
                ?.checkIsType<BankDataDto>()
                ?.indexOfFirst { entry -> entry.iban == value }
        }

        else -> {
            // Every other name is treated as a code table matched by code; a list holding other
            // types throws IllegalArgumentException.
            form.dataSources[dataSourceName]
                ?.checkIsType<CodeTableItemDto>()
                ?.indexOfFirst { it.code == value }
        }
    } ?: -1

    // Values of a code table data source: short descriptions with a leading placeholder for drop-downs, codes otherwise
    private fun buildDataSourceList(
        form: Form,
        dataSourceKey: String,
        placeholderText: String,
        asDropDownValues: Boolean
    ): List<String> {
        // A missing code table yields an empty list, so a drop-down then holds only the
        // placeholder.
        val codeTable = form.dataSources[dataSourceKey]
            ?.checkIsType<CodeTableItemDto>()
            ?: emptyList()
        return if (asDropDownValues) {
            buildList {
                // Only "&amp;" is decoded. Entries without a short description are dropped here,
                // while the code list keeps every entry.
                addAll(codeTable.mapNotNull { it.shortDescription?.replace("&amp;", "&") })
                add(0, placeholderText)
            }
        } else {
            // Codes keep the table order and size, so they can be fewer or more than the
            // short-description list above when entries lack a description.
            codeTable.map { it.code }
        }
    }

    // An input field is shown as date picker if styled as one or validated as a date
    private fun isDateInputField(element: Element): Boolean {
        // The date picker style is recognised only by an exact "datepicker" text in the
        // "style_class" property.
        val isDatePicker =
            element.properties.find { it.name == "style_class" }?.value?.replacedText == "datepicker"
        val hasDateValidator = element.validator?.any { it is DateValidator } ?: false
        // The type check makes this false for textArea and every other non-input element, even if
        // styled or validated as a date.
        return element.type == "inputField" && (isDatePicker || hasDateValidator)
    }

    // Throws IllegalArgumentException if any entry is not of type T
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> List<*>.checkIsType(): List<T> {
        // An empty list passes the check and is returned as an empty List<T>; reified T is what
        // allows the is-check at runtime.
        if (!all { it is T }) {
            throw IllegalArgumentException()
        }
        // The unchecked cast relies on the check above having confirmed every entry.
        return this as List<T>
    }

}
