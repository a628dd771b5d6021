/*
 * Declares the token and identity values an authentication state exposes, and one method that
 * stores a newly issued set of tokens.
 */
package de.lorvivex.bitone.apsec.network

import de.lorvivex.bitone.core.network.AuthenticationState

interface ApsecAuthenticationState: AuthenticationState {

    val familyName: String
    val accessToken: String?
    val idToken: String?
    val refreshToken: String?
    val mandantId: String
    val partnerId: String

    fun updateTokens(accessToken: String, refreshToken: String, idToken: String?, expiresIn: String?)

}
