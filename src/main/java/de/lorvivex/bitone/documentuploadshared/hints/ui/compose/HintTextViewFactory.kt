/*
 * Creates styled TextViews for hint text, with a fixed gravity and clickable links.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.binding.setFontStyle

internal class HintTextViewFactory(
    private val gravity: Int
) : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        return TextView(context).apply {
            // The qualified this is needed because inside apply, plain gravity refers to the
            // TextView's own property.
            this.gravity = this@HintTextViewFactory.gravity
            setTextColor(Style.fontColorSwitch1)
            setFontStyle(Style.body)
            setLinkTextColor(Style.secondaryColor)
            // Without LinkMovementMethod, links in the text would be colored but not respond to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
