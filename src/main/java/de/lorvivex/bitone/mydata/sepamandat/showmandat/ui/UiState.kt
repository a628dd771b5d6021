/*
 * Screen state: a loading flag plus the mandate, which defaults to N/A text fields and
 * current-time dates until loaded.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui

import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import java.util.Date

data class UiState(
    val isLoading: Boolean = false,
    val mandat: SepaMandatInfo = SepaMandatInfo(
        "N/A",
        "N/A",
        "N/A",
        "N/A",
        Date(),
        Date(),
        Date(),
    ),
)
