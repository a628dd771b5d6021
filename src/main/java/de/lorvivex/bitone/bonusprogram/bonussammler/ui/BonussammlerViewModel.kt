/*
 * Holds the state of a document-upload screen that runs in one of two modes. initialize must be
 * called first, because uploadType is lateinit and the document bucket, the validity checks and
 * the upload path all read it. Documents come from the cache repository for the current mode's
 * bucket. onAmountChanged and onDateChanged update the amount and date validity, which are
 * combined with the document list into the upload button's enabled state. An upload click emits a
 * navigation event on a buffered channel, and in Zuschuss mode that event carries summary data
 * rebuilt from the entered invoice fields.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bonusprogram.bonussammler.UploadType
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.utils.extensions.adjust
import de.lorvivex.bitone.core.utils.extensions.isBetween
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Date

class BonussammlerViewModel(
    private val documentCacheRepository: DocumentCacheRepository,
    internal val configRepository: BonusprogramConfigRepository
) : BonusprogramViewModel() {

    /**
     * Set by initialize; reading documents, documentBucket or showInvoiceFields before that
     * throws, since the property is lateinit.
     */
    lateinit var uploadType: UploadType

    /**
     * Looked up again on each read, so it follows whichever bucket the current uploadType maps to.
     */
    internal val documents: StateFlow<List<Document>>
        get() = documentCacheRepository.getDocuments(documentBucket)

    /**
     * Buffered, so send usually returns without waiting for a collector; receiveAsFlow hands each
     * event to only one collector.
     */
    internal val navigationChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val events: Flow<NavigationEvent> = navigationChannel.receiveAsFlow()

    /**
     * Null until initialize; copied into the premium when the summary data is rebuilt.
     */
    internal val praemieBalance = MutableStateFlow<Double?>(null)
    internal val praemienSummary = MutableLiveData<BonusprogramPraemienViewData?>()
    val praemie: LiveData<BonusprogramPraemie?> = praemienSummary.map { it?.bonusprogramPraemie }

    // ZUSCHUSS REQUIRED INVOICE FIELDS
    internal val invoiceAmountText = MutableStateFlow<String?>(null)
    val dateItem = MutableLiveData(
        ViewItem.DatePicker(
            key = "datepicker",
            date = Date(),
            maxDate = Date()
        )
    )

    /**
     * Starts false, so the button stays disabled until onAmountChanged accepts an amount;
     * dateValid starts true because the picker opens on today, which is also its maxDate.
     */
    internal val amountValid = MutableStateFlow(false)
    internal val dateValid = MutableStateFlow(true)

    // Enabled once documents exist and both invoice fields are valid
    val isBonussammlerUploadButtonEnabled: LiveData<Boolean> by lazy {
        // Lazy, so documents is first read when the view observes this, which is after initialize
        // has set uploadType.
        combine(documents, amountValid, dateValid) { documentList, isAmountValid, isDateValid ->
            documentList.isNotEmpty() && isAmountValid && isDateValid
        }.asLiveData()
    }

    // UI METADATA
    val beschreibungVisibility: LiveData<Int> = praemie
        .map { it != null }
        .map { hasPraemie -> if (hasPraemie) View.VISIBLE else View.GONE }

    val swapPositiveNegativeAction: Boolean by lazy { configRepository.isPositiveNegativeSwappedInAbortDialogs }

    fun initialize(
        uploadType: UploadType,
        praemieBalance: Double,
        praemienSummaryData: BonusprogramPraemienViewData?
    ) {
        this.uploadType = uploadType
        this.praemieBalance.value = praemieBalance
        this.praemienSummary.value = praemienSummaryData
    }

    /**
     * Each call starts a new StateFlow in viewModelScope, and stateIn suspends until the first
     * value is available.
     */
    suspend fun isDocumentAvailable(): StateFlow<Boolean> =
        documents.map { it.isNotEmpty() }.stateIn(viewModelScope)

    fun clearDocuments() {
        viewModelScope.launch {
            documentCacheRepository.clear(documentBucket)
        }
    }

    val showInvoiceFields
        get() = uploadType == UploadType.Zuschuss

    /**
     * Changes minDate on the current picker item using yearPeriod, then posts the same item again
     * so observers see the change; nothing happens if the item is null.
     */
    fun applyBonusprogramDetails(bonusprogramDetails: BonusprogramDetails) {
        dateItem.value?.apply {
            minDate = Date().adjust(bonusprogramDetails.yearPeriod, 1, 1)
            dateItem.postValue(this)
        }
    }

    /**
     * Accepts comma or dot decimals: "12,50" parses to 12.5 and is valid, while "0", "-3", "abc"
     * or null give false. Outside Zuschuss mode any text counts as valid.
     */
    fun onAmountChanged(text: String?) {
        invoiceAmountText.value = text
        amountValid.value = if (showInvoiceFields) {
            text?.replace(",", ".")?.toFloatOrNull()?.let {
                return@let it > 0f
            } == true
        } else {
            true
        }
    }

    /**
     * Valid only when the picker date lies between minDate and maxDate according to isBetween; a
     * null item or date gives false.
     */
    fun onDateChanged() {
        dateValid.value = if (showInvoiceFields) {
            dateItem.value?.run {
                date?.isBetween(minDate, maxDate)
            } == true
        } else {
            true
        }
    }

    /**
     * Maps each mode to its cache bucket; for example, Zuschuss documents are read from and
     * cleared in PraemienRechnung.
     */
    val documentBucket: BonusprogramDocumentBucket
        get() = when (uploadType) {
            UploadType.BonusSammler -> BonusprogramDocumentBucket.Bonussammler
            UploadType.Zuschuss -> BonusprogramDocumentBucket.PraemienRechnung
        }

    fun onUiEvent(event: UiEvent) {
        when(event) {
            UiEvent.UploadButtonClicked -> {
                launch {
                    if (uploadType == UploadType.BonusSammler) {
                        navigationChannel.send(NavigationEvent.NavigateToPraemieSelection)
                    } else {
                        // In Zuschuss mode nothing is sent if initialize received null summary
                        // data.
                        val summaryData = praemienSummary.value ?: return@launch
                        val newData = createNewSummaryData(
                            summaryData = summaryData,
                            praemieBalance = praemieBalance.value,
                            invoiceAmountText = invoiceAmountText.value
                        )
                        navigationChannel.send(NavigationEvent.NavigateToPraemieBankData(newData))
                    }
                }
            }
        }
    }

    fun createNewSummaryData(
        summaryData: BonusprogramPraemienViewData,
        praemieBalance: Double?,
        invoiceAmountText: String?
    ): BonusprogramPraemienViewData {
        // Stays null when the summary has no premium, because the safe call skips the copy.
        val newPraemie = summaryData.bonusprogramPraemie?.copy(
            betrag = summaryData.bonusprogramPraemie?.betrag ?: 0.0,
            praemieBalance = praemieBalance
        )
        val newDate = dateItem.value?.date
        val newAmount = invoiceAmountText?.replace(",", ".")?.toDouble()
        return summaryData.copy(
            bonusprogramPraemie = newPraemie,
            invoiceDate = newDate,
            invoiceAmount = newAmount
        )
    }

    companion object
}
