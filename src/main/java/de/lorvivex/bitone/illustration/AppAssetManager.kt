/*
 * Lists and opens bundled asset paths without exposing Android's AssetManager type.
 */
package de.lorvivex.bitone.illustration

import java.io.InputStream

interface AppAssetManager {
    fun list(path: String): List<String>
    fun open(path: String): InputStream
}
