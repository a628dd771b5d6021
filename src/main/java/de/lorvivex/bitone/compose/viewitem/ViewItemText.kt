/*
 * Renders a text ViewItem as an optional icon, then either its first link as tappable text or its
 * styled plain text, then each nested item through ViewItemComposable, which can lead back here
 * for nested text items. These pieces are emitted without a layout of their own, so the caller's
 * container arranges them.
 */
package de.lorvivex.bitone.compose.viewitem

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.common.alignmentToTextAlign
import de.lorvivex.bitone.common.textTypeToComposeTheming
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.toDrawableIdFromImageString
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@SuppressLint("DiscouragedApi")
@Composable
fun ViewItemText(item: ViewItem.Text, onClick: (Long) -> Unit) {
    item.icon?.let {
        val context = LocalContext.current
        // The drawable id is looked up from the icon's android string during composition, and
        // item.text serves as the icon's content description.
        Icon(
            painter = painterResource(id = it.android.toDrawableIdFromImageString(context)),
            contentDescription = item.text,
        )
    }
    // When links exist, the first link's pattern is shown instead of item.text, and any links
    // after the first are not rendered.
    if (item.links.isNotNullOrEmpty()) {
        val link = item.links?.first()
        if (link != null) {
            // The click lambda ignores the tapped character offset, so a tap anywhere on the
            // pattern calls onClick with the link id. Keying remember on link and onClick reuses
            // the same lambda until either changes.
            ClickableText(
                text = AnnotatedString(link.pattern),
                onClick = remember(link, onClick) { { onClick(link.id) } },
            )
        }
    } else {
        // The colour falls back to Theme.colors.fontColorSwitch1 when textColor is null. Alignment
        // and style come from mapping item.alignment and item.textType.type to Compose values.
        Text(
            text = item.text,
            modifier = Modifier.fillMaxWidth(),
            color = item.textColor?.let { Color(it) } ?: Theme.colors.fontColorSwitch1,
            textAlign = item.alignment.alignmentToTextAlign(),
            style = item.textType.type.textTypeToComposeTheming(),
        )
    }
    // Nested items get the caller's click handler.
    item.items?.forEach { ViewItemComposable(item = it, onClick = onClick) }
}
