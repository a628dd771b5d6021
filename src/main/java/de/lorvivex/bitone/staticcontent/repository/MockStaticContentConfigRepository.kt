/*
 * Serves static content configs from bundled raw resources: the name without its .json suffix
 * picks the resource, which is parsed into a list of views and returned as a Success.
 */
package de.lorvivex.bitone.staticcontent.repository

import android.content.Context
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.getRawResource
import de.lorvivex.bitone.staticcontent.model.ViewDto

class MockStaticContentConfigRepository(
    private val context: Context,
    private val configProvider: ConfigProvider,
) : StaticContentConfigRepository {

    override suspend fun getConfig(name: String): Single<List<ViewDto>> {
        val configFileName = name.replace(".json", "")
        val rawSource = context.getRawResource(configFileName)
        val data = configProvider.getConfig(rawSource, object : TypeToken<List<ViewDto>>() {})
        return Single.Success(data)
    }
}
