/*
 * Shows the signature pad as Compose content. State flows from the view model's uiState into
 * SignatureInputScreenContent, and user input flows back through onUiEvent. One-off UI actions are
 * collected separately once the view exists. Toolbar navigation and the system back button both
 * turn into a BackPressed event, so only the view model decides what leaving the pad means.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.signature.ui.compose.SignatureInputScreenContent
import de.lorvivex.bitone.ui.ThemedFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The signature pad of a submission. A saved signature is kept for the submission screen, which
 * is then shown again.
 */
class BonusprogramSignatureFragment : ThemedFragment(), NavigationClickListener, BackButtonClickListener {

    private val viewModel: BonusprogramSignatureViewModel by viewModel()

    /**
     * The title is an empty string, so no title text is shown for this screen.
     */
    override fun getTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeTheme {
        // collectAsState recomposes the content each time the view model emits a new state.
        val uiState by viewModel.uiState.collectAsState()
        SignatureInputScreenContent(
            uiState = uiState,
            onUiEvent = viewModel::onUiEvent,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled when the
            // view stops and restarted when it starts again, and it is tied to viewLifecycleOwner,
            // so it ends with the view rather than the fragment.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectUiActions(this@BonusprogramSignatureFragment, viewModel)
            }
        }
    }

    override fun onNavigationClicked(): Boolean {
        viewModel.onUiEvent(UiEvent.BackPressed)
        // Returning true marks the click as handled, so the host does not run its own back
        // navigation.
        return true
    }

    override fun onBackButtonClicked(): Boolean = onNavigationClicked()
}
