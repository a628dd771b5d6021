/*
 * Reads stored login entries and records a user's login under a supplied identifier.
 */
package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.domain.model.LoginEntryDto
import de.lorvivex.bitone.core.domain.model.User

interface LoginDataRepository {
    fun getAll(): List<LoginEntryDto>
    fun update(user: User, uuid: String)
}
