/*
 * Shows a login loading screen: a looping Lottie progress animation above a fading title, replaced
 * by a one-shot final animation and a success title once `finalized` becomes true. The stateless
 * composable takes that flag and the finish callback as parameters. The ViewModel variant collects
 * `finalizeLoading` from the view model and passes its `onAnimationFinished` along. Both titles
 * sit in one Box and cross-fade, since exactly one is visible for a given flag value.
 */
package de.lorvivex.bitone.loadinganimation.ui.compose

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.loadinganimation.R
import de.lorvivex.bitone.loadinganimation.ui.DefaultLoadingAnimationConfig
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationConfig
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationViewModel

@Composable
fun LoginLoadingAnimation(
    modifier: Modifier = Modifier,
    animationModifier: Modifier = Modifier,
    config: LoadingAnimationConfig = DefaultLoadingAnimationConfig(),
    finalized: Boolean = false,
    onAnimationFinished: () -> Unit = {},
) {
    // Both compositions are requested unconditionally, so loading of the final animation starts
    // before the flag flips.
    val progressComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.login_progress))
    val finalComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.login_final))
    // The theme background comes before the caller's modifier, which is appended with then.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.secondaryColor)
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.4f)
        ) {
            val inspectionMode = LocalInspectionMode.current
            // In inspection mode, as in previews, the box is left empty, so only background and
            // titles are drawn.
            if(!inspectionMode){
                if(!finalized){
                    LottieAnimation(
                        composition = progressComposition,
                        modifier = animationModifier,
                        iterations = LottieConstants.IterateForever
                    )
                } else {
                    // With default iterations the final composition plays once, and this state
                    // feeds the progress lambda below.
                    val finalAnimationState =  animateLottieCompositionAsState(
                        composition = finalComposition
                    )
                    LottieAnimation(
                        composition = finalComposition,
                        progress = {
                            // Notify once the final animation has played to its end
                            if (finalAnimationState.isAtEnd) {
                                // The check sits inside the progress lambda that Lottie reads
                                // while drawing, so the callback is triggered from drawing once
                                // the last frame is reached.
                                onAnimationFinished()
                            }
                            finalAnimationState.progress
                        },
                        modifier = animationModifier
                    )
                }
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // With finalized false only the progress title shows; flipping it fades that title out
            // while the success title fades in at the same place.
            LoadingAnimationTitle(R.string.welcome_lottie_title, config, !finalized)
            LoadingAnimationTitle(R.string.welcome_lottie_title_success, config, finalized)
        }
    }
}

@Composable
fun LoginLoadingAnimationByViewModel(
    modifier: Modifier = Modifier,
    animationModifier: Modifier = Modifier,
    viewModel: LoadingAnimationViewModel,
    config: LoadingAnimationConfig
) {
    // The initial value false keeps the progress animation showing until the flow emits.
    val finalizeLoading = viewModel.finalizeLoading.collectAsState(false).value
    // Arguments are positional and must follow the parameter order of LoginLoadingAnimation.
    LoginLoadingAnimation(
        modifier,
        animationModifier,
        config,
        finalizeLoading,
        viewModel::onAnimationFinished
    )
}

@Composable
private fun LoadingAnimationTitle(@StringRes titleRes: Int, config: LoadingAnimationConfig, visible: Boolean) {
    // After its fade-out finishes, the hidden title's content leaves composition.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxWidth(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The explicit color overrides any color set in config.titleTextStyle.
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(
                start = Theme.dimension.four,
                end = Theme.dimension.four,
                bottom = Theme.dimension.six
            ),
            color = Theme.colors.fontColorWhite,
            textAlign = TextAlign.Center,
            style = config.titleTextStyle
        )
    }
}
