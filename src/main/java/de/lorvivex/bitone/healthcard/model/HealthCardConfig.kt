/*
 * Holds a request type plus its list of reasons; @Keep protects it from shrinking, since the
 * loader receives its Java class.
 */
package de.lorvivex.bitone.healthcard.model

import androidx.annotation.Keep

@Keep
data class HealthCardConfig(val requestType: String, val items: List<HealthCardRequestReason>)
