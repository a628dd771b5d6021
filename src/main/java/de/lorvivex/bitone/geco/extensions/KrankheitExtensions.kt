/*
 * Formats a disease name for display by adding the long name only when it adds information.
 */
package de.lorvivex.bitone.geco.extensions

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit

/**
 * The name "X" with long name "Extended X" gives "X (Extended X)". A null, blank or identical long
 * name gives just "X".
 */
fun Krankheit.shortNameWithLongName(): String =
    if (langName.isNotNullOrBlank() && langName != kurzName) {
        "$kurzName ($langName)"
    } else {
        kurzName
    }
