/*
 * Data holder kept from shrinking that reports one partner's job outcome through success.
 */
package de.lorvivex.bitone.core.model

import androidx.annotation.Keep

@Keep
data class FamiJobResult(
    val partnerId: String,
    val fullName: String,
    val initials: String,
    val iconColor: Int,
    val success: Boolean
)
