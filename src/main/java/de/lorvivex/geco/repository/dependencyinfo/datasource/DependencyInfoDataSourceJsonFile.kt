/*
 * Loads the bundled dependency list from a JSON asset and keeps it as domain objects.
 */
package de.lorvivex.geco.repository.dependencyinfo.datasource

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import de.lorvivex.geco.domain.dependencyInfo.dao.DependencyInfo
import de.lorvivex.geco.repository.dependencyinfo.dto.DependencyInfoDto
import de.lorvivex.geco.repository.dependencyinfo.mapping.toDependencyInfoDaoList

/**
 * Liest die DependencyInfo-Infos aus dem sich im Assets-Verzeichnis befindlichen json-File aus.
 */
internal class DependencyInfoDataSourceJsonFile : DependencyInfoDataSource {

    /**
     * Gson fills the container from the top-level dependencies array by reflection, then the DTO
     * list is mapped to domain objects.
     */
    override fun initialize(context: Context) {
        // A missing asset throws an IOException; use closes the reader even when parsing fails.
        context.assets.open("dependencyinfo.json")
            .bufferedReader()
            .use { bufferedReader ->
                dependencies = 
                    Gson().fromJson(bufferedReader, DependenciesContainer::class.java).dependencies
                .toDependencyInfoDaoList()
            }
    }

    @Keep
    class DependenciesContainer(
        val dependencies: List<DependencyInfoDto>
    )

    /**
     * Reading this before initialize has run throws UninitializedPropertyAccessException.
     */
    private lateinit var dependencies: List<DependencyInfo>

}
