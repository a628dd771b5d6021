/*
 * Checks that text is non-blank and at least minSearchTextLength characters long.
 */
package de.lorvivex.bitone.geco.extensions

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

fun String?.isValidForSearch(minSearchTextLength: Int) =
    this.isNotNullOrBlank() && (this?.length ?: 0) >= minSearchTextLength
