/*
 * Holds an age split into whole weeks and extra days, parcelable.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Kindesalter(
    val wochen: Int,
    val tage: Int
) : Parcelable
