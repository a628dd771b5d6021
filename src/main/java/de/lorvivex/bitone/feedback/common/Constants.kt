/*
 * Holds a shared Dp value, FEEDBACK_CARD_BORDER, of 2 dp.
 */
package de.lorvivex.bitone.feedback.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Constants {
    val FEEDBACK_CARD_BORDER: Dp = 2.dp
}
