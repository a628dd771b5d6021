/*
 * Input for add and update; it names the destination only by reiseZielId and carries no trip id.
 */
package de.lorvivex.geco.domain.impfdaten.partnerreise.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import de.lorvivex.geco.domain.common.dao.GeCoDate

@Parcelize
data class PartnerReiseErstellungsdaten(
    val reiseZielId: String,
    val anreise: GeCoDate,
    val reiseArten: List<ReiseArt>,
    val abreise: GeCoDate?
) : Parcelable
