package de.lorvivex.bitone.compose.viewitem

import androidx.compose.ui.graphics.Color

 /**
  * Both properties are nullable, so implementations may leave either one unset.
  */
 interface AccordionViewConfig {

    /**
     * Should the expansion icon have some specific color?
     */
    val expansionIconColor: Color?

    val coloredHeader: Boolean?
}
