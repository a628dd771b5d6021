package de.lorvivex.geco.repository.common.utils

import java.util.UUID

object IdUtility {
    /**
     * This map is process-wide and never cleared, so a key keeps its UUID for the life of the
     * process.
     */
    private val globalUuidHash: MutableMap<String, String> by lazy { HashMap<String, String>() }

    /**
     * Creates random UUID.
     */
    fun createUUID(): String {
        val uuid = UUID.randomUUID()
        return uuid.toString()
    }

    /**
     * Creates UUID for key and stores it in a global `hashmap`. If key was already stored, it returns the stored UUID.
     * @param key Some string
     */
    fun createUUID(key: String) = accessMap(key)

    /*
      Takes a `key` as a parameter and checks if it exists in the map.
      If not, it generates a random UUID, stores the key-value pair in the map,
      and returns the UUID (value).

      Otherwise, it returns the value associated with this `key`.
     */
    private fun accessMap(key: String): String {
        var value = globalUuidHash[key]
        // A key is assigned only once. Later calls return the stored UUID.
        if (value == null) {
            value = createUUID()
            globalUuidHash[key] = value
        }
        return value
    }


}
