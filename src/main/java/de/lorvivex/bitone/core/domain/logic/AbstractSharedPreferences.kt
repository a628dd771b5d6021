/*
 * Wraps an Android SharedPreferences store in typed read and write helpers, so that subclasses
 * share one access layer. Each read returns the caller's default when the key is absent. Each
 * write opens a fresh editor. Most writes use apply, which updates memory at once and writes to
 * disk in the background.
 */
package de.lorvivex.bitone.core.domain.logic

import android.annotation.SuppressLint
import android.content.SharedPreferences

/**
 * Reading a key through an overload of a different type than it was stored with throws
 * ClassCastException.
 */
abstract class AbstractSharedPreferences(private val preferences: SharedPreferences) {

    fun read(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun read(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun read(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun read(key: String, defaultValue: String? = null): String? = preferences.getString(key, defaultValue)

    fun readSet(key: String, defaultValue: Set<String>?): Set<String>? = preferences.getStringSet(key, defaultValue)


    fun save(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun save(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun save(key: String, value: String, immediate: Boolean = false) {
        val editor = preferences.edit().putString(key, value)
        // commit blocks until the value is written, and its success result is ignored here.
        if(immediate)
            editor.commit()
        else
            editor.apply()
    }

    fun save(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun saveSet(key: String, values: Set<String>) {
        preferences.edit().putStringSet(key, values).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * Uses commit so the store is empty on disk before this returns.
     */
    @SuppressLint("ApplySharedPref")
    fun clearImmediate() {
        preferences.edit().clear().commit()
    }

}
