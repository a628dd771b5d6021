/*
 * Wraps an optional warning Problem, which is null by default.
 */
package de.lorvivex.geco.domain.common.dao

import androidx.annotation.Keep

@Keep
data class UpdateResponse(
    val warning: Problem? = null,
)
