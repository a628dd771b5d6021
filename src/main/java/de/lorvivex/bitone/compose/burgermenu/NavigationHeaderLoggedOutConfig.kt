/*
 * Declares the values NavigationHeaderLoggedOut reads to choose, style and show or hide its logo,
 * headline, phone row and divider.
 */
package de.lorvivex.bitone.compose.burgermenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Config class used by [NavigationHeaderLoggedOut] composable.
 */
interface NavigationHeaderLoggedOutConfig {
    /**
     * Drawable resource id, passed to painterResource for the logo.
     */
    val logoDrawable: Int

    val logoPaddingTop: Dp

    val closeDrawerOnImageClick: Boolean

    val showHeadline: Boolean

    val headlineTextStyle: TextStyle

    /**
     * Added to the standard start padding, not used in place of it.
     */
    val headlineMarginStart: Dp

    val showPhoneNumber: Boolean

    val phoneNumberTextStyle: TextStyle

    val phoneNumberTextColor: Color

    val dividerMarginStart: Dp
}
