package de.lorvivex.bitone.model

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span drawn without underline. A non-null [linkColor] replaces the link color of the
 * text paint; null keeps the theme's link color.
 */
class URLSpanNoUnderline(url: String?, private val linkColor: Int?) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        linkColor?.let { ds.color = it }
    }
}
