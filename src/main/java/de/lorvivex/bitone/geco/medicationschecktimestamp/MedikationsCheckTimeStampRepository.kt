/*
 * Keeps the time of the last medication check for each partner id, stored in encrypted preferences
 * as one JSON document. The stored JSON is read once into an in-memory mutable map, which then
 * serves as the working copy. Each call to addLastCheckTimestamp updates that map and rewrites the
 * whole entry list under the same key.
 */
package de.lorvivex.bitone.geco.medicationschecktimestamp

import com.google.gson.Gson
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository

/**
 * This Repository is used to track the last Medication Checks per partner.
 */
internal class MedikationsCheckTimeStampRepository(
    private val encryptedPreferences: EncryptedPreferenceRepository,
) {
    companion object {
        const val KEY_MEDIKATIONS_CHECKS = "medikationschecks"
    }

    private data class MedikationsCheckTimeStampData(
        val entries: ArrayList<MedikationsCheckTimeStampEntry>,
    )

    private data class MedikationsCheckTimeStampEntry(
        val selectedPartnerId: String,
        val updatedAt: Long,
    )

    /**
     * Built on first access only. When nothing is stored this starts as an empty map. If stored
     * entries repeat a partner id, associate keeps the last one.
     */
    private val partnerTimestamps = lazy {
        encryptedPreferences.getObject(KEY_MEDIKATIONS_CHECKS, MedikationsCheckTimeStampData::class.java)
            ?.let {
                it.entries.associate { entry -> entry.selectedPartnerId to entry.updatedAt }
            }?.toMutableMap()
            ?: HashMap<String, Long>()
    }

    /**
     * Reads the JSON stored under key back into an object of the given class; null when nothing
     * is stored.
     */
    private fun <T> EncryptedPreferenceRepository.getObject(key: String, clazz: Class<T>): T? =
        read(key)?.let { Gson().fromJson(it, clazz) }

    fun addLastCheckTimestamp(partnerId: String, timestamp: Long) {
        // A later call for the same partner replaces the earlier value: p1 at 100 followed by p1
        // at 200 saves only the 200 entry.
        partnerTimestamps.value[partnerId] = timestamp
        Gson().toJson(
            MedikationsCheckTimeStampData(
                partnerTimestamps.value.map { entry ->
                    MedikationsCheckTimeStampEntry(
                        selectedPartnerId = entry.key,
                        updatedAt = entry.value,
                    )
                } as ArrayList
            )
        ).let {
            encryptedPreferences.save(KEY_MEDIKATIONS_CHECKS, it)
        }
    }
}
