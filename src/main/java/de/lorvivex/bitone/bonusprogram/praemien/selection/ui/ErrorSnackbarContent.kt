/*
 * Shows an auto-dismissing error snackbar for the selection fragment while its view model state
 * has an error, with fixed title and message texts from resources.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionActionFunction
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.compose.ErrorSnackbar

class ErrorSnackbarContent(
    val fragment: PraemienSelectionFragment
) : @Composable () -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Collecting the state flow makes this composable recompose on each new state, so the
        // snackbar appears and hides as hasError changes.
        val uiState by fragment.viewModel.uiState.collectAsState()

        // The dismiss callback is remembered per fragment, so recompositions reuse one callback
        // object; its cast to a plain function is the one the suppression above covers.
        ErrorSnackbar(
            modifier = Modifier.Companion.padding(vertical = Theme.dimension.double),
            isVisible = uiState.hasError,
            title = stringResource(R.string.bonusprogram_praemien_selection_error_praemie_unavailable_title),
            message = stringResource(R.string.bonusprogram_praemien_selection_error_praemie_unavailable_subtitle),
            onDismiss = remember(fragment) { AccountDeletionActionFunction(fragment, 3) } as () -> Unit,
            autoDismiss = true
        )
    }
}
