/*
 * Supplies the default settings for type one page headers: start-aligned content, a description
 * shown as a card, and a bold subline1 title style.
 */
package de.lorvivex.bitone.compose.header

import androidx.compose.ui.Alignment
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

/**
 * Default [PageHeaderTypeOneConfig].
 */
open class DefaultPageHeaderTypeOneConfig : PageHeaderTypeOneConfig {
    override val titleFontStyle by lambda { Theme.typography.subline1Bold }
    override val horizontalAlignment = Alignment.Start
    override val descriptionStyle = DescriptionStyle.Card
}
