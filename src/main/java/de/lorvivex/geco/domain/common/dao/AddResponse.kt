package de.lorvivex.geco.domain.common.dao

import androidx.annotation.Keep

/**
 * Result of adding an entry: the id of the new entry; warning defaults to null when absent.
 */
@Keep
data class AddResponse(
    val id: String,
    val warning: Problem? = null,
)
