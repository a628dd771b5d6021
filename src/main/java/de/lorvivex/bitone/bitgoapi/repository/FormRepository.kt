/*
 * Contract for fetching a named form's content for a device as a nullable stream.
 */
package de.lorvivex.bitone.bitgoapi.repository

import java.io.InputStream

interface FormRepository {
    suspend fun downloadForm(name: String, deviceId: String): InputStream?
}
