/*
 * Stores all login entries as one JSON object in encrypted preferences under the key
 * LOGGED_IN_USERS, mapped by partner id. Each update reads and decodes the whole map, changes one
 * entry, then encodes and saves the whole map again. Two concurrent updates can therefore
 * overwrite each other's changes.
 */
package de.lorvivex.bitone.core.repository

import com.google.gson.Gson
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.domain.model.LoginDataDto
import de.lorvivex.bitone.core.domain.model.LoginEntryDto
import de.lorvivex.bitone.core.domain.model.User

class LoginDataRepositoryImpl(
    private val encryptedPreferenceRepository: EncryptedPreferenceRepository,
    private val gson: Gson,
) : LoginDataRepository {

    private fun loadLoginEntries(): Map<String, LoginEntryDto> {
        // A missing key, or JSON that decodes to null, gives an empty map.
        return encryptedPreferenceRepository.read("LOGGED_IN_USERS")?.let { stored ->
            gson.fromJson(stored, LoginDataDto::class.java)?.loginEntries
        } ?: emptyMap()
    }

    override fun getAll(): List<LoginEntryDto> {
        return loadLoginEntries().values.toList()
    }

    override fun update(user: User, uuid: String) {
        val entries = loadLoginEntries().toMutableMap()
        val cardId = user.partnerId
        // An existing entry keeps its original uuid. The uuid argument is only used when the
        // partner id is new.
        val loginEntry = entries[cardId]
        val timestamp = System.currentTimeMillis()
        if (loginEntry != null) {
            // The map copy shares its entry objects with the loaded data, so changing this entry
            // in place changes what gets saved.
            loginEntry.apply {
                this.timestamp = timestamp
                lastName = user.lastName
                firstName = user.firstName
                this.kvnr = user.kvNumber
            }
        } else {
            entries[cardId] = LoginEntryDto(
                partnerId = cardId,
                firstName = user.firstName,
                lastName = user.lastName,
                uuid = uuid,
                timestamp = timestamp,
                kvnr = user.kvNumber
            )
        }

        val loginData = LoginDataDto(loginEntries = entries)
        encryptedPreferenceRepository.save(
            key = "LOGGED_IN_USERS",
            value = gson.toJson(loginData),
        )
    }
}
