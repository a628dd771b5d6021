/*
 * Keeps the current tokens in memory and decodes the ID token as a JWT to derive the name and
 * subject parts; updateTokens fills this state and clearAuthentication empties it.
 */
package de.lorvivex.bitone.apsec.network

import com.auth0.android.jwt.JWT
import timber.log.Timber

class ApsecAuthenticationStateImpl : ApsecAuthenticationState {

    private companion object {
        const val MILLI = 1000L
    }

    override var accessToken: String? = null
    override var refreshToken: String? = null
    override var idToken: String? = null
    private var idTokenJwt: JWT? = null
    private var accessTokenExpirationTime: Long? = null

    override fun clearAuthentication() {
        accessToken = null
        refreshToken = null
        idToken = null
        idTokenJwt = null
        accessTokenExpirationTime = null
    }

    override fun getAccessTokenExpirationTime(): Long? = accessTokenExpirationTime

    override fun getAccessTokenUUID(): String? = null

    override val familyName: String
        get() = idTokenJwt?.getClaim("family_name")?.asString() ?: ""

    /**
     * This and partnerId both split the subject claim at colons: "p:m" gives mandant "m" and
     * partner "p", and a subject without a colon gives an empty mandant.
     */
    override val mandantId: String
        get() = idTokenJwt?.getClaim("sub")?.asString()?.split(":")?.getOrNull(1) ?: ""

    override val partnerId: String
        get() = idTokenJwt?.getClaim("sub")?.asString()?.split(":")?.first() ?: ""

    override fun updateTokens(
        accessToken: String,
        refreshToken: String,
        idToken: String?,
        expiresIn: String?,
    ) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        // A null idToken keeps the previous ID token and its decoded claims.
        if (idToken != null) {
            this.idToken = idToken
            idTokenJwt = JWT(idToken)
        }
        // expiresIn is read as seconds, so "3600" sets the expiry an hour ahead; null or
        // non-numeric input counts as zero, which sets it to now.
        accessTokenExpirationTime = System.currentTimeMillis() + (expiresIn?.toLongOrNull() ?: 0) * MILLI
        Timber.d("updateTokens")
    }
}
