/*
 * Provides a fallback config whose title text style is Compose's TextStyle.Default.
 */
package de.lorvivex.bitone.loadinganimation.ui

import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultLoadingAnimationConfig : LoadingAnimationConfig {
    override val titleTextStyle by lambda { TextStyle.Default }
}
