/*
 * Shows the full details of one logged network request in a scrollable column: a summary
 * component, the request and response headers, any bodies and an export button. The screen looks
 * up the entry from the view model by a hash code string, builds the export callback and passes
 * both to the details layout. The layout renders each header or body section through LogEntryItem.
 */
package de.lorvivex.bitone.debug.ui.requestlog.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bitgoapi.network.RequestLogEntry
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.debug.ui.requestlog.RequestLogEntryViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun RequestLogEntryScreen(
    entryHashCode: String?,
    viewModel: RequestLogEntryViewModel = koinViewModel()
) {
    val context = LocalContext.current
    // A null hash code or a failed lookup renders nothing at all; the string must parse as an Int,
    // because toInt throws NumberFormatException otherwise.
    entryHashCode?.let {
        viewModel.getEntryByHashCode(entryHashCode.toInt())?.let { entry ->
            val onExport: () -> Unit = remember(viewModel, entry, context) {
                ScreenActions(viewModel, entry, context, 0)
            }
            RequestLogEntryDetails(entry, onExport)
        }
    }
}

@Composable
fun LogEntryItem(title: String, text: String) {
    Text(text = title, color = Theme.colors.fontColorSwitch1, style = Theme.typography.h3)
    Spacer(modifier = Modifier.height(Theme.dimension.one))
    // Very long texts are cut off and followed by a hint
    val info = if (text.length < 25000) text else {
        text.substring(0, 25000) + "..\n\n" + stringResource(id = R.string.debug_request_log_text_too_long)
    }
    Text(text = info, color = Theme.colors.fontColorSwitch1, style = Theme.typography.caption)
    Spacer(modifier = Modifier.height(Theme.dimension.double))
}

@Composable
fun RequestLogEntryDetails(entry: RequestLogEntry, onExport: () -> Unit) {
    // Scrolling is applied before padding, so the padding lies inside the scrolled content and
    // moves with it.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Theme.dimension.double),
        verticalArrangement = Arrangement.Top
    ) {
        RequestLogEntryComponent(
            entry,
            null,
            modifier = Modifier.padding(bottom = Theme.dimension.double)
        )
        Divider()
        Spacer(modifier = Modifier.height(Theme.dimension.one))
        LogEntryItem(
            stringResource(R.string.debug_request_title_request_headers),
            entry.requestHeaders
        )
        LogEntryItem(
            stringResource(R.string.debug_request_title_response_headers),
            entry.responseHeaders
        )
        // Both header sections always appear, while each body section appears only when that body
        // is non-null.
        entry.requestBody?.let {
            LogEntryItem(
                stringResource(R.string.debug_request_title_request_body),
                it
            )
        }
        entry.responseBody?.let {
            LogEntryItem(
                stringResource(R.string.debug_request_title_response_body),
                it
            )
        }
        // The export button comes last, below every section, and runs the callback built by
        // RequestLogEntryScreen.
        PrimaryButton(
            text = stringResource(id = R.string.debug_request_log_entry_export),
            onClick = onExport
        )
    }
}
