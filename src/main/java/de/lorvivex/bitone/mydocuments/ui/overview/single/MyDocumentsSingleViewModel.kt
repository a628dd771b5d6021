/*
 * Holds the documents overview state as read-only StateFlows, each backed by a mutable flow. The
 * init block and refreshData both raise the loading flag and then run MyDocumentsLoader with this
 * view model in viewModelScope. The mutable flows are internal, so module code holding the view
 * model can set them. Expanded cards are kept as a list of ids that cardArrowClick toggles.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableDto
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.mydocuments.model.MyDocument
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.SortedMap

class MyDocumentsSingleViewModel(
    internal val documentsRepository: DocumentRepository,
    internal val codeTableRepository: CodeTableRepository,
) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var codeTable: CodeTableDto

    private val _expandedCardList = MutableStateFlow<List<Int>>(emptyList())
    internal val _loading = MutableStateFlow(false)
    internal val _empty = MutableStateFlow(false)
    internal val _error = MutableStateFlow<Throwable?>(null)
    internal val _cards = MutableStateFlow<SortedMap<String, List<MyDocument>>>(sortedMapOf())

    val expandedCardList: StateFlow<List<Int>>
        get() = _expandedCardList
    val loading: StateFlow<Boolean>
        get() = _loading
    val empty: StateFlow<Boolean>
        get() = _empty
    val error: StateFlow<Throwable?>
        get() = _error
    val cards: StateFlow<SortedMap<String, List<MyDocument>>>
        get() = _cards

    init {
        _loading.value = true
        viewModelScope.launch(
            block = { MyDocumentsLoader(this@MyDocumentsSingleViewModel).load() }
        )
        // Card id 0 starts out expanded.
        _expandedCardList.value = _expandedCardList.value.toMutableList().also {
            it.add(0)
        }
    }

    fun cardArrowClick(cardId: Int) {
        val newExpandedCardIdsList = _expandedCardList.value.toMutableList()
        // remove returns false when the id is absent, so one call either collapses or expands a
        // card. For example, [0] with id 2 gives [0, 2], and then id 0 gives [2].
        if (!newExpandedCardIdsList.remove(cardId)) {
            newExpandedCardIdsList.add(cardId)
        }
        // A new list is assigned because changing the current list in place would leave the
        // StateFlow's value equal, so nothing would be emitted.
        _expandedCardList.value = newExpandedCardIdsList
    }

    fun refreshData() {
        _loading.value = true
        viewModelScope.launch(
            block = { MyDocumentsLoader(this@MyDocumentsSingleViewModel).load() }
        )
    }
}

// Groups the documents by year, newest year first; documents without a date count as the current year
internal fun getGroupedMyDocumentItems(documents: List<MyDocument>): SortedMap<String, List<MyDocument>> {
    // The one Calendar is reused for every document, so its time is set before YEAR is read each
    // time.
    val calendar = Calendar.getInstance()
    return documents.groupBy {
        calendar.time = it.date ?: Date()
        // Keys are year strings, and reverseOrder sorts them descending as strings, so "2024"
        // comes before "2023".
        calendar.get(Calendar.YEAR).toString()
    }.toSortedMap(reverseOrder())
}
