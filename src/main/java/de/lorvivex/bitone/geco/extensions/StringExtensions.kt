/*
 * Folds text for sorting comparisons by lowercasing it in the default locale and spelling out
 * umlauts.
 */
package de.lorvivex.bitone.geco.extensions

import java.util.Locale

object StringExtensions {

    fun String.replaceSpecialCharacters(): String {
        return this.lowercase(Locale.getDefault())
            .replace("ä", "ae")
            .replace("ö", "oe")
            .replace("ü", "ue")
    }
}
