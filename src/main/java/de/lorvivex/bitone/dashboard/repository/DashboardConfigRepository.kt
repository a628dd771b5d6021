package de.lorvivex.bitone.dashboard.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.dashboard.model.DashboardItem

/**
 * Interface to load a Dashboard Config.
 */
interface DashboardConfigRepository {

    /**
     * Loads a dashboard config by name
     * @param name [String] name of the dashboard config, with or without the .json extension
     * @return [Single] with the list of [DashboardItem] on success otherwise [Single.Failure]
     */
    suspend fun getConfig(name: String): Single<List<DashboardItem>>

}
