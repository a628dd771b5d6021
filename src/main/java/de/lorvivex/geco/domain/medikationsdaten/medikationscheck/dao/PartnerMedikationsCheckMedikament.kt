/*
 * One entry in a check's medication list: pzn is required, while name and einnahmePlan may be
 * null.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerMedikationsCheckMedikament(
    val pzn: String,
    val name: String?,
    val einnahmePlan: PartnerMedikationsCheckEinnahmePlan?
) : Parcelable
