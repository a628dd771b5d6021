package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.BasicConfig

/**
 * The basic configuration of the app (backend URLs, IAM config, mandant), read from an asset
 * file named like `basicConfig_<environment>.json`. Debug builds can switch to another one.
 */
interface BasicConfigRepository {

    /** The active basic configuration. */
    val config: BasicConfig

    /** File name of the active configuration. */
    val configName: String

    /** Every basic configuration shipped with the app, by file name. */
    val allConfigs: Map<String, BasicConfig>

    /** Environment of the active configuration, e.g. "prod" for basicConfig_prod.json. */
    val environment: String

    /** Version of the BitOne app that runs this configuration. */
    val bitoneVersion: String

    /** Makes [configName] the active configuration; it is kept across restarts. */
    fun selectConfig(configName: String)

    /** Reads the asset [fileName] from the folder [folder] of the assets. */
    fun <T> getConfig(fileName: String, clazz: Class<T>, folder: String): T
}
