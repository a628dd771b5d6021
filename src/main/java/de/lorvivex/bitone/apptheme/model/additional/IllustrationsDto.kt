/*
 * Holds a string-to-string colour map, which is never null but may be empty.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class IllustrationsDto(
    val colorMap: Map<String, String>,
)
