package de.lorvivex.bitone.baseapp.usecase

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException

/**
 * UseCase for verifying the integrity of the application.
 *
 */
interface DoIntegrityChecksUseCase {

    /**
     * Performs an integrity check of the application.
     */
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        CertificateException::class,
    )
    suspend operator fun invoke()
}
