/*
 * Parcelable bundle of medications, allergies, Erkrankung entries and a nullable partnerAlter,
 * passed to and returned from the domain's get and post.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao

import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung

import kotlinx.parcelize.Parcelize

/**
 * The private warning defaults to null, but it is still written to the parcel and compared in
 * equals.
 */
@Parcelize
data class PartnerMedikationsCheckData(
    val medikamente: List<PartnerMedikationsCheckMedikament>,
    val allergien: List<Allergie>,
    val erkrankungen: List<Erkrankung>,
    val partnerAlter: Int?,
    private val warning: Problem? = null,
) : Parcelable {
}
