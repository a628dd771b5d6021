/*
 * Loads the mailbox document overview, keeps the received MailboxDto list as a cache, and exposes
 * it as MailboxOverviewState through a StateFlow. One-off events go through a channel: load
 * failures carry a retry callback, and a two-factor request carries a job id. Creating the view
 * model calls loadMailbox, which either republishes the cache or calls refreshMailbox.
 * refreshMailbox checks every entry's type before caching. on2FASuccess instead fetches a job
 * result by id and decodes it into the same list. Both paths share the mailboxDtos cache and the
 * isLoading flag, and both end in publishMailboxes or onFailure.
 */
package de.lorvivex.bitone.mailbox.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxDto
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.mailbox.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailbox.model.MailboxOverviewDocumentViewData
import de.lorvivex.bitone.mailbox.services.MailboxService
import de.lorvivex.bitone.mailbox.ui.overview.compose.MailboxOverviewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date

class MailboxOverviewViewModel(
    private val mailboxService: MailboxService,
    private val jobRepository: JobRepository,
    private val jsonDecoder: JsonDecoder,
    private val ioDispatcher: CoroutineDispatcher = dispatchers.IO
) : ViewModel() {

    private val mutableState: MutableStateFlow<MailboxOverviewState> =
        MutableStateFlow(MailboxOverviewState())
    val state: StateFlow<MailboxOverviewState> = mutableState.asStateFlow()
    /**
     * A Channel built without a capacity is a rendezvous channel, so send suspends until a
     * collector takes the event. With receiveAsFlow, each event reaches only one collector.
     */
    private val eventChannel = Channel<MailboxOverviewEvent>()
    private val eventFlow: Flow<MailboxOverviewEvent> = eventChannel.receiveAsFlow()
    /**
     * Stays null until a response is decoded without error. While it is null, loadMailbox goes to
     * the network.
     */
    private var mailboxDtos: List<MailboxDto>? = null

    val mailboxEvent: Flow<MailboxOverviewEvent>
        get() = eventFlow

    init {
        loadMailbox()
    }

    private suspend fun onFailure(failure: Throwable) {
        mutableState.update {
            it.copy(isLoading = false)
        }
        // The event carries a reference to loadMailbox for retrying. A retry republishes the cache
        // if one exists and otherwise refetches.
        eventChannel.send(MailboxOverviewEvent.DataLoadingFailed(::loadMailbox))
        Timber.e(failure)
    }

    private fun publishMailboxes(mailboxDtos: List<MailboxDto>) {
        mutableState.update {
            it.copy(isLoading = false)
        }
        val mailboxViewData: List<MailboxOverviewDocument> = mailboxDtos.map { mailboxDto ->
            val createdAt = mailboxDto.erstelltAm ?: Date()
            MailboxOverviewDocument(
                mailboxDto.abgerufenAm,
                mailboxDto.dokumentName,
                mailboxDto.dokumentTyp,
                createdAt,
                mailboxDto.ordnerId
            )
        }

        mutableState.update {
            it.copy(mailboxList = mailboxViewData.toMailboxOverviewViewData(), isLoading = false)
        }
    }

    /**
     * The cache is reused as is. Only refreshMailbox forces a new request.
     */
    fun loadMailbox() {
        if (mailboxDtos == null) {
            refreshMailbox()
        } else {
            publishMailboxes(mailboxDtos!!)
        }
    }

    /**
     * The new retrieval time is stamped on the view data and copied to the cached DTO with the
     * same document name and folder id. A later publish from the cache then keeps the item marked
     * read. With no cache or no match, only the view data changes.
     */
    fun markMessageAsRead(mailboxOverviewDocumentViewData: MailboxOverviewDocumentViewData) {
        mailboxOverviewDocumentViewData.retrievedAt = Date()
        val dto = mailboxDtos?.firstOrNull { element ->
            element.dokumentName == mailboxOverviewDocumentViewData.documentName &&
                element.ordnerId == mailboxOverviewDocumentViewData.folderId
        } ?: return
        dto.abgerufenAm = mailboxOverviewDocumentViewData.retrievedAt
    }

    fun on2FASuccess(jobId: String) {
        viewModelScope.launch {
            mutableState.update {
                it.copy(isLoading = true)
            }
            // Unlike refreshMailbox, this coroutine runs on the viewModelScope default dispatcher
            // and not on ioDispatcher.
            when (val jobResult = jobRepository.getJobResult(jobId)) {
                is Single.Success -> {
                    try {
                        // The job value arrives untyped, so it is written back to JSON and parsed
                        // with a TypeToken to get a typed list. A null value makes !! throw, which
                        // the catch below sends to onFailure like any parse error.
                        val mailboxDtoList = jsonDecoder.gson.fromJson<List<MailboxDto>>(
                            jsonDecoder.gson.toJson(jobResult.value!!),
                            object : TypeToken<List<MailboxDto>>() {}.type
                        )

                        mailboxDtos = mailboxDtoList
                        publishMailboxes(mailboxDtoList)
                    } catch (e: Exception) {
                        onFailure(e)
                    }
                }
                is Single.Failure -> {
                    Timber.e(jobResult.cause, "Could not load 2FA mailbox overview")
                    onFailure(jobResult.cause)
                }
            }
        }
    }

    fun refreshMailbox() {
        viewModelScope.launch(ioDispatcher) {
            mutableState.update {
                it.copy(isLoading = true)
            }
            when (val apiCompletable = mailboxService.getMailboxOverview()) {
                is BitgoApiCompletable.Success -> {
                    val mailboxList: List<Any>? = apiCompletable.response
                    if (mailboxList == null) {
                        onFailure(IllegalArgumentException("Response is not a list"))
                    } else {
                        try {
                            // An empty list passes this check and is published as an empty
                            // overview. A single entry that is not a MailboxDto aborts the whole
                            // list.
                            for (entry in mailboxList) {
                                if (entry !is MailboxDto) {
                                    throw IllegalArgumentException()
                                }
                            }

                            // Every entry was checked above, so the list can be used as is
                            @Suppress("UNCHECKED_CAST")
                            val mailboxDtoList = mailboxList as List<MailboxDto>

                            mailboxDtos = mailboxDtoList
                            publishMailboxes(mailboxDtos = mailboxDtoList)
                        } catch (e: Exception) {
                            Timber.e(e)
                            // The original exception is logged, and the failure path gets a
                            // general message instead.
                            onFailure(IllegalArgumentException("List contains unexpected objects"))
                        }
                    }
                }
                is BitgoApiCompletable.Failure -> {
                    Timber.e(apiCompletable.cause, "Could not load mailbox overview")
                    onFailure(apiCompletable.cause)
                }
                is BitgoApiCompletable.Require2Fa -> {
                    // Loading is cleared before the event is sent because the send suspends until
                    // the UI collects it.
                    mutableState.update {
                        it.copy(isLoading = false)
                    }
                    eventChannel.send(
                        MailboxOverviewEvent.HighSecurityApprovalRequired(
                            apiCompletable.jobId
                        )
                    )
                }
            }
        }
    }
}
