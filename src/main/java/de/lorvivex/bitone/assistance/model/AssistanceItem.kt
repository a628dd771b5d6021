/*
 * Describes one assistance entry: a key, a visibility condition that cannot be null, and config
 * and add-on strings.
 */
package de.lorvivex.bitone.assistance.model

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.VisibleWhen

@Keep
data class AssistanceItem(
    val key: String,
    val visibleWhen: VisibleWhen,
    val config: String,
    val addOn: String
)
