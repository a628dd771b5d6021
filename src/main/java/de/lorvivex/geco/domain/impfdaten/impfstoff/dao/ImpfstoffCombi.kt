package de.lorvivex.geco.domain.impfdaten.impfstoff.dao

import android.os.Parcelable

import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit

import kotlinx.parcelize.Parcelize

/**
 * Zusammenfassung der Daten eines Impfstoffes in einem Objekt.
 * @property impfstoff Der Impfstoff
 * @property krankheiten Liste an [Krankheit]
 * @property hersteller Hersteller List
 */
@Parcelize
data class ImpfstoffCombi(
  val impfstoff: Impfstoff,
  val krankheiten: List<Krankheit>,
  private val hersteller: List<String>
) : Parcelable
