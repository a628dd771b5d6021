/*
 * Marker interface placing dependency-info sources under the shared GeCoDataSource contract.
 */
package de.lorvivex.geco.repository.dependencyinfo.datasource

import de.lorvivex.geco.repository.GeCoDataSource

internal interface DependencyInfoDataSource : GeCoDataSource
