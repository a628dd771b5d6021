/*
 * Defines how a named static content config is loaded as a list of views.
 */
package de.lorvivex.bitone.staticcontent.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.staticcontent.model.ViewDto

interface StaticContentConfigRepository {
    suspend fun getConfig(name: String): Single<List<ViewDto>>
}
