/*
 * One request reason, a code paired with a title, kept from shrinking like the config.
 */
package de.lorvivex.bitone.healthcard.model

import androidx.annotation.Keep

@Keep
data class HealthCardRequestReason(val code: String, val title: String)
