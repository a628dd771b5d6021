/*
 * Renders one hint page as a vertical column of optional sections: a centered title, an
 * illustration, a checklist with an icon, and HTML body text. Each section is drawn only when its
 * data is present. Text and image must be non-blank, and the checklist must have items. The
 * sections always stack in that fixed top-to-bottom order. The body is hosted in a platform
 * TextView through AndroidView so that links in the parsed HTML can be tapped.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.HintPage
import de.lorvivex.bitone.util.rememberDrawableIdentifier

@Composable
fun DocumentUploadHintComponent(
    modifier: Modifier = Modifier,
    hintPage: HintPage
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        val title = hintPage.title
        // A null or blank title skips the Text entirely, so no empty padded row takes up space.
        if (title.isNotNullOrBlank()) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.dimension.four)
                    .padding(vertical = Theme.dimension.one),
                style = Theme.typography.h3Bold
                    .copy(color = Theme.colors.fontColorSwitch1),
                textAlign = TextAlign.Center
            )
        }

        // Only the android variant of the image is read. A missing image object or a blank value
        // leaves the illustration out.
        val image = hintPage.image?.android
        if (image.isNotNullOrBlank()) {
            IllustrationImage(
                image,
                null,
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.document_upload_hint_image_margin_top)
                    )
                    .fillMaxWidth()
            )
        }

        hintPage.checkList?.let { checkList ->
            if (checkList.items.isNotEmpty()) {
                // This lookup runs only when the list has items, so an empty checklist never
                // resolves its icon.
                val iconDrawable by rememberDrawableIdentifier(checkList.icon.android)
                DocumentUploadHintCheckList(
                    modifier = Modifier.padding(Theme.dimension.four),
                    items = checkList.items,
                    resId = iconDrawable
                )
            }
        }

        val content = hintPage.content
        if (content.isNotNullOrBlank()) {
            // The factory builds the TextView once, and update runs again on recomposition,
            // re-parsing the HTML each time. Gravity is fixed at creation. An alignment of exactly
            // "center" centers the text horizontally, and any other value, including null, falls
            // back to START.
            AndroidView(
                factory = HintTextViewFactory(
                    gravity = when (hintPage.alignment) {
                        "center" -> Gravity.CENTER_HORIZONTAL
                        else -> Gravity.START
                    }
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Theme.dimension.four,
                        vertical = Theme.dimension.double
                    ),
                update = { hintTextView: TextView ->
                    // Makes links in the HTML content clickable
                    hintTextView.movementMethod = LinkMovementMethod.getInstance()
                    hintTextView.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            )
        }
    }
}
