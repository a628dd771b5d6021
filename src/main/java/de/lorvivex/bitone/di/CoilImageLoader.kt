package de.lorvivex.bitone.di

import androidx.annotation.Keep

/**
 * Auswahl des Coil ImageLoaders: Standard oder ohne Cache.
 */
@Keep
enum class CoilImageLoader {
    Default,
    NoCache
}
