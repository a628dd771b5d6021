/*
 * Mock source that forwards every DependencyInfoDataSource call to its own new JSON-file instance.
 */
package de.lorvivex.geco.repository.dependencyinfo.datasource

import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

class DependencyInfoDataSourceMock(
    private val dsUtils: GeCoDataSourceUtils
) : DependencyInfoDataSource by DependencyInfoDataSourceJsonFile()
