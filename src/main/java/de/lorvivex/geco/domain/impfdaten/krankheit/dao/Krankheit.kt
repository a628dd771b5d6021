package de.lorvivex.geco.domain.impfdaten.krankheit.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * domain object
 */
@Parcelize
data class Krankheit constructor(
    val id: String,
    val kurzName: String,
    val langName: String? = null,
    val zusammenfassung: String? = null
) : Parcelable
