/*
 * Shows the assistance teasers as a bottom sheet whose Compose content is driven by a view model.
 * The view model's state flow is collected into the composable, and UI events go back through
 * onUiEvent. Cancelling the sheet launches a use case that records the teasers as already shown.
 */
package de.lorvivex.bitone.assistance.ui.teasers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialog

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.assistance.ui.teasers.compose.AssistanceTeasersComponent
import de.lorvivex.bitone.assistance.usecase.SetAssistanceTeasersShownUseCase
import de.lorvivex.bitone.ui.DialogFragment

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssistanceTeasersFragment : DialogFragment() {

    private val viewModel by viewModel<AssistanceTeasersViewModel>()
    private val setNewFeaturesAlreadyShownUseCase by inject<SetAssistanceTeasersShownUseCase>()

    /**
     * Only the cancel path records the teasers as shown, since a plain dismiss does not call
     * onCancel. The call is launched in lifecycleScope, so super.onCancel runs without waiting,
     * and the work is cancelled if the fragment's lifecycle is destroyed first.
     */
    override fun onCancel(dialog: DialogInterface) {
        lifecycleScope.launch {
            setNewFeaturesAlreadyShownUseCase.invoke()
        }
        super.onCancel(dialog)
    }

    /**
     * Returning a BottomSheetDialog makes the view from onCreateView show as a bottom sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeTheme {
        // collectAsState recomposes the component on each new uiState value.
        AssistanceTeasersComponent(
            uiState = viewModel.uiState.collectAsState().value,
            dialog = dialog,
            onUiEvent = viewModel::onUiEvent
        )
    }
}
