/*
 * Supplies the infobox icon margin, icon size, title style and title margin from the current Theme
 * dimensions and typography.
 */
package de.lorvivex.bitone.compose.items.infobox

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultItemInfoboxConfig : ItemInfoboxConfig {

    override val iconMarginStart: Dp by lambda { Theme.dimension.double }
    /**
     * The icon is drawn square, so this single value sets both its width and its height.
     */
    override val iconSize: Dp by lambda { Theme.dimension.triple }
    override val titleTextStyle: TextStyle by lambda { Theme.typography.body }
    override val titleMarginStart: Dp by lambda { Theme.dimension.half }

}
