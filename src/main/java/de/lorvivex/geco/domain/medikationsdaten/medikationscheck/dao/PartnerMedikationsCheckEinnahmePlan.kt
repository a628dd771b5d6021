/*
 * Parcelable id and name pair, referenced from PartnerMedikationsCheckMedikament.einnahmePlan.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerMedikationsCheckEinnahmePlan(
    val id: String,
    val name: String
) : Parcelable
