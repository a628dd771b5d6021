package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.geco.eau.details.EauStatus
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationConfig
import de.lorvivex.bitone.loadinganimation.ui.compose.LoginLoadingAnimation

// Mode 0 shows the status section (state is the EauStatus, config the full status callback);
// other modes show the loading animation (state is a second Modifier, config the animation config).
class StatusOrLoadingContent (private val mode: Int, private val modifier: Modifier, private val state: Any, private val expanded: Boolean, private val onInfoIconClick: () -> Unit, private val config: Any) {

    @Composable
    operator fun invoke() {
        run {
            when (mode) {
                0 -> {
                    // State must be an EauStatus or this throws ClassCastException; config is
                    // checked only as a one-argument function, so a wrong parameter type fails
                    // when called.
                    StatusSection(
                        modifier = modifier,
                        eauStatus = state as EauStatus,
                        onInfoIconClick = onInfoIconClick,
                        changed = expanded,
                    onShowFullStatusChange = config as ((Boolean) -> Unit)
                )
                }
                else -> {
                    // State must be a Modifier and config a LoadingAnimationConfig, otherwise the
                    // casts throw ClassCastException.
                    LoginLoadingAnimation(
                        modifier,
                        state as Modifier,
                        config as LoadingAnimationConfig,
                        expanded,
                        onInfoIconClick
                    )
                }
            }
        }
    }
}
