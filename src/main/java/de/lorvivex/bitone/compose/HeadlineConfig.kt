/*
 * Supplies the optional drawable resource id that Headline draws under its text.
 */
package de.lorvivex.bitone.compose

import androidx.annotation.DrawableRes

interface HeadlineConfig {
    @get:DrawableRes
    val imageResource: Int?
}
