package de.lorvivex.geco.domain.impfdaten.impfstoff.dao

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Immutable Domain Impfstoff.
 * @property id Id des Impfstoffes
 * @property name Name des Impfstoffes
 */
@Parcelize
data class Impfstoff(
  val id: String,
  val name: String
) : Parcelable
