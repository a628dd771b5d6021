/*
 * Creates a random 32-character hex CSRF token and stores it with its creation time; a URI passes
 * only if its csrf_token query parameter equals that token within two hours.
 */
package de.lorvivex.bitone.apsec.network

import android.net.Uri
import java.util.UUID

class CsrfTokenGeneratorImpl: CsrfTokenGenerator {

    private companion object {
        const val TWO_HOURS = 2L * 60L * 60L * 1000L
    }

    /**
     * Only the latest token is kept, so a new one invalidates earlier ones, and nothing passes
     * before the first call to generateCsrfToken.
     */
    private var csrfToken: String? = null
    private var creationTime: Long = 0L

    override fun generateCsrfToken(): String =
        UUID.randomUUID().toString().replace("-", "")
            .also {
                csrfToken = it
                creationTime = System.currentTimeMillis()
            }

    override fun validateCsrfUriToken(data: Uri): Boolean {
        val csrfTokenFromUri = data.getQueryParameter("csrf_token")
        return (!csrfTokenFromUri.isNullOrBlank() &&
                csrfTokenFromUri == csrfToken &&
                System.currentTimeMillis() <= creationTime + TWO_HOURS)
    }
}
