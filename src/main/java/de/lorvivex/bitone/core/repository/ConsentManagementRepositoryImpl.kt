/*
 * Implements ConsentManagementRepository on top of the PreferenceRepository passed in at
 * construction.
 */
package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository

class ConsentManagementRepositoryImpl(
    private val preferenceRepository: PreferenceRepository,
) : ConsentManagementRepository
