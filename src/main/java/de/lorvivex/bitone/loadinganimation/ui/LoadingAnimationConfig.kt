package de.lorvivex.bitone.loadinganimation.ui

import androidx.compose.ui.text.TextStyle

/**
 * Implementations are supplied via getLoadingAnimationModule; the fragment fails to resolve one if
 * none is registered.
 */
interface LoadingAnimationConfig {
    /**
     * Textstil des Titels der LoadingAnimation
     */
    val titleTextStyle: TextStyle
}
