/*
 * Contract for tracking whether the user has confirmed the security info.
 */
package de.lorvivex.bitone.apsec.repository

import kotlinx.coroutines.flow.StateFlow

interface ApsecSecurityInfoRepository {
    val isSecurityInfoConfirmed: StateFlow<Boolean>

    fun confirmSecurityInfo()
}
