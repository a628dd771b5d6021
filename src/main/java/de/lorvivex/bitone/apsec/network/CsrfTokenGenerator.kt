/*
 * Declares how a CSRF token is created and later checked against a returned URI.
 */
package de.lorvivex.bitone.apsec.network

import android.net.Uri

interface CsrfTokenGenerator {

    fun generateCsrfToken(): String

    fun validateCsrfUriToken(data: Uri): Boolean

}
