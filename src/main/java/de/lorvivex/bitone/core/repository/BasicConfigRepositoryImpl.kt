/*
 * Loads the app's basic configuration from the assets. It prefers the file name stored in the
 * preferences and falls back to the shipped default when that file cannot be read. config is
 * parsed once, on first access. configName reads it first so that selectionUnavailable is settled
 * before a name is chosen, and environment is derived from that name. selectConfig only writes the
 * preference; config of this instance is not parsed again.
 */
package de.lorvivex.bitone.core.repository

import android.content.Context
import de.lorvivex.bitone.core.common.BuildFlavor
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.model.BasicConfig
import de.lorvivex.bitone.core.utils.extensions.appendJsonSuffixIfNecessary
import de.lorvivex.bitone.core.utils.extensions.getPackageInfoCompat
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * @param defaultBasicConfig the configuration the build ships with, e.g. "basicConfig_prod.json".
 */
class BasicConfigRepositoryImpl(
    private val defaultBasicConfig: String,
    private val configProvider: ConfigProvider,
    private val preferenceRepository: PreferenceRepository,
) : BasicConfigRepository {

    /**
     * Set when the stored selection failed to parse, so that configName reports the default that
     * was actually loaded.
     */
    private var selectionUnavailable = false

    /**
     * The preference read may give null, which the elvis operator replaces with the default.
     */
    private val storedConfigName: String
        get() = preferenceRepository.read(KEY_SELECTED_CONFIG, defaultBasicConfig) ?: defaultBasicConfig

    override val configName: String
        get() {
            // Reading config forces the lazy load, which may set selectionUnavailable; without it,
            // a first call could report a stored name that was never loaded.
            config
            return if (selectionUnavailable) defaultBasicConfig else storedConfigName
        }

    override val config: BasicConfig by lazy {
        val selected = storedConfigName
        try {
            configProvider.getAsset(selected, BasicConfig::class.java)
        } catch (e: Exception) {
            // A stored selection that no longer exists falls back to the shipped configuration.
            Timber.e(e, "Basic config $selected could not be read")
            selectionUnavailable = true
            configProvider.getAsset(defaultBasicConfig, BasicConfig::class.java)
        }
    }

    /**
     * The default plus one basicConfig_<flavor>.json per BuildFlavor, without duplicates. Names
     * that fail to parse are dropped silently, so the map may hold fewer entries than there are
     * flavors.
     */
    override val allConfigs: Map<String, BasicConfig> by lazy {
        (listOf(defaultBasicConfig) + BuildFlavor.entries.map { "$PREFIX${it.flavorName}.json" })
            .distinct()
            .mapNotNull { name ->
                runCatching { name to configProvider.getAsset(name, BasicConfig::class.java) }.getOrNull()
            }
            .toMap()
    }

    /**
     * For example, "basicConfig_prod.json" becomes "prod"; a name without the prefix is returned
     * whole by substringAfter, minus ".json".
     */
    override val environment: String
        get() = configName.removeSuffix(".json").substringAfter(PREFIX)

    override val bitoneVersion: String by lazy {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        context.packageManager.getPackageInfoCompat(context.packageName).versionName.orEmpty()
    }

    override fun selectConfig(configName: String) {
        preferenceRepository.save(KEY_SELECTED_CONFIG, configName, immediate = true)
    }

    override fun <T> getConfig(fileName: String, clazz: Class<T>, folder: String): T =
        configProvider.getAsset("$folder/${fileName.appendJsonSuffixIfNecessary()}", clazz)

    private companion object {
        const val PREFIX = "basicConfig_"
        const val KEY_SELECTED_CONFIG = "selectedBasicConfig"
    }
}
