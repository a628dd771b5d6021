/*
 * Stores the security-info confirmation in SharedPreferences and mirrors it in a StateFlow seeded
 * from the stored value, so observers see a confirmation at once.
 */
package de.lorvivex.bitone.apsec.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow

class SharedPreferencesApsecSecurityInfoRepository(
    private val preferences: SharedPreferences
) : ApsecSecurityInfoRepository {
    companion object {
        private const val SECURITY_INFO_CONFIRMED = "SECURITY_INFO_CONFIRMED"
    }

    /**
     * Read once at construction; a missing key counts as false.
     */
    private val confirmedFlow =
        MutableStateFlow(
            preferences.getBoolean(SECURITY_INFO_CONFIRMED, false)
        )

    override val isSecurityInfoConfirmed: MutableStateFlow<Boolean> get() = confirmedFlow

    override fun confirmSecurityInfo() {
        preferences.edit {
            putBoolean(SECURITY_INFO_CONFIRMED, true)
        }
        // The preference is written first and the flow update then notifies collectors. Nothing
        // here ever sets the value back to false.
        isSecurityInfoConfirmed.value = true
    }
}
