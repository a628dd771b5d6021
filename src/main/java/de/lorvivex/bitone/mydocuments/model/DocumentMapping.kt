/*
 * A named string-to-string value table, protected from shrinker renaming by @Keep.
 */
package de.lorvivex.bitone.mydocuments.model

import androidx.annotation.Keep

@Keep
data class DocumentMapping(val name: String, val values: Map<String, String>?)
