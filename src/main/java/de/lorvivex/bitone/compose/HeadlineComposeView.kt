/*
 * Hosts the Headline composable inside a classic Android View, so layouts and view code can set
 * the title, subtitle and title colour. Each property writes a Compose mutable state, so a change
 * after the view is shown recomposes the headline. The setters ignore null, so a value that has
 * been set can't be cleared back to null through them. Content wraps the headline in the app theme
 * and fetches the HeadlineConfig from Koin on each composition.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.logic.Style
import org.koin.java.KoinJavaComponent

class HeadlineComposeView
@JvmOverloads
constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = defaultFlag,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private val titleState = mutableStateOf("")
    private val subtitleState = mutableStateOf<String?>(null)
    // Holds an ARGB colour int that starts at Style.title1Color; Content turns it into a Compose
    // Color.
    private val titleColorState = mutableStateOf<Int?>(Style.title1Color)

    var title: String?
        get() = titleState.value
        set(value) {
            if (value != null) {
                titleState.value = value
            }
        }

    var subtitle: String?
        get() = subtitleState.value
        set(value) {
            if (value != null) {
                subtitleState.value = value
            }
        }

    var titleColor: Int?
        get() = titleColorState.value
        set(value) {
            if (value != null) {
                titleColorState.value = value
            }
        }

    // Returning false keeps the composition from being created as soon as the view attaches to a
    // window.
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = false

    @Composable
    override fun Content() {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner,
        // not to the view detaching.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        AppTheme {
            val config: HeadlineConfig = KoinJavaComponent.get(HeadlineConfig::class.java)
            // A null title becomes an empty string, and a null colour falls back to the theme's
            // title colour.
            Headline(
                title = title ?: "",
                subtitle = subtitle,
                config = config,
                titleColor = titleColor?.let { Color(it) } ?: Theme.colors.title1Color
            )
        }
    }

    companion object {
        private const val defaultFlag = 0
    }
}
