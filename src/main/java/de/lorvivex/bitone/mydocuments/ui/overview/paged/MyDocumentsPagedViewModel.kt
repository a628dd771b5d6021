/*
 * Loads the user's documents and splits them into an in-progress list and a list of done documents
 * grouped by year, which the screen observes through LiveData. loadMyDocuments fetches the code
 * table first, so every document it maps can use it, then fetches the documents, then checks for
 * unread done documents. On each successful load, one flag per tab records whether that tab's list
 * came out empty. onTabSelected reads those flags to decide whether the empty-state view should
 * show for the chosen tab.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.paged

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetDto
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.core.common.DocumentConstants
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.mydocuments.model.MyDocumentListItem
import de.lorvivex.bitone.mydocuments.model.MyDocumentsGroup
import de.lorvivex.bitone.mydocuments.model.toMyDocument
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.requeststatus.usecases.PersistUnreadDocumentsWithStatusDoneUseCase
import kotlinx.coroutines.launch
import java.util.Calendar

class MyDocumentsPagedViewModel(
    private val documentsRepository: DocumentRepository,
    private val codeTableRepository: CodeTableRepository,
    private val persistDocumentsWithStatusDoneUseCase: PersistUnreadDocumentsWithStatusDoneUseCase,
    private val hasUnreadDocumentsWithStatusDoneUseCase: HasUnreadDocumentsWithStatusDoneUseCase,
) : ViewModel() {

    companion object {}

    /**
     * True when the last successful load found no in-progress documents; read again whenever the
     * tab changes or a list comes out empty.
     */
    private var noInProgressDocuments: Boolean = false
    private var noDoneDocuments: Boolean = false
    /**
     * Kept from the last successful code table fetch, so a failed fetch leaves the earlier table
     * in place (null before any success).
     */
    private var codeTable: CodeTableDto? = null

    // 0 = documents in progress, 1 = documents done
    var selectedTab = 0
        private set

    val onDocumentClicked = SingleLiveEvent<MyDocumentListItem>()
    val showProgress = SingleLiveEvent<Boolean>()
    val error = SingleLiveEvent<Throwable?>()
    val showNoDocuments = SingleLiveEvent<Boolean>()

    private val inProgressDocuments = MutableLiveData<List<MyDocumentListItem>>()

    private val doneDocumentsGroups = MutableLiveData<List<MyDocumentsGroup>>()

    val myDocumentsDoneGroupedByYear: LiveData<List<MyDocumentsGroup>> = doneDocumentsGroups
    val myDocumentsInProgress: LiveData<List<MyDocumentListItem>> = inProgressDocuments

    /**
     * Posted after every load attempt, whether the documents loaded or not.
     */
    private val hasDoneSource = MutableLiveData<Boolean>()
    val hasDoneDocuments: LiveData<Boolean> = hasDoneSource

    /**
     * Clears the error and empty-state signals and shows progress before any network work, so
     * stale results are not shown while loading.
     */
    fun loadMyDocuments() {
        viewModelScope.launch {
            showProgress.postValue(true)
            error.postValue(null)
            showNoDocuments.postValue(false)

            // fetch code table for "Antragsfunktion" codes
            val codeTableResult = codeTableRepository.getCodeTable(CodetableType.ANTRAG_FUNKTION)

            // A failed fetch is ignored and mapping later falls back to whatever codeTable already
            // holds.
            when (codeTableResult) {
                is Single.Success -> {
                    codeTable = codeTableResult.value
                }

                // documents are still loaded without the code table
                is Single.Failure -> {
                }
            }

            // fetch user documents
            val result = documentsRepository.getDocuments()

            when (result) {
                is Single.Success -> {
                    onSuccessfullyLoaded(result.value)
                }

                is Single.Failure -> {
                    onLoadFailure(result.cause)
                }
            }

            // Runs after both success and failure, so the done-tab indicator is refreshed even
            // when the document fetch failed.
            hasDoneSource.postValue(hasUnreadDocumentsWithStatusDoneUseCase.execute())
        }
    }

    private fun onSuccessfullyLoaded(value: List<DocumentGetDto>?) {
        showProgress.postValue(false)
        error.postValue(null)
        showNoDocuments.postValue(false)

        // A null list and an empty list are treated alike: both tabs count as empty.
        if (value.isNullOrEmpty()) {
            noInProgressDocuments = true
            noDoneDocuments = true
            showNoDocuments.postValue(true)
        } else {
            // Flags of an earlier load are cleared; each tab's list below sets its own again.
            noInProgressDocuments = false
            noDoneDocuments = false

            val documentList = value.map { it.toMyDocument(codeTable) }

            // create groups for documents that are "done"
            val doneDocuments = documentList.filter {
                // Status is lowercased before lookup, and a done document without a date is left
                // out here because it could not be grouped by year.
                it.date != null &&
                        DocumentConstants.MY_DOCUMENTS_STATUS_DONE.contains(it.status?.lowercase())
            }

            // Groups by calendar year in the device's default time zone; groupBy keeps
            // first-appearance order, so dates in 2023, 2021, 2023 give groups "2023" with two
            // items and then "2021" with one, not a sorted list.
            val documentsDoneGroupedByDate = doneDocuments
                .groupBy {
                    val cal = (Calendar.getInstance())
                    cal.time = it.date!!
                    cal.get(Calendar.YEAR)
                }.map { (date, group) ->
                    MyDocumentsGroup(
                        year = date.toString(),
                        documents = group.map {
                            // A missing id becomes -1 and a missing description becomes an empty
                            // string.
                            MyDocumentListItem(
                                id = it.id ?: -1,
                                date = it.date,
                                description = it.description ?: ""
                            )
                        }
                    )
                }

            if (documentsDoneGroupedByDate.isEmpty()) {
                this.noDoneDocuments = true
                // Posts the flag of whichever tab is currently shown, so the empty state matches
                // what the user sees.
                if (selectedTab == 0) {
                    this.showNoDocuments.postValue(noInProgressDocuments)
                } else if (selectedTab == 1) {
                    this.showNoDocuments.postValue(noDoneDocuments)
                }
            } else {
                this.doneDocumentsGroups.postValue(documentsDoneGroupedByDate)
            }

            // put documents that are in progress in another list
            val inProgressDocumentList = documentList.filter {
                // Unlike the done filter, no date is required here; a document whose status is in
                // neither set appears on neither tab.
                DocumentConstants.MY_DOCUMENTS_STATUS_IN_PROGRESS.contains(it.status?.lowercase())
            }.map {
                MyDocumentListItem(
                    id = it.id ?: -1,
                    date = it.date,
                    description = it.description ?: ""
                )
            }

            if (inProgressDocumentList.isEmpty()) {
                this.noInProgressDocuments = true
                if (selectedTab == 0) {
                    this.showNoDocuments.postValue(noInProgressDocuments)
                } else if (selectedTab == 1) {
                    this.showNoDocuments.postValue(noDoneDocuments)
                }
            } else {
                this.inProgressDocuments.postValue(inProgressDocumentList)
            }
        }
    }

    /**
     * Leaves the emptiness flags and the already posted lists as they were.
     */
    private fun onLoadFailure(cause: Throwable) {
        showProgress.postValue(false)
        error.postValue(cause)
        showNoDocuments.postValue(false)
    }

    fun onDocumentClicked(document: MyDocumentListItem) {
        onDocumentClicked.postValue(document)
    }


    /**
     * Positions other than 0 and 1 still update selectedTab but post nothing.
     */
    fun onTabSelected(position: Int) {
        selectedTab = position
        if (position == 0) {
            this.showNoDocuments.postValue(noInProgressDocuments)
        } else if (position == 1) {
            this.showNoDocuments.postValue(noDoneDocuments)
        }
    }

    /**
     * Launched without waiting for the result, so callers get no signal of success or failure.
     */
    fun persistUnreadDoneDocuments() {
        viewModelScope.launch {
            persistDocumentsWithStatusDoneUseCase.execute()
        }
    }
}
