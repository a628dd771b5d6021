/*
 * Exposes the typed preference helpers over an EncryptedSharedPreferences store and adds no
 * members.
 */
package de.lorvivex.bitone.core.domain.logic

import androidx.security.crypto.EncryptedSharedPreferences

class EncryptedPreferenceRepository(encryptedSharedPreferences: EncryptedSharedPreferences) : AbstractSharedPreferences(encryptedSharedPreferences)
