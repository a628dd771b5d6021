/*
 * Downloads forms through BitgoApi and turns every failure into null.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import timber.log.Timber
import java.io.InputStream

class FormRepositoryImpl(private val bitgoApi: BitgoApi) : FormRepository {

    override suspend fun downloadForm(name: String, deviceId: String): InputStream? {
        return try {
            // A missing body yields null. Any exception is logged as a warning and also yields
            // null, so callers cannot tell the two cases apart.
            return bitgoApi.downloadForm(name, deviceId).body()?.byteStream()
        } catch (e: Exception) {
            Timber.w(e)
            return null
        }
    }
}
