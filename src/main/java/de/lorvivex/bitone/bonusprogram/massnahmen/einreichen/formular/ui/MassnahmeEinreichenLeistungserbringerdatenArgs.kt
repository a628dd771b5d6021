/*
 * Bundles three ids and a maximum attachment count into one Parcelable value whose parcel code
 * Parcelize generates.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MassnahmeEinreichenLeistungserbringerdatenArgs(
    val periodId: Long,
    val spartenId: Long,
    val massnahmeId: Long,
    val attachmentsMaxFileCount: Int,
) : Parcelable
