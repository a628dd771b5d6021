/*
 * Raw record turned into StammdatenEntity by toStammdatenEntity; only alter is required, and every
 * other field is an optional string that defaults to null.
 */
package de.lorvivex.geco.repository.stammdaten.kerndaten.dto

import androidx.annotation.Keep

@Keep
data class StammdatenEntityDto(
    val alter: Int,
    val therafoxId: String? = null,
    val geburtsdatum: String? = null,
    val geplanterEntbindungstermin: String? = null,
    val geschlecht: String? = null,
    val bundesland: String? = null,
    val plz: String? = null,
)
