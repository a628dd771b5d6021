/*
 * Built by toStammdatenPatchDto, where null stands for Ignore and an empty
 * geplanterEntbindungstermin stands for Delete.
 */
package de.lorvivex.geco.repository.stammdaten.kerndaten.dto

import androidx.annotation.Keep

@Keep
data class StammdatenPatchDto(
    val geplanterEntbindungstermin: String? = null,
    val bundesland: String? = null,
    val plz: String? = null,
)
