/*
 * Shows one page of a dynamic form in a RecyclerView, taking its rows from the page view model's
 * visibleItems entry for this adapter's page index. getItemViewType turns each row's type string
 * into an integer, looking at properties and validators for combo boxes and input fields.
 * onCreateViewHolder gives types 5 to 8 an empty ComposeView and inflates an XML layout for the
 * rest. onBindViewHolder fills each holder from the shared stateHolder and passes it callback
 * objects built with this adapter. update() recomputes the visible fields, diffs the old rows
 * against the new ones with ElementListCallback and refreshes the next button, while bank account
 * selection and checkbox saving write their values back into the same stateHolder.
 */
package de.lorvivex.bitone.forms.ui

import android.annotation.SuppressLint
import android.app.Application
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.SwitchingSupplier
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bonusprogram.detail.ui.compose.SelectionCallback
import de.lorvivex.bitone.common.ViewItemContainer
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.databinding.ItemBankDataBinding
import de.lorvivex.bitone.forms.databinding.ItemFileUploadBinding
import de.lorvivex.bitone.forms.databinding.ItemHeadlineBinding
import de.lorvivex.bitone.forms.databinding.ItemParagraphBinding
import de.lorvivex.bitone.forms.databinding.ItemSubheadlineBinding
import de.lorvivex.bitone.forms.logic.validator.DateValidator
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.forms.model.FormItemDataContainer
import de.lorvivex.bitone.forms.model.Value
import de.lorvivex.bitone.forms.model.dto.FormsFamiDto
import de.lorvivex.bitone.forms.ui.adapter.BankDataFormBinding
import de.lorvivex.bitone.forms.ui.adapter.CheckboxGroupFormBinding
import de.lorvivex.bitone.forms.ui.adapter.DatePickerFormBinding
import de.lorvivex.bitone.forms.ui.adapter.DropdownFormBinding
import de.lorvivex.bitone.forms.ui.adapter.FileUploadFormBinding
import de.lorvivex.bitone.forms.ui.adapter.HeadlineFormBinding
import de.lorvivex.bitone.forms.ui.adapter.InputTextFormBinding
import de.lorvivex.bitone.forms.ui.adapter.ParagraphFormBinding
import de.lorvivex.bitone.forms.ui.adapter.RadioGroupFormBinding
import de.lorvivex.bitone.forms.ui.adapter.SubheadlineFormBinding
import de.lorvivex.bitone.forms.ui.adapter.TextAreaFormBinding
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenu
import de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem
import de.lorvivex.bitone.uicomponents.databinding.ItemCheckBoxGroupFormBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemRadioGroupFormBinding
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * RecyclerView adapter for dynamic form pages.
 *
 * Responsibilities:
 * - Render native views and Compose-backed views.
 * - Map [Element]/[EditableFormItem] into bindings.
 * - Keep the UI in sync with [FormPageViewModel] state.
 */
