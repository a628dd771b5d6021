package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * totalCount is kept apart from erkrankungen, so it need not equal its size.
 */
@Parcelize
data class ErkrankungSearchResult(
    val erkrankungen: List<Erkrankung>,
    val totalCount: Int,
) : Parcelable
