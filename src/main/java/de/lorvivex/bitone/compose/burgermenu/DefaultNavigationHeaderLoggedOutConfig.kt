/*
 * Supplies the stock settings for the logged-out drawer header: text styles, the phone number
 * color and two spacings are taken from Theme through the lambda delegate, while the flags, the
 * logo resource and the headline margin are fixed values.
 */
package de.lorvivex.bitone.compose.burgermenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda
import de.lorvivex.bitone.uicomponents.R

/**
 * Default Imlementation of the NavigationHeaderLoggedOutConfig Interface.
 *
 */
class DefaultNavigationHeaderLoggedOutConfig : NavigationHeaderLoggedOutConfig {

    override val phoneNumberTextStyle: TextStyle by lambda { Theme.typography.subline1 }

    override val phoneNumberTextColor: Color by lambda { Theme.colors.fontColorSwitch1 }

    override val dividerMarginStart: Dp by lambda { Theme.dimension.double }

    override val showPhoneNumber: Boolean = true

    override val logoDrawable: Int = R.drawable.logo

    override val logoPaddingTop: Dp by lambda { Theme.dimension.double }

    /**
     * Off by default, so tapping the logo does not call onClick unless a subclass or another
     * config turns this on.
     */
    override val closeDrawerOnImageClick: Boolean = false

    override val showHeadline: Boolean = true

    override val headlineTextStyle: TextStyle by lambda { Theme.typography.body }

    /**
     * Zero keeps the headline at the same start inset as the logo, Theme.dimension.double.
     */
    override val headlineMarginStart: Dp = 0.dp
}
