/*
 * Offers the main GeCo config synchronously and, by suspending, a named navigation config wrapped
 * in a Single.
 */
package de.lorvivex.bitone.geco.gecoconfig.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.geco.gecoconfig.GeCoConfig
import de.lorvivex.bitone.geco.gecoconfig.dtos.GeCoConfigNavigationDto

interface GeCoConfigRepository {
    fun getConfig(): GeCoConfig
    suspend fun getConfig(name: String): Single<GeCoConfigNavigationDto>
}
