/*
 * Parcelable screen arguments: the period id and the attachment file limit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MassnahmenOverviewArgs(
	val periodId: Long,
	val attachmentsMaxFileCount: Int,
) : Parcelable
