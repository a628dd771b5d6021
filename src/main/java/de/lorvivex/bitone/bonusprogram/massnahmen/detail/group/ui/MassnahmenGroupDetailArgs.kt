/*
 * Parcelable navigation arguments naming the Sparte, Massnahmen group and partner, plus an
 * attachment file limit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MassnahmenGroupDetailArgs(
    val spartenId: Long,
    val massnahmenName: String,
    val partnerFullName: String,
    val attachmentsMaxFileCount: Int,
) : Parcelable
