/*
 * Hosts the HeadlinesExtended composable inside a classic Android View and exposes the title,
 * subtitle, their centering flags and the body text as properties. Each property is delegated to a
 * Compose mutable state, so assigning it redraws the content. Unlike HeadlineComposeView, these
 * properties accept null, and the null is passed straight to the composable.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.lorvivex.bitone.apptheme.compose.AppTheme

class HeadlinesExtendedComposeView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultFlag
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var title: String? by mutableStateOf(null)
    var subTitle: String? by mutableStateOf(null)
    var titleCentered: Boolean by mutableStateOf(false)
    var subTitleCentered: Boolean by mutableStateOf(false)
    /**
     * Passed to HeadlinesExtended as its description argument.
     */
    var body: String? by mutableStateOf(null)

    /**
     * As in HeadlineComposeView, no composition is created at window attach.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = false

    companion object {
        private const val defaultFlag = 0
    }

    @Composable
    override fun Content() {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        AppTheme {
            HeadlinesExtended(
                title = title,
                titleCentered = titleCentered,
                subtitle = subTitle,
                subtitleCentered = subTitleCentered,
                description = body
            )
        }
    }
}
