/*
 * Wraps the RootBeer root check together with one boolean flag kept in the encrypted preference
 * repository. SecurityActivity reads and writes that flag around the input-security notice.
 */
package de.lorvivex.bitone.security.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import com.scottyab.rootbeer.RootBeer
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository

class SecurityViewModel(private val encryptedPreferenceRepository: EncryptedPreferenceRepository) :
    ViewModel() {
    fun isRooted(context: Context): Boolean {
        // A new RootBeer instance is built on every call, and the result is not cached.
        return RootBeer(context).isRooted
    }

    fun setInputSecurityDialogShown(value: Boolean) {
        encryptedPreferenceRepository.save(WAS_INPUT_SECURITY_NOTIFIED_KEY, value)
    }

    fun wasInputSecurityDialogShown(): Boolean {
        // Defaults to false when nothing has been saved, so the notice stays eligible until it is
        // stored as true.
        return encryptedPreferenceRepository.read(WAS_INPUT_SECURITY_NOTIFIED_KEY, false)
    }

    companion object {
        private const val WAS_INPUT_SECURITY_NOTIFIED_KEY = "wasInputSecurityNotified"
    }
}
