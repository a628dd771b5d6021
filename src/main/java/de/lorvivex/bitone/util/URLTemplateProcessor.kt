/*
 * Replaces fixed placeholder tokens in text with the app version, device model, OS build and
 * configuration values from the repositories. Both replacement lists are built lazily on the first
 * processText call, so the repository values are read once and then reused for later calls.
 */
package de.lorvivex.bitone.util

import android.os.Build
import de.lorvivex.bitone.core.common.TextProcessor
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.BitOneAppInfoRepository
import de.lorvivex.bitone.core.utils.extensions.urlEncode

class URLTemplateProcessor(
    internal val appInfoRepository: BitOneAppInfoRepository,
    internal val basicConfigRepository: BasicConfigRepository
) : TextProcessor {

    private val appInfoReplacements by lazy {
        listOf(
            "___app_version___" to appInfoRepository.versionName,
            "___device_model___" to Build.MANUFACTURER + " " + Build.MODEL,
            "___os_version___" to Build.VERSION.INCREMENTAL
        )
    }

    private val basicConfigReplacements by lazy {
        listOf(
            "___environment___" to basicConfigRepository.environment,
            "___bitone_version___" to basicConfigRepository.bitoneVersion,
        )
    }

    override suspend fun processText(text: String): String {
        return text.let {
            var result = it
            // App and device values are URL-encoded before they are inserted.
            appInfoReplacements.forEach { (find, replace) ->
                result = result.replace(find, replace.urlEncode())
            }

            // Configuration values are inserted without URL encoding.
            basicConfigReplacements.forEach { (find, replace) ->
                result = result.replace(find, replace)
            }

            return@let result
        }
    }

    companion object
}
