package de.lorvivex.bitone.compose.header

import androidx.compose.ui.Alignment
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

/**
 * Default [PageHeaderTypeTwoConfig].
 */
open class DefaultPageHeaderTypeTwoConfig : PageHeaderTypeTwoConfig {
    /**
     * Unlike type one, the title uses h3 and the content is centered; the description is still
     * shown as a card.
     */
    override val titleFontStyle by lambda { Theme.typography.h3 }
    override val horizontalAlignment = Alignment.CenterHorizontally
    override val descriptionStyle = DescriptionStyle.Card
}
