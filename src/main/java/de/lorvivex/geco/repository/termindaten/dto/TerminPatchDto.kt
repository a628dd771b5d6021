/*
 * Single-field record holding only a status string.
 */
package de.lorvivex.geco.repository.termindaten.dto

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class TerminPatchDto(
    val status: String,
)
