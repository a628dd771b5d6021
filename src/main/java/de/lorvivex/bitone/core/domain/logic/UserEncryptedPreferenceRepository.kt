/*
 * A second encrypted-store repository type, separate from EncryptedPreferenceRepository, that adds
 * no members.
 */
package de.lorvivex.bitone.core.domain.logic

import androidx.security.crypto.EncryptedSharedPreferences

class UserEncryptedPreferenceRepository(
    encryptedSharedPreferences: EncryptedSharedPreferences,
) : AbstractSharedPreferences(encryptedSharedPreferences)
