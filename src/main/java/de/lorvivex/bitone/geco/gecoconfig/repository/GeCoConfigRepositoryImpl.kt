/*
 * Implements the GeCo config repository. The main config comes from a lazily built cache. Each
 * named navigation config is read from a raw resource and parsed by the config provider on every
 * call. Parse failures are logged and returned as Single.Failure rather than thrown.
 */
package de.lorvivex.bitone.geco.gecoconfig.repository

import android.content.Context
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerDeferredAction
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.getRawResource
import de.lorvivex.bitone.geco.gecoconfig.GeCoConfig
import de.lorvivex.bitone.geco.gecoconfig.dtos.GeCoConfigNavigationDto
import timber.log.Timber

class GeCoConfigRepositoryImpl(
    internal val basicConfigRepository: BasicConfigRepository,
    internal val configProvider: ConfigProvider,
    private val context: Context
) : GeCoConfigRepository {

    /**
     * Loaded on the first getConfig() call, then cached for this repository's lifetime: the asset
     * named by the basic config's gecoSystem ("ref" reads "ref.json"), as GeCoConfigDto.
     */
    private val loadedConfig: GeCoConfig by lazy { BonussammlerDeferredAction(this, 1).invoke() as GeCoConfig }

    override fun getConfig() = loadedConfig

    override suspend fun getConfig(name: String): Single<GeCoConfigNavigationDto> {
        // The raw resource is fetched outside runCatching, so an exception from getRawResource
        // reaches the caller instead of becoming a Failure.
        val rawResource = context.getRawResource(name)
        return runCatching {
            configProvider.getConfig(rawResource, GeCoConfigNavigationDto::class.java)
        }.fold(
            onSuccess = { Single.Success(it) },
            onFailure = {
                Timber.e(it)
                Single.Failure(it)
            }
        )
    }
}
