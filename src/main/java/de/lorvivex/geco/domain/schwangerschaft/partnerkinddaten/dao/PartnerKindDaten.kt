/*
 * Stored child data for a partner: a required birth date and an optional name, parcelable.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import de.lorvivex.geco.domain.common.dao.GeCoDate

@Parcelize
data class PartnerKindDaten(
    val datumGeburt: GeCoDate,
    val name: String? = null,
) : Parcelable
