/*
 * Immutable screen state; licenses is null until the library data loads.
 */
package de.lorvivex.bitone.settings.licenses.ui

import com.mikepenz.aboutlibraries.Libs

internal data class UiState(
    val licenses: Libs? = null,
)
