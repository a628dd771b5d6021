/*
 * Reads MyDataConfig from the my_data_config raw resource through ConfigProvider on the first
 * getConfig call. It then caches the result in a lateinit field and returns that same instance on
 * every later call.
 */
package de.lorvivex.bitone.mydata.repository

import android.content.Context
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.ConfigRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.getRawResource
import de.lorvivex.bitone.mydata.dto.MyDataConfig

/**
 * Repository class for retrieving and caching the [MyDataConfig] from the "my_data_config" raw resource
 */
class MyDataConfigRepository(
    private val context: Context,
    private val configProvider: ConfigProvider
) : ConfigRepository<MyDataConfig> {

    /**
     * Unset until getConfig first runs; only getConfig reads it, after checking isInitialized.
     */
    private lateinit var myDataConfig: MyDataConfig

    override suspend fun getConfig(): Single<MyDataConfig> {
        if (!::myDataConfig.isInitialized) {
            val rawResource = context.getRawResource("my_data_config")
            myDataConfig = configProvider.getConfig(rawResource, MyDataConfig::class.java)
        }
        // Every path that completes returns Success, whether the value was parsed just now or
        // earlier.
        return Single.Success(myDataConfig)
    }
}
