/*
 * Resolves an illustration name to a URI, or null when none can be provided.
 */
package de.lorvivex.bitone.illustration

import android.net.Uri

interface IllustrationProvider {
    fun getIllustrationUri(name: String): Uri?
}
