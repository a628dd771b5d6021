/*
 * Parcelable update data for an existing partner vaccination: the id is required, the date is a
 * GeCoDate, and charge and notiz may be null.
 */
package de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.GeCoDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerImpfungAktualisierungsdaten(
        val id: String,
        val impfstoffId: String,
        val impfdatum: GeCoDate,
        val charge: String?,
        val notiz: String?
) : Parcelable
