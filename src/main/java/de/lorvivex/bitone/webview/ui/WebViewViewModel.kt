/*
 * Holds the web view's UI state and runs resource lookup and file downloads through the launch
 * extension. Initialization fetches resource info and publishes it with loading set, the client's
 * load callbacks toggle loading, and a failed download records an error in the state.
 */
package de.lorvivex.bitone.webview.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams
import de.lorvivex.bitone.webview.download.FileDownloader
import de.lorvivex.bitone.webview.usecase.GetResourceInfoUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class WebViewViewModel(
    private val getResourceInfoUseCase: GetResourceInfoUseCase,
    private val fileDownloader: FileDownloader,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()

    fun downloadFile(
        url: String,
        mimeType: String,
        userAgent: String,
        contentDisposition: String?,
    ) = launch {
        try {
            fileDownloader.startDownload(url, mimeType, userAgent, contentDisposition)
        } catch (e: Exception) {
            Timber.e(e, "error while downloading a file")
            // A failed download is not thrown to the caller; it is logged and shown as
            // DownloadFailedError, with the other state fields left as they were.
            mutableUiState.value = uiState.value.copy(error = WebViewError.DownloadFailedError)
        }
    }

    fun initialize(params: WebViewAddOnParams) {
        launch {
            val info = getResourceInfoUseCase(
                params.resource,
                params.headers,
                params.fragmentParams.orEmpty(),
                params.queryParams.orEmpty(),
            )

            // Loading becomes true only after the resource info is fetched, together with the data
            // to display.
            mutableUiState.value = uiState.value.copy(
                webWiewData = UiState.WebWiewData(info, params.actionOnCallback),
                backAction = params.backAction?.navigationLink,
                loading = true,
            )
        }
    }

    fun shouldInterceptRequest(url: String?, redirectUri: String?): Boolean =
            (redirectUri != null && redirectUri.equals(url, ignoreCase = true))


    fun loadingFinished() {
        mutableUiState.value = uiState.value.copy(loading = false)
    }

    fun loadingStarted() {
        mutableUiState.value = uiState.value.copy(loading = true)
    }
}
