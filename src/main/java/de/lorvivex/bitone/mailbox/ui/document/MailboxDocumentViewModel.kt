/*
 * Loads one mailbox document, caches it as a PDF and reports progress to the UI through a state
 * flow plus a separate stream of one-shot events. Loading starts in init with the folder id taken
 * from saved-state arguments. A success turns the base64 bytes into a cached PDF item via
 * PdfCreator and marks the document read. A 2FA requirement emits an approval event, and the UI
 * later calls on2FASuccess, which fetches the job result and feeds it into the same onSuccess
 * path. Saving is two calls: saveDocument asks the UI to open a create-document picker, then
 * writeFromCacheToUri writes the cached PDF to the chosen Uri.
 */
package de.lorvivex.bitone.mailbox.ui.document

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxDetailDto
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.mailbox.model.MailboxDetail
import de.lorvivex.bitone.mailbox.services.MailboxService
import de.lorvivex.bitone.mailbox.services.toMailboxDetail
import de.lorvivex.bitone.mailbox.ui.document.compose.MailboxDocumentState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class MailboxDocumentViewModel(
    internal val service: MailboxService,
    private val jobRepository: JobRepository,
    private val jsonDecoder: JsonDecoder,
    private val pdfCreator: PdfCreator,
    private val cacheManager: CacheManager,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher = dispatchers.IO
) : ViewModel() {
    /**
     * Starts from defaults; init fills it from the navigation arguments before the first load.
     */
    private val mutableState = MutableStateFlow(MailboxDocumentState())
    val state: StateFlow<MailboxDocumentState> = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the UI collects, and receiveAsFlow
     * hands each event to one collector only.
     */
    private val eventChannel = Channel<MailboxDocumentEvent>()
    val documentEvent: Flow<MailboxDocumentEvent> = eventChannel.receiveAsFlow()

    init {
        mutableState.update {
            it.copy(
                mailboxFolderId = savedStateHandle.get("argFolderId"),
            )
        }

        // isRead is true when argRetrievedAt holds any value; onSuccess relies on it to skip the
        // mark-as-read call.
        mutableState.update {
            it.copy(
                isLoading = true,
                title = savedStateHandle.get("argDocumentName"),
                createdAt = savedStateHandle.get("argCreatedAt"),
                isRead = savedStateHandle.get<Any>("argRetrievedAt") != null
            )
        }

        // Must run after the updates above, because fetchDocument reads mailboxFolderId from
        // state.
        fetchDocument()
    }

    internal fun fetchDocument() {
        viewModelScope.launch(ioDispatcher) {
            // checkNotNull throws IllegalStateException inside the coroutine if argFolderId was
            // absent.
            when (val result = service.getMailboxDetail(checkNotNull(mutableState.value.mailboxFolderId))) {
                is BitgoApiCompletable.Success -> onSuccess(result.response)
                is BitgoApiCompletable.Require2Fa -> on2FARequired(result.jobId)
                is BitgoApiCompletable.Failure -> onFailure(result.cause)
            }
        }
    }

    internal suspend fun onSuccess(detail: MailboxDetail?) {
        // On the fetchDocument path a null detail throws here uncaught; on the on2FASuccess path
        // the surrounding try catches it and routes it to onFailure.
        requireNotNull(detail)
        val filename = detail.filename
        val bytes = detail.bytes
        val pdfCacheItem = pdfCreator.fileFromBase64(filename, bytes)

        // Mark document as read
        if (!mutableState.value.isRead) {
            // Only documents not yet retrieved are updated; the call's result is not checked.
            mutableState.value.mailboxFolderId?.let {
                service.updateMailboxDetail(it, true)
            }
        }

        mutableState.update {
            it.copy(
                isLoading = false,
                pdfCacheItem = pdfCacheItem,
            )
        }
    }

    internal suspend fun on2FARequired(jobId: String) {
        // Ends the spinner so the approval UI can take over; loading resumes in on2FASuccess.
        mutableState.value = mutableState.value.copy(
            isLoading = false
        )

        eventChannel.send(MailboxDocumentEvent.HighSecurityApprovalRequired(jobId))
    }

    internal suspend fun onFailure(failure: Throwable) {
        Timber.e(failure)
        // Passing fetchDocument as the positive action lets the UI retry the whole load.
        eventChannel.send(MailboxDocumentEvent.DataLoadingFailed(::fetchDocument))
    }

    fun on2FASuccess(jobId: String) {
        // Runs on viewModelScope's default dispatcher, not ioDispatcher, unlike fetchDocument.
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(
                isLoading = true
            )

            when (val result = jobRepository.getJobResult(jobId)) {
                is Single.Success -> {
                    try {
                        // Serialising the untyped job result back to JSON and parsing it as
                        // MailboxDetailDto converts it into the same shape the direct fetch
                        // returns; a null value fails on !! and lands in the catch.
                        val dto = jsonDecoder.gson.fromJson<MailboxDetailDto>(
                            jsonDecoder.gson.toJson(result.value!!),
                            object : TypeToken<MailboxDetailDto>() {}.type
                        )
                        onSuccess(dto.toMailboxDetail())
                    } catch (e: Exception) {
                        onFailure(e)
                    }
                }
                is Single.Failure -> {
                    Timber.e(result.cause, "Could not load mailbox document")
                    onFailure(result.cause)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // viewModelScope is already cancelled here, so the delete runs in its own scope.
        CoroutineScope(ioDispatcher).launch {
            // Reads the cache item at clearing time, so nothing is deleted if no load ever
            // succeeded.
            mutableState.value.pdfCacheItem?.let { cacheManager.delete(it) }
        }
    }

    /**
     * Returns the Job so callers can wait until the event has been handed to the UI.
     */
    fun saveDocument(): Job = viewModelScope.launch {
        val intent = Intent().apply {
            setAction(Intent.ACTION_CREATE_DOCUMENT)
            type = "application/pdf"
            addCategory(Intent.CATEGORY_OPENABLE)
            // The suggested filename is null if no document has loaded yet.
            putExtra(Intent.EXTRA_TITLE, mutableState.value.pdfCacheItem?.name)
        }

        eventChannel.send(MailboxDocumentEvent.SaveDocument(intent))
    }

    fun writeFromCacheToUri(uri: Uri, context: Context): Job = viewModelScope.launch {
        // Does nothing without a cached item; otherwise the cached PDF is decrypted straight into
        // the stream opened for the picked Uri.
        mutableState.value.pdfCacheItem?.let {
            cacheManager.decryptToOutputStream(it, context.contentResolver.openOutputStream(uri))
        }
    }
}
