package de.lorvivex.bitone.uicomponents.markdown

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import io.noties.markwon.Markwon

/**
 * Shows [markdown] rendered by Markwon in a TextView, with the font size of [style] and [color]
 * (unspecified falls back to the style's colour, then to the content colour). Links in the text are
 * clickable.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
) {
    val context = LocalContext.current
    val markwon = remember(context) { Markwon.create(context) }
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalContentColor.current } }
    AndroidView(
        modifier = modifier,
        factory = { viewContext -> TextView(viewContext) },
        update = { textView ->
            textView.setTextColor(textColor.toArgb())
            if (style.fontSize.isSp) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
            }
            markwon.setMarkdown(textView, markdown)
        },
    )
}
