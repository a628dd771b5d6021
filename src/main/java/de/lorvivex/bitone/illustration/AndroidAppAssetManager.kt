/*
 * Adapts Android's AssetManager to AppAssetManager; a null listing from the platform becomes an
 * empty list, so callers never handle null.
 */
package de.lorvivex.bitone.illustration

import android.content.res.AssetManager
import java.io.InputStream

class AndroidAppAssetManager(private val assets: AssetManager) : AppAssetManager {
    override fun list(path: String): List<String> =
        assets.list(path)?.toList().orEmpty()

    override fun open(path: String): InputStream =
        assets.open(path)
}
