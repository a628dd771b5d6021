/*
 * Shows the loading animation as a full-screen dialog that the user cannot cancel, with Compose
 * content driven by LoadingAnimationViewModel. A caller invokes finalizeAnimation, and the view
 * model then sets either finalizeLoading or dismissScreen. When dismissScreen turns true, the
 * collector closes the dialog. The config is fetched from Koin during composition, so
 * getLoadingAnimationModule must be loaded before the dialog is shown.
 */
package de.lorvivex.bitone.loadinganimation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.loadinganimation.R
import de.lorvivex.bitone.loadinganimation.ui.compose.LoginLoadingAnimationByViewModel
import de.lorvivex.bitone.ui.DialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class LoadingAnimationFragment : DialogFragment() {
    val viewModel: LoadingAnimationViewModel by viewModel()

    override fun getTheme(): Int {
        return R.style.FullScreenDialog_FadeInOut
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so it waits for dismissScreen.
        setCancelable(false)
    }

    fun finalizeAnimation() {
        viewModel.finalizeAnimation(resources)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // dismissScreen is a StateFlow that keeps its last value, so a true set while the
            // dialog was paused is still delivered when collection restarts.
            collectLatestFlow(viewModel.dismissScreen, Lifecycle.State.RESUMED) { shouldDismiss ->
                if (shouldDismiss) {
                    dismiss()
                }
            }

            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                AppTheme {
                    LoginLoadingAnimationByViewModel(
                        viewModel = viewModel,
                        config = KoinJavaComponent.get(LoadingAnimationConfig::class.java),
                    )
                }
            }
        }
    }
}
