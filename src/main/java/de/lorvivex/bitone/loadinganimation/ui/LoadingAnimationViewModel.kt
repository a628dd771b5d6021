package de.lorvivex.bitone.loadinganimation.ui

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.loadinganimation.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.io.use

class LoadingAnimationViewModel : ViewModel() {

    val dismissScreen: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val finalizeLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The final animation has played to its end, so the loading screen can be closed.
     */
    fun onAnimationFinished() {
        dismissScreen.value = true
    }

    fun finalizeAnimation(resources: Resources) {
        // Runs on IO because opening a raw resource reads from the APK.
        viewModelScope.launch(dispatchers.IO) {
            // Ist die Abschluss-Animation nicht lesbar, wird der Bildschirm direkt geschlossen.
            try {
                // The stream is opened only to check that the animation is readable, then closed
                // at once.
                resources.openRawResource(R.raw.login_final).use {
                    finalizeLoading.value = true
                }
            } catch (e: Exception) {
                dismissScreen.value = true
            }
        }
    }
}
