/*
 * Loads typefaces from the app's assets and memoizes them in one shared map, so each type and file
 * combination is created only once. If the asset cannot be loaded, a system sans-serif typeface
 * chosen by the type name is returned. That fallback is cached under the same key, so a failing
 * file is not tried again on later calls.
 */
package de.lorvivex.bitone.apptheme.util

import android.content.Context
import android.graphics.Typeface
import timber.log.Timber

object TypefaceHelper {

    private val typefaceCache = mutableMapOf<String, Typeface>()

    fun getTypeface(context: Context, fileName: String, type: String?): Typeface {
        // A null type becomes empty: null with "a.ttf" gives "-a.ttf", which is a different key
        // from "body-a.ttf".
        val key = "${type ?: ""}-$fileName"
        // getOrPut runs the block only when the key is missing and stores the block's result under
        // that key.
        return typefaceCache.getOrPut(key) {
            try {
                Typeface.createFromAsset(context.assets, fileName).also { typeface ->
                    typefaceCache[key] = typeface // Typeface into Dictionary packen
                }
            } catch (e: Exception) {
                Timber.e(e, "Could not load font of type $type with file name: $fileName. Using fallback.")
                // Any exception from loading the asset ends up here. The type name then picks the
                // family and style, and null or unknown types get regular sans-serif.
                when (type) {
                    "headline1" -> Typeface.create("sans-serif-bold", Typeface.BOLD)
                    "headline2" -> Typeface.create("sans-serif-medium", Typeface.BOLD)
                    "headline2Bold" -> Typeface.create("sans-serif-bold", Typeface.BOLD)
                    "headline2Brush" -> Typeface.create("sans-serif-medium", Typeface.BOLD)
                    "headline2Italic" -> Typeface.create("sans-serif-italic", Typeface.ITALIC)
                    "headline3" -> Typeface.create("sans-serif-medium", Typeface.BOLD)
                    "headline3Bold" -> Typeface.create("sans-serif-bold", Typeface.BOLD)
                    "body" -> Typeface.create("sans-serif", Typeface.NORMAL)
                    "bodyBold" -> Typeface.create("sans-serif-medium", Typeface.BOLD)
                    "bodyItalic" -> Typeface.create("sans-serif-italic", Typeface.ITALIC)
                    "caption" -> Typeface.create("sans-serif", Typeface.NORMAL)
                    "captionBold" -> Typeface.create("sans-serif-bold", Typeface.BOLD)
                    "captionItalic" -> Typeface.create("sans-serif-italic", Typeface.ITALIC)
                    else -> Typeface.create("sans-serif", Typeface.NORMAL)
                }.also { typeface ->
                    typefaceCache[key] = typeface // auch Fallback cachen
                }
            }
        }
    }
}
