/*
 * Supplies the offer view's default layout values from the app theme, using the double dimension
 * for both paddings and h3Bold for the title.
 */
package de.lorvivex.bitone.dashboard.ui

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultOfferViewConfig : OfferViewConfig {

    override val topPadding = Theme.dimension.double

    override val titleTextStyle by lambda { Theme.typography.h3Bold }

    override val buttonBottomPadding = Theme.dimension.double
}
