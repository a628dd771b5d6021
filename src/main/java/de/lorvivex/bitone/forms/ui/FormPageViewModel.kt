/*
 * Runs a multi-page form screen. parseForm loads and parses a form file, seeds the
 * FormInputStateHolder with hidden and script-calculated values, and then signals parserEvent.
 * Every field value lives in stateHolder as a pair of page index and value, and condition checks,
 * placeholder replacement, navigation and validation all read from there. generateItems must run
 * for a page before updateVisibleFields and updateNextButton, since both read the generated items.
 * Sending turns the state into a JSON value map with attachments, can first create and save a PDF,
 * then uploads it and reports the outcome through sendEvents.
 */
package de.lorvivex.bitone.forms.ui

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachment
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.files.FormFileLoader
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.model.FileType
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.readAsBitmap
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.forms.common.PlaceholderValues
import de.lorvivex.bitone.forms.common.ElementTypes
import de.lorvivex.bitone.forms.common.EMPTY_VALUE_PATTERN
import de.lorvivex.bitone.forms.logic.extractPlaceholderKey
import de.lorvivex.bitone.forms.logic.FormInputStateHolder
import de.lorvivex.bitone.forms.logic.FormItemGenerator
import de.lorvivex.bitone.forms.logic.FormParser
import de.lorvivex.bitone.forms.logic.JavascriptEvaluator
import de.lorvivex.bitone.forms.logic.validator.FileValidator
import de.lorvivex.bitone.forms.logic.validator.NotEmptyValidator
import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import de.lorvivex.bitone.forms.model.Action
import de.lorvivex.bitone.forms.model.CheckConditions
import de.lorvivex.bitone.forms.model.ConditionElement
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.forms.model.Form
import de.lorvivex.bitone.forms.model.FormItemDataContainer
import de.lorvivex.bitone.forms.model.Page.Position
import de.lorvivex.bitone.forms.model.Property
import de.lorvivex.bitone.forms.model.Value
import de.lorvivex.bitone.forms.model.events.AttachmentEvent
import de.lorvivex.bitone.forms.model.events.ButtonClickEvent
import de.lorvivex.bitone.forms.model.events.ParserEvent
import de.lorvivex.bitone.forms.model.events.SendEvent
import de.lorvivex.bitone.forms.model.json.DataSourceParams
import de.lorvivex.bitone.forms.model.json.FormsConfig
import de.lorvivex.bitone.forms.repository.FormsConfigRepository
import de.lorvivex.bitone.forms.usecase.SaveAndShowPdfUseCase
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class FormPageViewModel(
    application: Application,
    private val cache: CacheManager,
    private val formFileLoader: FormFileLoader,
    private val formParser: FormParser,
    private val partnerRepository: PartnerRepository,
    private val addressRepository: AddressRepository,
    private val localDocumentCacheRepository: DocumentCacheRepository,
    private val documentRepository: DocumentRepository,
    private val formsConfigRepository: FormsConfigRepository,
    private val gson: Gson,
    private val pdfCreator: PdfCreator,
    private val documentProcessor: DocumentProcessor,
    internal val getDocumentListItemsUseCase: GetDocumentListItemsUseCase,
    private val playStoreReviewRepository: PlayStoreReviewRepository,
    internal val saveAndShowPdfUseCase: SaveAndShowPdfUseCase,
    private val formItemGenerator: FormItemGenerator,
    private val javascriptEvaluator: JavascriptEvaluator
) : AndroidViewModel(application) {

    /**
     * Index into form.pages of the page being shown. It is also the page whose conditions drive
     * every visibility calculation below.
     */
    var currentPage: Int = 0
    /**
     * Page that getPreviousPagePosition returns and that removeSelectionAfterPreviousPage clears
     * after.
     */
    var previousPage: Int = 0
    /**
     * Position among visible pages, which can differ from currentPage when pages are skipped. It
     * is the second half of every Position and feeds isLastPage.
     */
    var currentSelectedIndicator: Int = 0
    /**
     * Assigning an account rewrites IBAN, BIC and bank name placeholders in the state. Assigning
     * null leaves previously replaced texts as they are, because setBankDataToPlaceholderValues
     * ignores null.
     */
    internal var selectedBankAccount: BankDataDto? = null
        set(value) {
            field = value
            setBankDataToPlaceholderValues(value)
        }
    var form: Form? = null
    /**
     * Filled asynchronously in init and left unset if loading fails, so readers must check
     * isInitialized as getDiscardAction does.
     */
    internal lateinit var config: FormsConfig
    /**
     * Maps field names to pairs of page index and value. The page index lets clearAfterPage drop
     * entries from later pages.
     */
    val stateHolder = FormInputStateHolder()
    var submitButtonLabel: String = ""
    val nextButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val submitButtonVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    val cancelButtonVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    val navigateToBankDataButtonVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    val buttonClickEvents: SingleLiveEvent<ButtonClickEvent> = SingleLiveEvent()
    val sendEvents: SingleLiveEvent<SendEvent> = SingleLiveEvent()
    private val errorStateFlow = MutableSharedFlow<ValidatorErrorType>()
    val errorState: SharedFlow<ValidatorErrorType> = errorStateFlow.asSharedFlow()
    val showDocumentUpload: SingleLiveEvent<String?> = SingleLiveEvent()
    val attachmentEvent: SingleLiveEvent<AttachmentEvent.RemoveAttachment> = SingleLiveEvent()
    val documentUploadFileChanged: SingleLiveEvent<String?> = SingleLiveEvent()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Items built per page by formItemGenerator, before any conditional visibility is applied.
     */
    private val generatedItems = LinkedHashMap<Int, List<FormItemDataContainer>>()
    /**
     * Subset of generatedItems per page with conditionally GONE items removed. It is rebuilt by
     * updateVisibleFields.
     */
    private val visibleItemsByPage = LinkedHashMap<Int, List<FormItemDataContainer>>()
    val visibleItems: Map<Int, List<FormItemDataContainer>>
        get() = visibleItemsByPage
    /**
     * Field name to View visibility constant from the current page's conditions. It is cleared and
     * refilled on every updateVisibleFields call.
     */
    private val fieldVisibilities = LinkedHashMap<String, Int>()
    /**
     * Fields made mandatory by a fulfilled condition. isElementOptional and updateNextButton treat
     * them like fields with a NotEmptyValidator.
     */
    private val requiredFieldNames = arrayListOf<String>()
    internal var selectedDocumentName = ""
    /**
     * Position in the edited document list, with -1 when none was chosen. onEditDocumentClick sets
     * it to -1 when the item is not in the list.
     */
    internal var selectedDocumentIndex = -1
    val parserEvent: SingleLiveEvent<ParserEvent> = SingleLiveEvent()

    init {
        // The config load runs in the background. Any failure is only logged, so config can stay
        // uninitialized for the lifetime of this object.
        viewModelScope.launch {
            try {
                config = formsConfigRepository.getConfig().getOrThrow()
            } catch (e: Exception) {
                Timber.e(e, "Error in init")
            }
        }
        // SharingStarted.Eagerly starts collecting at once and keeps collecting until
        // viewModelScope is cancelled. The resulting StateFlow itself is not kept.
        DocumentListMapFlow(localDocumentCacheRepository.documentsFlow, this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * mapValues builds a new map, so the caller's map keeps its original "True"/"False" strings.
     * Nested lists and attachments are serialized by Gson unchanged.
     */
    private fun convertToJSON(json: MutableMap<String, Any?>): String {
        // Top-level values that are exactly "True" or "False" are lowercased before they are sent.
        val documentJsonString =
            gson.toJson(
                json.mapValues { (_, v) ->
                    when (v) {
                        "True" -> "true"
                        "False" -> "false"
                        else -> v
                    }
                }
            )
        Timber.d("document send convertToJSON -> $documentJsonString")
        return documentJsonString
    }

    /**
     * Must run after the form is parsed and before the success event, so that conditions and
     * scripts see hidden and calculated values.
     */
    private suspend fun evaluateFormElements(form: Form) {
        // Hidden elements with non-blank text are stored as their whole Value object at page 0.
        // Any element named "bankdatenOid" is left out of the state here.
        form.getHiddenElements().forEach {
            if (it.name != "bankdatenOid" && it.value.text.isNotNullOrBlank()) {
                stateHolder[it.name] = 0 to it.value
            }
        }
        // Calculation needs the main address and the selected partner. If either lookup fails,
        // only a warning is logged and calculated fields stay unset.
        try {
            val address = addressRepository.getMainAddress().getOrThrow()
            val partnerId = UserManager.requireSelectedPartnerId()
            val partner = partnerRepository.getPartnerDetails(partnerId).getOrThrow()
            evaluateCalculatedElements(form.getCalculatedElements(), address, partner)
        } catch (e: Exception) {
            Timber.w(e, "Could not calculate all elements of form")
        }
    }

    /**
     * Scripts run in list order and each result is written to stateHolder at once, so a later
     * script can read an earlier one's result. Returns name to result text; an empty input returns
     * an empty map.
     */
    private fun evaluateCalculatedElements(
        calculatedElements: List<Element>,
        address: AddressDataDto,
        partner: PartnerDto
    ): Map<String, String> {
        val evaluatedCalculatedElements = mutableMapOf<String, String>()
        if (calculatedElements.isEmpty()) {
            return evaluatedCalculatedElements
        } else {
            calculatedElements.forEach {
                // Uses the text of the first property named "script". It is null when the element
                // has no such property.
                val scriptLogic =
                    it.properties.firstOrNull { p ->
                        p.name == "script"
                    }?.value?.text
                val evaluationResult =
                    javascriptEvaluator.evaluateScript(
                        scriptLogic,
                        stateHolder,
                        selectedBankAccount,
                        address,
                        partner
                    )
                // String templating turns a null result into the text "null". getValueMap later
                // drops exactly that text.
                evaluatedCalculatedElements[it.name] = "$evaluationResult"
                stateHolder[it.name] = 0 to "$evaluationResult"
            }
        }
        return evaluatedCalculatedElements
    }

    /**
     * Stores the document type under the page index equal to the page count, one past the last
     * real page. It removes the key when no type can be found, and does nothing without a form.
     */
    fun addDocumentTypeToState(pdfAction: Boolean) {
        val documentType = getDocumentType(pdfAction)
        val currentForm = form
        if (currentForm != null) {
            if (documentType != null) {
                stateHolder["documentType"] = currentForm.pages.size to documentType
            } else {
                stateHolder.remove("documentType")
            }
        }
    }

    /**
     * Finds state entries holding a Value whose placeholder keys include any of placeholderKeys,
     * and sets their replacedText to value. For example, with value "DE00…" and an IBAN key
     * listed, every Value referring to that key gets replacedText "DE00…" and keeps its page
     * index. A null value changes nothing.
     */
    private fun applyBankDataPlaceholders(
        value: String?,
        placeholderKeys: List<String>
    ) {
        if (value == null) return
        // The filtered copy is built before the forEach writes back, so stateHolder is changed
        // only after filtering is done.
        stateHolder.state()
            .filter { it.value?.second is Value }
            .filter { (_, observableValue) ->
                val observableEntry = observableValue.second as Value
                val placeholders = observableEntry.placeholders.map { it.extractPlaceholderKey() }
                placeholders.isNotEmpty() && placeholders.any {
                    placeholderKeys.contains(it)
                }
            }
            .forEach { (key, observableEntry) ->
                val entryValue = observableEntry.second as Value
                stateHolder[key] = observableEntry.first to entryValue.copy(replacedText = value)
            }
    }

    /**
     * Application actions are those of type "applicationAction" or "freierAntragAction". Returns
     * null when the form or its action is missing.
     */
    private fun getApplicationActions(): List<Action>? {
        return form?.action?.actions
            ?.filter {
                it.type == "applicationAction" ||
                    it.type == "freierAntragAction"
            }
    }

    fun clearDocuments() {
        viewModelScope.launch {
            localDocumentCacheRepository.clearAll()
        }
    }

    fun countReviewAction() {
        viewModelScope.launch {
            playStoreReviewRepository.increaseActionsCounter()
        }
    }

    /**
     * PDF actions are those of type "erzeugePdfAction" or "pdfAction". Returns null when the form
     * or its action is missing.
     */
    private fun getAllPdfActions(): List<Action>? {
        return form?.action?.actions
            ?.filter { it.type == "erzeugePdfAction" || it.type == "pdfAction" }
    }

    /**
     * A list with exactly one action returns it without checking conditions or document type.
     * Otherwise the first action whose property condition holds against the current state and that
     * has a document type wins. Null or empty input gives null.
     */
    private fun findMatchingAction(actions: List<Action>?): Action? {
        if (actions?.size == 1) {
            return actions[0]
        }
        val currentForm = form
        // Elvis binds tighter than &&, so a missing form counts as false before the document type
        // check.
        return actions?.firstOrNull { action ->
            currentForm?.checkPropertyCondition(action.properties, stateHolder, gson)
                ?: false && action.getDocumentType() != null
        }
    }

    /**
     * hasCreationPdf is passed through to SuccessSendEvent. A null string is uploaded as an empty
     * one. Failures are logged and turned into an error dialog event rather than thrown.
     */
    private suspend fun sendUploadedDocument(jsonAsString: String?, hasCreationPdf: Boolean) {
        jsonAsString.isNotNullOrBlank()
        when (val uploadResult = documentRepository.uploadDocument(jsonAsString.orEmpty(), null)) {
            is Single.Success -> {
                uploadResult.value.apply {
                    countReviewAction()
                    sendEvents.postValue(SendEvent.SuccessSendEvent(hasCreationPdf))
                }
            }

            is Single.Failure -> {
                uploadResult.cause.also { error ->
                    Timber.e(error)
                    sendEvents.postValue(
                        SendEvent.ErrorSendEvent(error.getErrorDialogData())
                    )
                }
            }
        }
    }

    /**
     * Replaces any items already built for that page. It does nothing until a form is parsed.
     */
    fun generateItems(page: Int) {
        form?.let {
            this.generatedItems[page] = formItemGenerator.generateItems(it, stateHolder, page)
        }
    }

    /**
     * Collects attachments from every state entry whose value is a list. Each DocumentListItem is
     * looked up in the local document cache, and items without a cached document are dropped.
     */
    internal suspend fun getAttachmentsFromState(): List<DocumentAttachment> {
        val state = stateHolder.state()
        return state
            .filter { it.value?.second is List<*> }
            .flatMap { (key, value) ->
                val listItems = (value?.second as? List<*>)?.filterIsInstance<DocumentListItem>()
                val listItemToDocumentMap = listItems
                    ?.mapNotNull { listItem -> localDocumentCacheRepository.getById(listItem.id)?.let { listItem to it } }
                    .orEmpty()
                // Merging is on unless the matching element's "dokumente_zusammenfuehren" property
                // has text other than "true". A missing element or property also means merge.
                val mergeToOnePdf = form?.pages
                    ?.flatMap { it.elements }
                    ?.firstOrNull {
                        it.name == key
                    }
                    ?.properties
                    ?.firstOrNull { it.name == "dokumente_zusammenfuehren" }
                    ?.value
                    ?.text
                    ?: "true"
                // When merging, all documents of one field become a single attachment. Otherwise
                // each becomes its own attachment under the same key.
                val mergedList =
                    if (listItemToDocumentMap.isNotEmpty() && mergeToOnePdf == "true") {
                        listOf(mergeToSinglePdf(listItemToDocumentMap))
                    } else {
                        listItemToDocumentMap
                    }
                mergedList.map { (listItem, document) ->
                    documentProcessor.toDocumentAttachment(
                        document,
                        key
                    ).apply {
                        // The list item's documentType is added to archiveAttributes as
                        // "dokumentenart", but only when that map is mutable.
                        listItem.documentType?.let {
                            (archiveAttributes as? MutableMap<String, String>)?.put("dokumentenart", it)
                        }
                    }
                }
            }
    }

    /**
     * The property's replacedText is parsed as JSON code table parameters. Null property, null
     * text or a null parse result all give null.
     */
    fun getCodeTableNameFromProperty(dataSourceParamsProperty: Property?): String? {
        return dataSourceParamsProperty?.value?.replacedText?.let {
            gson.fromJson(it, DataSourceParams.CodeTabelleDataSourceParams::class.java)?.codetabellenname
        }
    }

    fun getDataSourceValues(
        dataSourceKey: String,
        placeholderText: String?,
        asDropDownValues: Boolean
    ): List<String>? {
        return form?.let {
            formItemGenerator.getDataSourceValues(
                it,
                dataSourceKey,
                placeholderText,
                asDropDownValues
            )
        }
    }

    /**
     * If config has not loaded yet, the default "positive_action" is used.
     */
    fun getDiscardAction(): String {
        // The config decides which abort dialog button discards the form
        return if (::config.isInitialized && config.swapPositiveAndNegativeButtonActionInAbortDialog) {
            "negative_action"
        } else {
            "positive_action"
        }
    }

    /**
     * A form action property "antragsName" takes priority: its replacedText is the type. Without
     * it, a PDF send tries PDF actions first and falls back to application actions. A non-PDF send
     * uses application actions only.
     */
    fun getDocumentType(pdfAction: Boolean): String? {
        var documentType: String? = null
        val antragsNameList = form?.action?.properties?.filter { it.name == "antragsName" }

        if (antragsNameList.isNullOrEmpty()) {
            if (pdfAction) {
                // The PDF path accepts only a non-null type here. A null type falls through to the
                // application actions.
                findMatchingAction(getAllPdfActions())?.getDocumentType()?.let {
                    return it
                }
                findMatchingAction(getApplicationActions())?.let {
                    return it.getDocumentType()
                }
            } else {
                findMatchingAction(getApplicationActions())?.let {
                    return it.getDocumentType()
                }
            }
        } else {
            documentType = antragsNameList[0].value.replacedText
        }
        return documentType
    }

    /**
     * Returns the raw data source value at index, or null when there is no form or the index is
     * out of range.
     */
    fun getDropDownValueForStateFromDataSource(
        dataSourceKey: String,
        index: Int
    ): Any? {
        val dataSourceValues = form?.let {
            formItemGenerator.getDataSourceValues(
                it,
                dataSourceKey,
                null,
                false
            )
        }
        return dataSourceValues?.getOrNull(index)
    }

    /**
     * Returns -1 when no form is loaded; otherwise the generator's answer is returned as is.
     */
    fun getIndexFromDataSource(
        dataSourceName: String,
        value: String?
    ): Int {
        return form?.let {
            formItemGenerator.getIndexFromDataSource(
                it,
                dataSourceName,
                value
            )
        } ?: -1
    }

    fun getInitialPagePosition(): Position {
        return Position(0, 0)
    }

    /**
     * Returns Position(page, visible indicator). Past the last page it stays on page, keeping the
     * indicator when page is currentPage. Example: with 3 pages and page 2, nextPage 3 gives
     * Position(2, indicator). If the next page has no page conditions, it simply advances.
     * "__finish" on this page gives Position(Int.MAX_VALUE, Int.MAX_VALUE). A page name on the
     * next page jumps to that page, while "__next" recurses from the next page.
     */
    fun getNextPagePosition(page: Int = currentPage): Position? {
        val currentForm = form ?: return null
        val nextPage = page + 1
        val nextSelectedIndex = currentSelectedIndicator + 1
        if (nextPage >= currentForm.pages.size) {
            val targetIndex = if (page == currentPage) currentSelectedIndicator else nextSelectedIndex
            return Position(page, targetIndex)
        }
        if (!currentForm.arePageConditionsAvailable(nextPage)) {
            return Position(nextPage, nextSelectedIndex)
        }
        val direction = currentForm.getNextPageValue(page, stateHolder)
        val nextDirection = currentForm.getNextPageValue(nextPage, stateHolder)
        if (direction == "__finish") {
            return Position(Int.MAX_VALUE, Int.MAX_VALUE)
        }
        // A blank, missing or "__finish" direction on the next page still lands on the next page
        // itself.
        if (nextDirection == null || nextDirection.isBlank() || nextDirection == "__finish") {
            return Position(nextPage, nextSelectedIndex)
        }
        return if (nextDirection != "__next") {
            val targetPageIndex = currentForm.pages.indexOfFirst { it.name == nextDirection }
            if (targetPageIndex >= 0) Position(targetPageIndex, nextSelectedIndex)
            else Position(nextPage, nextSelectedIndex)
        } else {
            // Recursion moves one page per call and stops at the last page through the first
            // check. The indicator is still based on currentSelectedIndicator + 1.
            getNextPagePosition(nextPage)
        }
    }

    /**
     * Always returns previousPage. The indicator is one less than the current one, clamped at 0:
     * indicator 1 or 0 gives 0, and 3 gives 2.
     */
    fun getPreviousPagePosition(): Position? {
        form?.let {
            val selectedPreviousIndex = currentSelectedIndicator - 1
            if (selectedPreviousIndex <= 0)
                return Position(previousPage, 0)
            return Position(
                previousPage,
                selectedPreviousIndex
            )
        } ?: return null
    }

    fun getRadioItems(): Map<String, List<Pair<String, String>>> {
        return formItemGenerator.radioItems
    }

    /**
     * Builds the upload map from state. Strings and Booleans are copied as they are, Values
     * contribute their replacedText, and other types are skipped. Returns null, after posting an
     * error event, when the address, partner or a calculated element cannot be resolved.
     */
    internal suspend fun getValueMap(): MutableMap<String, Any?>? {
        val stateMap = stateHolder.state()
        val stateValueMap: MutableMap<String, Any?> = stateMap
            .mapNotNull { (key, value) ->
                when (val state = value?.second) {
                    is String -> key to state
                    is Value -> key to state.replacedText
                    is Boolean -> key to state
                    else -> null
                }
            }
            .toMap()
            .toMutableMap()
        // Only lists that are empty or contain only Strings are used here. Each string becomes its
        // own key set to "true", unless it contains both the `{"` and `"}` markers. For example,
        // ["optA", "optB"] adds optA = "true" and optB = "true".
        stateMap.filter { it.value?.second is List<*> }
            .map {
                (it.value?.second as? List<*>)
                    ?.takeIf { list -> list.isEmpty() || list.all { it is String } }
            }
            .filterNotNull()
            .flatten()
            .forEach {
                it as String
                when {
                    !it.contains("{\"") -> {
                        if (!it.contains("\"}")) {
                            stateValueMap[it] = "true"
                        }
                    }
                }
            }
        try {
            val address = addressRepository.getMainAddress().getOrThrow()
            val partnerId = UserManager.requireSelectedPartnerId()
            val partner = partnerRepository.getPartnerDetails(partnerId).getOrThrow()
            // Calculated values are evaluated again with the current state and overwrite any
            // same-named key.
            form?.getCalculatedElements()?.let {
                evaluateCalculatedElements(it, address, partner)
                    .onEach {
                        entry -> stateValueMap[entry.key] = entry.value
                    }
            }
        } catch (e: Throwable) {
            Timber.e(e)
            sendEvents.postValue(
                SendEvent.ErrorSendEvent(e.getErrorDialogData())
            )
            return null
        }
        // Attachments always go under "anhaenge" and any "eingangsdatum" is dropped. Then every
        // entry whose value is the exact text "null" is removed; non-string values are kept.
        stateValueMap["anhaenge"] = getAttachmentsFromState()
        stateValueMap.remove("eingangsdatum")
        return stateValueMap
            .filterValues { it as? String != "null" }
            .toMutableMap()
    }

    /**
     * Without any page conditions every page counts. Otherwise it counts the pages passing page
     * conditions that have at least one visible element, using the current page's field
     * conditions. An element without a condition entry counts when its type is a visible type.
     */
    @Suppress("ComplexMethod")
    fun getVisiblePagesCount(): Int {
        val form = form ?: return 0
        val pageConditions = form.pages.flatMap { it.pageConditions }
        if (pageConditions.isEmpty()) {
            return form.pages.size
        }
        val pages = form.filterPagesByPageConditions(stateHolder)
        val fieldVisibilityMap = mutableMapOf<String, Int>()
        collectFieldVisibilities(
            form.pages[currentPage].getSortedConditions(stateHolder),
            fieldVisibilityMap
        )
        return pages.count { p ->
            p.elements.any { element ->
                fieldVisibilityMap[element.name]?.let { it == View.VISIBLE }
                    ?: ElementTypes.isVisibleType(element.type)
            }
        }
    }

    /**
     * Seeds state for editable elements only, using each page's index. Keys already present are
     * left alone, so calling it again keeps user input. Empty values or values matching
     * EMPTY_VALUE_PATTERN are stored as null.
     */
    fun initState(form: Form) {
        form.pages.forEachIndexed { index, page ->
            page.elements
                .filter { ElementTypes.isEditableType(it.type) }
                .forEach {
                    if (stateHolder.containsKey(it.name).not()) {
                        if (it.value.replacedText.isEmpty() ||
                            EMPTY_VALUE_PATTERN.matches(it.value.replacedText)
                        ) {
                            stateHolder[it.name] = index to null
                        } else {
                            stateHolder[it.name] = index to it.value.replacedText
                        }
                    }
                }
        }
    }

    /**
     * An element is required when it has a NotEmptyValidator or a condition made it mandatory in
     * the last updateVisibleFields run.
     */
    fun isElementOptional(element: Element): Boolean {
        return !element.hasNotEmptyValidator() &&
            !requiredFieldNames.contains(element.name)
    }

    /**
     * Example: with 3 visible pages, indicator 2 gives 3 >= 3, so it is the last page.
     */
    fun isLastPage(): Boolean {
        return (currentSelectedIndicator + 1) >= getVisiblePagesCount()
    }

    /**
     * Documents are first made unique by cache item name, keeping the first of each. Non-PDF
     * documents are rendered as images into a new single-page PDF cache item. All resulting PDFs
     * are merged in order into a new timestamp-named cache item. The first list item is returned
     * with the first document pointing at the merged file. The input must not be empty, because
     * first() would throw.
     */
    internal fun mergeToSinglePdf(
        listItemDocumentPairs: List<Pair<DocumentListItem, Document>>
    ): Pair<DocumentListItem, Document> {
        val documentsWithoutDuplicates = listItemDocumentPairs.distinctBy {
            it.second.cacheItem.name
        }
        val itemAndDocumentList = documentsWithoutDuplicates.map { (item, document) ->
            val mergedPdfCacheItem = when (document.mimeType == "application/pdf") {
                true -> document.cacheItem
                false -> {
                    cache.newItem(document.cacheItem.name)
                        .apply {
                            pdfCreator.createPdf(
                                outputStream = outputStream(),
                                bitmaps = listOf(document.cacheItem.readAsBitmap())
                            )
                        }
                }
            }
            item to document.copy(cacheItem = mergedPdfCacheItem, type = FileType.FILE)
        }

        val (firstItem, firstDocument) = itemAndDocumentList.first()
        val secondAndFurtherDocuments = itemAndDocumentList.map { it.second.cacheItem }

        val outputFile =
            cache.newItem("${System.currentTimeMillis()}-merged.pdf")
        val inputPdfsAsStreams = secondAndFurtherDocuments.map { it.inputStream() }
        val outputPdfStream = outputFile.outputStream()

        pdfCreator.merge(inputPdfsAsStreams, outputPdfStream)

        return firstItem to firstDocument.copy(cacheItem = outputFile, type = FileType.FILE)
    }

    /**
     * A null name becomes an empty string. Emitting null on showDocumentUpload only triggers the
     * upload screen.
     */
    fun onAddDocumentClick(name: String?) {
        selectedDocumentName = name ?: ""
        showDocumentUpload.value = null
    }

    fun onClickBack() {
        buttonClickEvents.postValue(ButtonClickEvent.BackButtonClickEvent)
    }

    fun onClickNavigateToBankDataCreation() {
        buttonClickEvents.postValue(ButtonClickEvent.NavigateToBankDataClickEvent)
    }

    fun onClickNext() {
        buttonClickEvents.postValue(ButtonClickEvent.NextButtonClickEvent)
    }

    fun onClickSend() {
        sendEvents.postValue(SendEvent.StartSendEvent)
    }

    /**
     * Only acts when the named state entry is a list that contains nothing but DocumentListItems.
     * Otherwise it logs and returns without emitting. The index is -1 when the item is not in the
     * list.
     */
    fun onEditDocumentClick(name: String?, documentListItem: DocumentListItem) {
        if (name == null) return

        val list = stateHolder.getValueUnchecked(name) as MutableList<*>? ?: return

        try {
            if (!list.all { it is DocumentListItem }) {
                throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        selectedDocumentIndex = list.indexOf(documentListItem)
        selectedDocumentName = name
        showDocumentUpload.value = null
    }

    /**
     * Only emits a removal request with name and position. The state itself changes in
     * removeAttachment.
     */
    fun onRemoveDocumentClick(
        name: String?,
        item: DocumentListItem,
        position: Int,
        isLastPage: Boolean
    ) {
        if (name != null) {
            attachmentEvent.value = AttachmentEvent.RemoveAttachment(
                name,
                position
            )
        }
    }

    /**
     * A parsed form is reused unless forceReload is set. A blank filename fails at once on the
     * calling thread. Otherwise loading and parsing run in viewModelScope, and the stream is
     * closed by use.
     */
    fun parseForm(filename: String, forceReload: Boolean) {
        val form = form
        if (form != null && !forceReload) {
            parserEvent.postValue(ParserEvent.Success(form))
        } else {
            isLoading.value = true
            if (filename.isBlank()) {
                Timber.e("Forms XML could not be loaded and parsed because no filename was provided.")
                isLoading.value = false
                parserEvent.value = ParserEvent.Error
            } else {
                viewModelScope.launch {
                    try {
                        // If the loader returns null, no success or error event is posted, but the
                        // finally block still runs.
                        formFileLoader.load(filename)?.use {
                            val parsedForm = formParser.parseXML(it)
                            // The form is stored before hidden and calculated values are
                            // evaluated. Success is posted only after they are in the state.
                            this@FormPageViewModel.form = parsedForm
                            evaluateFormElements(parsedForm)
                            parserEvent.postValue(ParserEvent.Success(parsedForm))
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Could not parse file with name $filename")
                        parserEvent.postValue(ParserEvent.Error)
                    } finally {
                        updateNavigateToBankDataButtonVisibility()
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Removes the item in place, then stores the list again under currentPage. An emptied list is
     * stored as null, so required checks treat the field as unset.
     */
    fun removeAttachment(name: String, position: Int) {
        val removedItem =
            stateHolder.getValueUnchecked(name) as MutableList<*>?

        removedItem?.removeAt(position)

        documentUploadFileChanged.postValue(name)
        stateHolder.setValue(
            currentPage,
            name,
            removedItem.takeIf { it.isNotNullOrEmpty() }
        )
    }

    fun removeSelectionAfterPreviousPage() {
        stateHolder.clearAfterPage(previousPage)
    }

    /**
     * Runs in viewModelScope. When the form's PDF condition holds, it sets the PDF document type,
     * builds the value map, creates a PDF, saves and shows it, attaches it as "antragDokument" and
     * uploads. Otherwise it uploads the value map without a PDF. A null value map ends the send,
     * since getValueMap already posted its error.
     */
    fun sendDocument(hasWriteExternalStoragePermission: Boolean) {
        viewModelScope.launch {
            if (form?.isPdfConditionFulfilled(stateHolder, gson) == true) {
                addDocumentTypeToState(true)
                val valueMap = getValueMap() ?: return@launch
                Timber.d("document send with pdf -> ${gson.toJson(valueMap)}")
                // Each pdfFieldMapping copies the value under its input key to its pdfField key.
                // Missing inputs are skipped.
                findMatchingAction(getAllPdfActions())?.pdfFieldMappings
                    ?.forEach { mapping ->
                    valueMap[mapping.input]?.let {
                        valueMap[mapping.pdfField] = it
                    }
                }
                val json = convertToJSON(valueMap)
                val createPdfResult = documentRepository.createPdf(json)
                // A failed PDF creation posts an error with the extra flag set to true and skips
                // the upload.
                if (createPdfResult is Single.Failure) {
                    createPdfResult.cause.also { error ->
                        Timber.e(error)
                        sendEvents.postValue(
                            SendEvent.ErrorSendEvent(
                                error.getErrorDialogData(),
                                true
                            )
                        )
                    }
                    return@launch
                }
                val pdfDto = (createPdfResult as Single.Success).value
                var shareFileException = false
                // An IOException while saving or showing only posts a generic error event. The
                // upload still goes ahead with the created PDF attached.
                try {
                    withContext(dispatchers.IO) {
                        SaveAndShowPdfLambda(this@FormPageViewModel, pdfDto)()
                    }
                } catch (e: IOException) {
                    shareFileException = true
                }
                if (shareFileException) {
                    sendEvents.postValue(
                        SendEvent.ErrorSendEvent()
                    )
                }
                valueMap["antragDokument"] = DocumentAttachment(
                    "",
                    "application/pdf",
                    pdfDto.file,
                    ".pdf",
                    pdfDto.filename
                )
                sendUploadedDocument(convertToJSON(valueMap), true)
            } else {
                addDocumentTypeToState(false)
                val valueMap = getValueMap() ?: return@launch
                // Removes any entry with an empty key before the plain upload.
                valueMap.remove("")
                Timber.d("document send without pdf -> ${gson.toJson(valueMap)}")
                val json = convertToJSON(valueMap)
                sendUploadedDocument(json, false)
            }
        }
    }

    /**
     * Applies IBAN, BIC and bank name to their placeholder keys in turn. Null fields and a null
     * account change nothing.
     */
    internal fun setBankDataToPlaceholderValues(bankDataDto: BankDataDto?) {
        bankDataDto?.apply {
            applyBankDataPlaceholders(iban, PlaceholderValues.IBAN_PLACEHOLDERS)
            applyBankDataPlaceholders(bic, PlaceholderValues.BIC_PLACEHOLDERS)
            applyBankDataPlaceholders(bankName, PlaceholderValues.BANKNAME_PLACEHOLDERS)
        }
    }

    /**
     * Looks only at the element of that name on currentPage. It takes "dokumentenart" from the
     * JSON map in its "metadaten" property, or falls back to a direct "dokumentenart" property. It
     * returns when no type is found or the state is not a list of DocumentListItems, and otherwise
     * sets the type on each item in place.
     */
    fun setDocumentTypeToDocumentListItems(name: String) {
        val docType = form?.pages?.get(currentPage)?.elements
            ?.firstOrNull { it.name == name }
            ?.let { element ->
                val metadata = element.properties?.firstOrNull {
                    it.name == "metadaten"
                }?.value?.replacedText
                if (metadata.isNotNullOrBlank()) {
                    Gson().fromJson<Map<String, String>>(
                        metadata,
                        object : TypeToken<Map<String, String>>() {}.type
                    )["dokumentenart"]
                } else {
                    element.properties?.firstOrNull { it.name == "dokumentenart" }?.value?.replacedText
                }
            } ?: return

        val list = stateHolder.getValueUnchecked(name) as List<*>? ?: return

        try {
            if (!list.all { it is DocumentListItem }) {
                throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        list.forEach { item ->
            (item as DocumentListItem).documentType = docType
        }
    }

    /**
     * Skips work when neither the current nor the previous page has condition elements, so the
     * earlier visibility stays. On the last page "_finish" decides, then "_next". On other pages
     * only "_next" decides. A missing entry means visible.
     */
    fun updateButtonVisibility() {
        val form = form ?: return
        if (form.pages[currentPage].conditionElements.isEmpty() &&
            form.pages[previousPage].conditionElements.isEmpty()
        ) {
            return
        }
        val fieldVisibilityMap = mutableMapOf<String, Int>()
        collectFieldVisibilities(
            form.pages[currentPage].getSortedConditions(stateHolder),
            fieldVisibilityMap
        )
        if (isLastPage()) {
            submitButtonVisible.value =
                fieldVisibilityMap["_finish"]?.let { it == View.VISIBLE }
                    ?: fieldVisibilityMap["_next"]?.let { it == View.VISIBLE }
                    ?: true
        } else {
            submitButtonVisible.value =
                fieldVisibilityMap["_next"]?.let { it == View.VISIBLE } ?: true
        }
        // Cancel-button:
        cancelButtonVisible.value =
            fieldVisibilityMap["_cancel"]?.let { it == View.VISIBLE } ?: true
    }

    /**
     * The button shows only on a page with a bank data element and while no account is selected.
     * Without a form nothing changes.
     */
    fun updateNavigateToBankDataButtonVisibility() {
        form?.let { form ->
            val pageHasBankDataElement = form.hasBankDataElementOnPage(currentPage)
            if (pageHasBankDataElement) {
                navigateToBankDataButtonVisible.value = selectedBankAccount == null
            } else {
                navigateToBankDataButtonVisible.value = false
            }
        }
    }

    /**
     * Runs only for the current page. Every generated item that is still visible is checked.
     * Required fields must hold a non-null value, and they get an added NotEmptyValidator when
     * they have none. Validators run when the field is required or has a value. A result counts
     * against validity only for required fields or non-empty values.
     */
    @Suppress("CyclomaticComplexMethod", "ComplexCondition")
    fun updateNextButton(page: Int) {
        if (currentPage != page) return
        var valid = true
        generatedItems[page]?.forEach { item ->
            if (item.element == null) return@forEach
            val visibleItem = visibleItems[page]?.firstOrNull { it.element == item.element }
            visibleItem?.let {
                val required = item.element.hasNotEmptyValidator() ||
                    requiredFieldNames.contains(item.element.name)
                val itemValue = stateHolder.getValueUnchecked(item.element.name)
                if (required) {
                    valid = valid && stateHolder.hasValue(item.element.name) && itemValue != null
                }
                val elementValidators = (item.element.validator ?: emptyList()).run {
                    if (required && none { it is NotEmptyValidator }) {
                        this + NotEmptyValidator()
                    } else this
                }
                if (required || stateHolder.hasValue(item.element.name)) {
                    for (validator in elementValidators) {
                        val value = stateHolder.getValueUnchecked(item.element.name) ?: ""
                        val result = validator.validate(value)
                        // A FileValidator's error type is emitted on errorState from a coroutine,
                        // whether or not that validator's result counts.
                        if (validator is FileValidator) {
                            validator.errorType?.let {
                                launch {
                                    errorStateFlow.emit(it)
                                }
                            }
                        }
                        if (required || "$itemValue".isNotEmpty()) valid = valid && result
                    }
                }
            }
        }
        // The page's own isNextButtonEnabled check must also pass; without a form the button is
        // disabled.
        nextButtonEnabled.value =
            valid && form?.pages?.get(currentPage)?.isNextButtonEnabled(stateHolder) == true
    }

    /**
     * Rebuilds fieldVisibilities and requiredFieldNames from the current page's conditions, then
     * filters the page's generated items. GONE items are dropped and an editable value is cleared.
     * Returns true only when the visible list for that page changed and the page is currentPage.
     */
    fun updateVisibleFields(page: Int): Boolean {
        val itemsForPage = visibleItemsByPage[page]?.toList()
        fieldVisibilities.clear()
        requiredFieldNames.clear()
        form?.let {
            collectFieldVisibilities(
                conditionElements = it.pages[currentPage].getSortedConditions(stateHolder),
                target = fieldVisibilities,
                required = requiredFieldNames
            )
        }

        generatedItems[page]?.mapNotNull { item ->
            val visibilityStatus = fieldVisibilities[item.name]
            when {
                visibilityStatus == null ||
                    visibilityStatus != View.GONE ->
                    FormItemDataContainer(item.type, item.name, item.value, item.element)

                visibilityStatus == View.GONE -> {
                    (item.value as? EditableFormItem)?.let {
                        it.value = null
                    }
                    return@mapNotNull null
                }

                else -> null
            }
        }?.let {
            visibleItemsByPage[page] = it
        }
        return (itemsForPage != visibleItemsByPage[page]) && page == currentPage
    }

    /**
     * Later conditions overwrite earlier ones for the same input. Only "visible", "hidden" and
     * "mandatory" states are used. A mandatory field that resolves to GONE gets no entry, and one
     * that resolves to VISIBLE is added to required when a list is given.
     */
    private fun collectFieldVisibilities(
        conditionElements: Iterable<ConditionElement>,
        target: MutableMap<String, Int>,
        required: MutableList<String>? = null
    ) {
        conditionElements.forEach { condition ->
            val fulfilled = CheckConditions.checkConditionsFulfilled(
                condition.conditions,
                condition.conditionConjunction,
                stateHolder,
            )
            condition.conditionalFields
                ?.filter { field ->
                    field.state == "visible" ||
                        field.state == "hidden" ||
                        field.state == "mandatory"
                }
                ?.forEach { conditional ->
                    val visibility =
                        CheckConditions.getFieldVisibility(
                            conditional.state,
                            fulfilled,
                        )

                    if (visibility == View.GONE && conditional.state == "mandatory") {
                        return@forEach
                    }

                    target[conditional.input] = visibility

                    if (required != null &&
                        visibility == View.VISIBLE &&
                        conditional.state == "mandatory"
                    ) {
                        required += conditional.input
                    }
                }
        }
    }

    companion object {
        /**
         * Null validators count as having no NotEmptyValidator.
         */
        private fun Element.hasNotEmptyValidator(): Boolean =
            validator?.any { it is NotEmptyValidator } ?: false
    }
}