internal class FormAdapter(
    private val application: Application,
    internal val page: Int,
    internal val pageViewModel: FormPageViewModel,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<FormAdapter.FormViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView and cleared on detach; clearFocus does nothing unless this
     * is a LinearLayoutManager.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Keeps the sheet opened by showBankBottomSheet so that onBankAccountSelected can dismiss it;
     * it is reset to null after a selection.
     */
    private var bottomSheetMenu: BottomSheetMenu? = null
    /**
     * notifyFileUploadChanged looks up the nested list adapter stored under a name here; a name
     * with no entry is skipped.
     */
    internal val documentListAdapters = mutableMapOf<String, DocumentListItemAdapter>()

    /**
     * generateItems must run before update so that visibleItems has rows for this page; update
     * runs with clearFocus true, but layoutManager is still null at this point, so no focus is
     * cleared.
     */
    init {
        pageViewModel.generateItems(page)
        update()
    }

    /**
     * View types in composeViewTypes get a bare ComposeView whose content is set during binding.
     * Type 0, which getItemViewType returns for an unknown row type, reaches the else branch and
     * throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        val viewItemContainer = when (viewType) {
            in composeViewTypes -> {
                val context = parent.context
                val composeView = ComposeView(context)
                composeView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed // Should dispose properly on view destroy
                )
                ViewItemContainer(composeView = composeView)
            }

            else -> {
                // These numbers must match getItemViewType: 1 label, 2 paragraph, 3 subheadline, 4
                // bank data combo box, 9 radio group, 10 file upload, 11 checkbox group.
                val itemViewLayout = when (viewType) {
                    1 -> R.layout.item_headline
                    2 -> R.layout.item_paragraph
                    3 -> R.layout.item_subheadline
                    4 -> R.layout.item_bank_data
                    9 -> R.layout.item_radio_group_form
                    10 -> R.layout.item_file_upload
                    11 -> R.layout.item_check_box_group_form
                    else -> throw IllegalStateException("Unknown view type")
                }

                ViewItemContainer(
                    binding = parent.inflateLayout(itemViewLayout)
                )
            }
        }

        return FormViewHolder(viewItemContainer = viewItemContainer)
    }

    /**
     * Returns the SOURCE_BANK_DATA entry of the form's data sources only when every element is a
     * BankDataDto. A missing form or entry gives null, and an empty list is returned as it is. A
     * foreign element throws inside the try, is logged and gives null; for example, a list holding
     * a dto and a String returns null.
     */
    val bankDataDtos: List<BankDataDto>?
        get() {
            val dataSource = pageViewModel.form?.dataSources?.get(SOURCE_BANK_DATA) as List<*>?
            return if (dataSource == null) {
                null
            } else {
                val bds: List<BankDataDto>?
                try {
                    if (dataSource.isNotEmpty()) {
                        for (dto in dataSource) {
                            if (dto !is BankDataDto) throw IllegalArgumentException()
                        }
                    }
                    // The cast is not checked at runtime, so the loop above is what guarantees the
                    // element type.
                    @Suppress("UNCHECKED_CAST")
                    bds = dataSource as List<BankDataDto>
                } catch (ex: Exception) {
                    Timber.e(ex)
                    return null
                }
                bds
            }
        }

    /**
     * Every count, id, view type and bind lookup goes through this call, so it throws
     * IllegalArgumentException whenever the page has no entry in visibleItems.
     */
    fun getPageItems() = pageViewModel.visibleItems[page]
        ?: throw IllegalArgumentException(
            "Cannot instantiate a FormAdapter without " +
                    "items!"
        )

    /**
     * Clears focus only on rows that are laid out between the first and last visible positions;
     * positions that have no view give null and are skipped.
     */
    fun clearFocus() {
        val layout = layoutManager
        if (layout is LinearLayoutManager) {
            val start: Int = layout.findFirstVisibleItemPosition()
            val end: Int = layout.findLastVisibleItemPosition()

            for (index in start..end) {
                val view = layout.findViewByPosition(index)
                view?.clearFocus()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: FormViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Leaving the window drops this holder's key from the state holder once its item is no
        // longer on the page (a hidden field); a row scrolled off screen keeps its value. Only
        // holders whose item was set are affected (dropdown, date, text, text area, radio and
        // checkbox). Bank data and file upload state is keyed by element name and is never removed here.
        holder.item?.key?.takeIf { key -> getPageItems().none { (it.value as? EditableFormItem)?.key == key } }
            ?.let { pageViewModel.stateHolder.remove(it) }
    }

    override fun getItemCount(): Int {
        return getPageItems().size
    }

    /**
     * The id is the hash of the element id, so rows without an element or id all get 0, and
     * different ids can share a hash.
     */
    override fun getItemId(position: Int): Long {
        val element = getPageItems()[position].element
        return element?.id?.hashCode()?.toLong() ?: 0
    }

    /**
     * Each row type maps to a fixed integer. A comboBox whose datasource property has replacedText
     * equal to SOURCE_BANK_DATA gives 4, and any other comboBox gives 5. An inputField gives 6 for
     * a date and 7 otherwise. Anything unknown gives 0, which onCreateViewHolder rejects.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getPageItems()[position]
        return when (item.type) {
            "label" -> 1
            "paragraph" -> 2
            "subheadline" -> 3
            "comboBox" -> {
                item.element?.properties?.find {
                    it.name == "datasource" &&
                            it.value.replacedText == SOURCE_BANK_DATA
                }
                    ?.let {
                        // BankData
                        4
                    } ?: 5
            }

            "radioGroup" -> 9
            "textArea" -> 8
            "inputField" -> {
                // A missing style_class property yields null here, so only the validators can then
                // make the row a date picker.
                val styleProperty = item.element?.properties?.find { property ->
                    property.name == "style_class"
                }?.value?.replacedText

                // If we have none of these properties, we check if we have validators,
                // if none of them is a date, we should return a simple InputText item
                if (styleProperty == "datepicker" ||
                    item.element?.validator?.any { validator -> validator is DateValidator } == true
                ) {
                    6
                } else {
                    7
                }
            }

            "fileUpload" -> 10
            "checkBoxGroup" -> 11
            else -> 0
        }
    }

    /**
     * Store item onto the fitting view holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        // The view type is recomputed from the position, so it matches the type the holder was
        // created for.
        val viewType = getItemViewType(position)
        val composeView = holder.viewItemContainer.composeView
        val binding = holder.viewItemContainer.binding
        // Compose holders are recognised by a non-null composeView; all other holders dispatch on
        // the concrete binding class.
        when {
            composeView != null -> {
                when (viewType) {
                    // For the dropdown, a value already on the item wins and the state is read
                    // only when the item holds null, unlike the date and text rows, which always
                    // reload their value from the state.
                    5 -> {
                        // A row without an element returns without binding, so the holder keeps
                        // its previous content and item.
                        val element = getPageItems()[position].element ?: return
                        val dataItem = getPageItems()[position].value as EditableFormItem.PickerFormItem
                        if (dataItem.value == null) {
                            dataItem.value = getStateValue(dataItem.key) as? String
                        }
                        // holder.item is set so that onViewDetachedFromWindow can find this row's
                        // key later.
                        holder.item = dataItem

                        // StateFlow for the Compose value
                        val flow = MutableStateFlow(dataItem)

                        DropdownFormBinding(pageViewModel).bind(
                            composeView = composeView,
                            itemFlow = flow,
                            element = element,
                            clearFocus = SwitchingSupplier(this, 4) as () -> Unit,
                            onSelect = SelectionCallback(flow, this, 1, dataItem)
                        )
                    }

                    6 -> {
                        val element = getPageItems()[position].element ?: return
                        val dataItem = getPageItems()[position].value as EditableFormItem.DateFormItem

                        // The date value is always replaced from the state; a missing or
                        // non-String state value leaves it null.
                        dataItem.value = getStateValue(dataItem.key) as? String
                        holder.item = dataItem
                        // StateFlow for the Compose value
                        val flow = MutableStateFlow(dataItem)

                        DatePickerFormBinding().bind(
                            composeView = composeView,
                            itemFlow = flow,
                            element = element,
                            onUpdate = DateInputListener(flow, this, dataItem) as (String) -> Unit
                        )
                    }

                    7 -> {
                        val element = getPageItems()[position].element
                        val dataItem = getPageItems()[position].value as EditableFormItem.TextFormItem

                        // The value comes from the state if present, otherwise from the element's
                        // own value text, otherwise an empty string; for example, with no state
                        // and an element value of "abc", the field shows "abc".
                        dataItem.value = getStateValue(dataItem.key) as? String
                            ?: element?.value?.replacedText.orEmpty()
                        // The row is optional only when an element exists and the view model
                        // reports it as optional; a null element gives false.
                        dataItem.isOptional = element?.let { pageViewModel.isElementOptional(it) } == true

                        holder.item = dataItem

                        // StateFlow for the Compose value
                        val flow = MutableStateFlow(dataItem)

                        // focusNext captures the position at bind time, so it refers to the row's
                        // position when it was last bound.
                        InputTextFormBinding(this).bind(
                            composeView = composeView,
                            itemFlow = flow,
                            element = element,
                            focusNext = FormItemFocusAction(this, position) as () -> Unit,
                            onUpdate = FormDispatchAction(flow, this, 0, dataItem) as (String) -> Unit
                        )
                    }

                    8 -> {
                        val element = getPageItems()[position].element ?: return
                        var dataItem = getPageItems()[position].value as EditableFormItem.TextFormItem
                        // Unlike the input field, the text area falls back to an empty string and
                        // not to the element's value.
                        dataItem.value = getStateValue(dataItem.key) as? String ?: ""
                        dataItem.isOptional = pageViewModel.isElementOptional(element)

                        holder.item = dataItem
                        // StateFlow for the Compose value
                        val flow = MutableStateFlow(dataItem)

                        TextAreaFormBinding(this).bind(
                            composeView = composeView,
                            itemFlow = flow,
                            element = element,
                            onUpdate = MedicationDropdownAction(flow, this, 0, dataItem) as (String) -> Unit
                        )
                    }
                }
            }

            else -> {
                when (binding) {
                    is ItemHeadlineBinding -> {
                        // Headline rows carry a plain String, while subheadline and paragraph rows
                        // carry a Value shown through its replacedText; any other value type
                        // throws ClassCastException.
                        val value = getPageItems()[position].value as String
                        HeadlineFormBinding().bind(binding, value)
                    }

                    is ItemSubheadlineBinding -> {
                        val value = getPageItems()[position].value as Value
                        SubheadlineFormBinding().bind(binding, value.replacedText)
                    }

                    is ItemParagraphBinding -> {
                        val value = getPageItems()[position].value as Value
                        ParagraphFormBinding().bind(binding, value.replacedText)
                    }

                    is ItemRadioGroupFormBinding -> {
                        // The state stores the option key. getRadioItems maps the item key to
                        // pairs, and the pair whose first part equals the state value has its
                        // second part passed on as the selection; with no match, the selection is
                        // null.
                        val item = getPageItems()[position].value as EditableFormItem.RadioButtonGroupFormItem
                        holder.item = item
                        val value = getStateValue(item.key) as? String
                        val selectedItem = pageViewModel.getRadioItems()[item.key]
                            ?.find { it.first == value }

                        RadioGroupFormBinding().bind(
                            binding = binding,
                            item = item,
                            value = selectedItem?.second,
                            onUpdate = RadioButtonSelectListener(this, item) as (String, Int?) -> Unit
                        )
                    }

                    is ItemBankDataBinding -> {
                        // The bank data value is read under the element's name, and a null element
                        // gives a null value. holder.item stays unset, so detaching never removes
                        // this state.
                        val element = getPageItems()[position].element
                        val value = element?.let { getStateValue(it.name) }
                        BankDataFormBinding(this).bind(
                            binding = binding,
                            element = element,
                            value = value,
                            onUpdate = BankDataSaveListener(this) as (String, String?, String?) -> Unit
                        )
                    }

                    is ItemFileUploadBinding -> {
                        val element = getPageItems()[position].element ?: return
                        // The safe cast only checks that the value is a List; the element type is
                        // not checked at runtime.
                        val files = getStateValue(element.name) as? List<DocumentListItem>

                        FileUploadFormBinding().bind(
                            binding = binding,
                            element = element,
                            stateValue = files,
                            onEditDocumentClicked = pageViewModel::onEditDocumentClick,
                            onAddDocumentClicked = pageViewModel::onAddDocumentClick,
                            onRemovePageClicked = pageViewModel::onRemoveDocumentClick,
                            onUpdate = VaccinationNavigationHandler(0, this, element) as (DocumentListItemAdapter) -> Unit
                        )
                    }

                    is ItemCheckBoxGroupFormBinding -> {
                        // The checkbox binding receives the whole container as well as the item,
                        // so its callback knows which row changed.
                        val dataItem = getPageItems()[position]
                        val item = dataItem.value as EditableFormItem.CheckBoxGroupFormItem
                        holder.item = item
                        CheckboxGroupFormBinding().bind(
                            binding = binding,
                            dataContainer = dataItem,
                            item = item,
                            onUpdate = CheckBoxSelectionListener(this) as (FormItemDataContainer, String, List<String>) -> Unit,
                        )
                    }
                }
            }
        }
    }

    /**
     * The lookup is unchecked, so every caller narrows the result with a safe cast.
     */
    fun getStateValue(key: String): Any? = pageViewModel.stateHolder.getValueUnchecked(key)

    /**
     * The nested list is refreshed first, then the view model assigns the document types for that
     * name, and then the whole form is rebound so that file upload rows reread their state.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyFileUploadChanged(name: String) {
        documentListAdapters[name]?.notifyDataSetChanged()
        pageViewModel.setDocumentTypeToDocumentListItems(name)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        layoutManager = recyclerView.layoutManager
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Dismisses the sheet, records the selection and, for this page, writes the IBAN under the
     * element name and the id under KEY_ID. A null IBAN or id removes that key, so no stale value
     * remains. A null element is only logged and leaves the IBAN key untouched, while the id is
     * still written or removed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onBankAccountSelected(bankDataDto: BankDataDto, element: Element?) {
        bottomSheetMenu?.dismiss()
        bottomSheetMenu = null
        val iban = bankDataDto.iban
        val id = bankDataDto.bankDataId
        setSelectedBankAccount(bankDataDto)
        val page = page
        if (element == null) {
            Timber.e("The element is null, this is a problem, since we don't know the name " +
                    "for the stateHolder")
        } else if (iban != null) {
            pageViewModel.stateHolder.setValue(page, element.name, iban)
        } else {
            pageViewModel.stateHolder.remove(element.name)
        }

        if (id != null) {
            pageViewModel.stateHolder.setValue(page, KEY_ID, id)
        } else {
            pageViewModel.stateHolder.remove(KEY_ID)
        }

        // update recalculates which fields are visible from the new state, and
        // notifyDataSetChanged then rebinds every row so that the bank row shows the chosen
        // account.
        update()
        clearFocus()
        notifyDataSetChanged()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        layoutManager = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setSelectedBankAccount(bankDataDto: BankDataDto?) {
        pageViewModel.selectedBankAccount = bankDataDto
    }

    /**
     * The reference is kept so that a later selection can dismiss this sheet.
     */
    fun showBankBottomSheet(items: List<BottomSheetMenuItem>) {
        BottomSheetMenu(
            title = application.getString(R.string.forms_bank_data_choose),
            items = items
        ).also {
            bottomSheetMenu = it
            it.show(fragmentManager, null)
        }
    }

    /**
     * Update this form using the page view model's items and dispatch the differences
     * via DiffUtil.
     *
     * The next button is updated depending on the state of this form.
     *
     * @param clearFocus a boolean, false keeps the focus of the visible views
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(clearFocus: Boolean = true) {
        // The old list is read before updateVisibleFields runs, so that DiffUtil can compare the
        // previous rows with the new ones.
        val old = pageViewModel.visibleItems[page] ?: emptyList()
        // Only a true result leads to a diff and dispatch; otherwise just the next button is
        // refreshed below.
        if (pageViewModel.updateVisibleFields(page)) {
            val new = pageViewModel.visibleItems[page] ?: emptyList()
            pageViewModel.updateNextButton(page = page)

            if (clearFocus) {
                clearFocus()
            }
            val diffUtil = DiffUtil.calculateDiff(ElementListCallback(old, new))
            diffUtil.dispatchUpdatesTo(this)
        }
        pageViewModel.updateNextButton(page = page)
    }

    /**
     * Rows are the same item when their elements share an id, and rows without an element never
     * match, so they are treated as a removal plus an insertion. Contents are compared with
     * equals.
     */
    class ElementListCallback(
        private val oldList: List<FormItemDataContainer>,
        private val newList: List<FormItemDataContainer>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Example: an old element id "a" against a new element id "a" gives true, while a null old
         * element gives false even if the new element is also null.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].element?.let {
                it.id == newList[newItemPosition].element?.id
            } ?: false
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
        }
    }

    /**
     * The root view comes from the container. item holds the editable row used for detach cleanup
     * and stays null for headline, paragraph, subheadline, bank data and file upload rows.
     */
    class FormViewHolder(val viewItemContainer: ViewItemContainer) :
        RecyclerView.ViewHolder(viewItemContainer.view) {

        var item: EditableFormItem? = null
    }

    /**
     * Saves a checkbox selection into the stateHolder as a pair of page and value, where the value
     * is a Boolean, JSON strings of the chosen family entries, or the raw selected keys.
     */
    class StateHolderProcessor {
        companion object {
            fun saveCheckBoxSelection(
                page: Int,
                pageViewModel: FormPageViewModel,
                element: Element,
                formItemKey: String,
                selectedKeys: List<String>?
            ) {
                // Elements that lack the family data source, or that do not require full data
                // objects, store keys or a Boolean; only the remaining elements store serialised
                // objects.
                if (!element.hasFamiDataSource || !element.requiresSavingFullDataObjects) {
                    // A single option labelled yes/true is saved as a Boolean value instead of
                    // the selected keys.
                    val keyIsBoolean = element.elements.size == 1 &&
                            listOf("ja", "true").contains(element.elements.first().value.text.lowercase())

                    if (keyIsBoolean) {
                        // A null selectedKeys stores false and any non-null list stores true; for
                        // example, a single option labelled "Ja" that is ticked stores page to
                        // true.
                        pageViewModel.stateHolder[formItemKey] = page to (selectedKeys != null)
                        return
                    }
                } else {
                    // In the data-object branch, a null selectedKeys skips this block and falls
                    // through to store page to null.
                    selectedKeys?.let { ids ->
                        var dtos: MutableList<String>? = null

                        (pageViewModel.form?.dataSources?.get(SOURCE_FAMILY) as List<*>?)?.let {
                            if (it.isNotEmpty()) {
                                for (dto in it) {
                                    if (dto !is FormsFamiDto) throw IllegalArgumentException()
                                }
                            }
                            @Suppress("UNCHECKED_CAST")
                            val fams = it as List<FormsFamiDto>
                            // Only entries whose partnerId is among the selected ids are kept,
                            // each serialised with Gson, and they follow the data source's order
                            // rather than the order of selection.
                            dtos = fams.filter { dto -> ids.contains(dto.partnerId) }.mapNotNull { dto ->
                                Gson().toJson(dto)
                            }.toMutableList()
                        }

                        pageViewModel.stateHolder[formItemKey] = page to dtos
                        return
                    }
                }

                // This is the default case: the selected keys are stored unchanged, including
                // null.
                pageViewModel.stateHolder[formItemKey] = page to selectedKeys
            }
        }
    }

    companion object {
        /**
         * Key in the form's dataSources map, read by bankDataDtos and by getItemViewType's
         * datasource check.
         */
        private const val SOURCE_BANK_DATA = "Bankverbindungen"
        /**
         * Key of the family data source in the form's dataSources map, read by
         * saveCheckBoxSelection.
         */
        private const val SOURCE_FAMILY = "Familienversicherte"
        /**
         * State key under which onBankAccountSelected stores or removes the selected bankDataId.
         */
        private const val KEY_ID = "bankdatenOid"

        /**
         * Must list exactly the view types that the Compose branch of onBindViewHolder handles;
         * only membership matters, because the check uses "in".
         */
        private val composeViewTypes = listOf(7, 8, 6, 5)
    }
}
