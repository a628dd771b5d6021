/*
 * Parcelable holder for the detail fragment's arguments, stored under the "args" key.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MassnahmenSingleDetailArgs(
    val spartenId: Long,
    val massnahmeId: Long,
    val attachmentsMaxFileCount: Int,
) : Parcelable
