/*
 * Declares one suspending download operation; the @Throws annotation exposes its I/O, key,
 * algorithm and signature failures as checked exceptions.
 */
package de.lorvivex.bitone.bitgoapi.repository

import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

interface AppLayoutRepository {

    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
    suspend fun download()

}
