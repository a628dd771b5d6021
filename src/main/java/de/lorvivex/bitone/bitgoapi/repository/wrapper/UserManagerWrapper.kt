package de.lorvivex.bitone.bitgoapi.repository.wrapper

import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.manager.UserManager

/**
 * Injectable access to the partner selected in the UserManager object.
 */
class UserManagerWrapper {
    val selectedPartner: User?
        get() = UserManager.selectedPartner
}
