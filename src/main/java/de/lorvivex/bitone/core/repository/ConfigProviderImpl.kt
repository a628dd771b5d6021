/*
 * Parses JSON with the Gson of JsonDecoder, reading raw resources or assets as UTF-8. Each reader
 * is closed by use. A null parse result, which Gson returns for empty input, becomes an
 * IllegalStateException. getTheme reuses getAsset and turns any failure into a logged warning and
 * null.
 */
package de.lorvivex.bitone.core.repository

import android.content.Context
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.core.utils.JsonDecoder
import timber.log.Timber
import java.io.Reader

class ConfigProviderImpl(
    private val jsonDecoder: JsonDecoder,
    private val context: Context,
) : ConfigProvider {

    override fun <T> getConfig(rawResId: Int, clazz: Class<T>): T =
        openRaw(rawResId).use { jsonDecoder.gson.fromJson(it, clazz) }
            ?: throw IllegalStateException("Raw resource $rawResId is empty")

    /**
     * The TypeToken's type keeps generic arguments, such as the element type of a list, that a
     * Class cannot carry.
     */
    override fun <T> getConfig(rawResId: Int, typeToken: TypeToken<T>): T =
        openRaw(rawResId).use { jsonDecoder.gson.fromJson<T>(it, typeToken.type) }
            ?: throw IllegalStateException("Raw resource $rawResId is empty")

    override fun <T> getAsset(fileName: String, clazz: Class<T>): T =
        openAsset(fileName).use { jsonDecoder.gson.fromJson(it, clazz) }
            ?: throw IllegalStateException("Asset $fileName is empty")

    /**
     * Only this method catches errors; the others pass missing-file and parse errors on to the
     * caller.
     */
    override fun <T> getTheme(fileName: String, clazz: Class<T>): T? =
        try {
            getAsset(fileName, clazz)
        } catch (e: Exception) {
            Timber.w(e, "Theme $fileName could not be read")
            null
        }

    private fun openRaw(rawResId: Int): Reader =
        context.resources.openRawResource(rawResId).bufferedReader(Charsets.UTF_8)

    private fun openAsset(fileName: String): Reader =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8)
}
