/*
 * Clears the session-scoped encrypted user preferences right away and returns true, or false if
 * any exception is thrown while doing so.
 */
package de.lorvivex.bitone.debug.ui.overview.usecase

import de.lorvivex.bitone.core.di.sessionScope
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository

class DeleteUserSpecificDataUseCase {

    operator fun invoke(): Boolean =
        try {
            sessionScope.get<UserEncryptedPreferenceRepository>().clearImmediate()
            true
        } catch (e: Exception) {
            false
        }

}
