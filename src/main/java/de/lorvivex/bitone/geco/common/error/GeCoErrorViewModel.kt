/*
 * Turns a GeCoError into a GeCoErrorUiState once at construction, then lets the screen flip the
 * details switch and copy the details to the clipboard. All state lives in one MutableStateFlow
 * that is exposed read-only. Every change goes through update with copy, so fields not named in a
 * call keep their current values. copyToClipboard reads the correlationId, httpStatus and
 * timestamp strings built in init, so the copied text already carries their prefixes.
 */
package de.lorvivex.bitone.geco.common.error

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GeCoErrorViewModel(
    gecoError: GeCoError,
    resources: Resources,
    app: Application
) : GeCoViewModel(resources){

    /**
     * Fetched once from the application context at construction.
     */
    private val clipboardManager: ClipboardManager =
        app.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private data class GeCoErrorTexts(
        val fallbackTitle: String,
        val fallbackMessage: String,
        val supportNrPrefix: String,
        val httpStatusPrefix: String,
        val timestampPrefix: String,
    )

    /**
     * Resource strings read once at construction. Each prefix is joined to its value with a single
     * space, and the fallbacks apply when the error has no title or message.
     */
    private val texts = GeCoErrorTexts(
        fallbackTitle = resources.getString(R.string.geco_error_header),
        fallbackMessage = resources.getString(R.string.geco_error_body),
        supportNrPrefix = resources.getString(R.string.geco_error_support_number_prefix),
        httpStatusPrefix = resources.getString(R.string.geco_error_http_status_prefix),
        timestampPrefix = resources.getString(R.string.geco_error_timestamp_prefix),
    )

    private val mutableUiState = MutableStateFlow(GeCoErrorUiState())

    private val uiStateFlow: StateFlow<GeCoErrorUiState> = mutableUiState.asStateFlow()

    val uiState get() = uiStateFlow

    /**
     * Example: httpStatus 500 with a blank supportId gives httpStatus "<prefix> 500", keeps the
     * default correlationId, sets showTextCopyHint to true and makes both the details switch and
     * the correlation id visible. A null httpStatus hides both and keeps the default httpStatus.
     * The timestamp is always prefixed.
     */
    init {
        mutableUiState.update {
            it.copy(
                errorModule = gecoError.module,
                detailsSwitchVisibility = gecoError.httpStatus != null,
                geCoError = gecoError,
                httpStatus = gecoError.httpStatus?.let { status -> "${texts.httpStatusPrefix} $status" } ?: it.httpStatus,
                timestamp = "${texts.timestampPrefix} ${gecoError.timestamp}",
                errorTitle = gecoError.errorTitle ?: texts.fallbackTitle,
                errorMainMessage = gecoError.errorMessage ?: texts.fallbackMessage,
                correlationIdVisibility = gecoError.httpStatus != null,
                correlationId = if (gecoError.supportId.isNotNullOrBlank()) "${texts.supportNrPrefix} ${gecoError.supportId}"
                else it.correlationId,
                showTextCopyHint = (gecoError.supportId.isNullOrBlank()),
                errorMessages = gecoError.messages
            )
        }
    }

    /**
     * Only the checked flag changes; the switch's visibility stays as set in init.
     */
    fun changeDetailsSwitchCheckedState(checked: Boolean) {
        mutableUiState.update { it.copy(detailsSwitchChecked = checked) }
    }

    /**
     * Joins the non-blank values among correlation id, HTTP status and timestamp, in that order,
     * with a line separator after each of the first two. A blank correlation id therefore yields
     * "status\ntimestamp".
     */
    fun copyToClipboard() {
        val clipboardContent = StringBuilder()

        uiStateFlow.value.correlationId.takeIf { it.isNotNullOrBlank() }?.also {
            clipboardContent.append(it).append(System.lineSeparator())
        }
        uiStateFlow.value.httpStatus.takeIf { it.isNotNullOrBlank() }?.also {
            clipboardContent.append(it).append(System.lineSeparator())
        }
        uiStateFlow.value.timestamp.takeIf { it.isNotNullOrBlank() }?.also {
            clipboardContent.append(it)
        }

        // "Fehlerdetails" is only the clip's label and is not part of the copied text.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Fehlerdetails", clipboardContent.toString()))

        // After copying, the icon switches to the copied drawable in the theme's success color.
        // Nothing in this class switches it back.
        mutableUiState.update {
            it.copy(copyDrawableId = R.drawable.ic_copied, copyDrawableColor = Theme.colors.success)
        }
    }

    companion object
}
