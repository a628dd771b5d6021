package de.lorvivex.bitone.core.repository

import androidx.annotation.RawRes
import com.google.gson.reflect.TypeToken

/**
 * Reads the app's JSON configuration: from raw resources (the add-on configs) or from the assets
 * (basic, IAM and theme configs).
 */
interface ConfigProvider {

    /** Parses the raw resource [rawResId]; throws if it is missing or not valid JSON. */
    fun <T> getConfig(@RawRes rawResId: Int, clazz: Class<T>): T

    /** Parses the raw resource [rawResId] into a generic type such as a list. */
    fun <T> getConfig(@RawRes rawResId: Int, typeToken: TypeToken<T>): T

    /** Parses the asset [fileName]; throws if it is missing or not valid JSON. */
    fun <T> getAsset(fileName: String, clazz: Class<T>): T

    /** Parses the theme asset [fileName], or gives null if it is missing or unreadable. */
    fun <T> getTheme(fileName: String, clazz: Class<T>): T?
}
