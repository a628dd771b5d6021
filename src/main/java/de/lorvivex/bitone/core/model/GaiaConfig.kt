/*
 * Data holder kept from shrinking for base, registration and login URLs and client credentials.
 */
package de.lorvivex.bitone.core.model

import androidx.annotation.Keep

@Keep
data class GaiaConfig(
    val apiBaseURL: String,
    val registrationURL: String,
    val loginURL: String,
    val clientID: String,
    val clientSecret: String
)
