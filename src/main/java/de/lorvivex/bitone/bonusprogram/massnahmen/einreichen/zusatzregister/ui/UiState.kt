/*
 * Holds the immutable state of the ZusatzRegister screen: ids and the attachment limit stay null
 * until known, loading starts off, and the continue button and required fields start enabled.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType

internal data class UiState(
    val periodId: Long? = null,
    val spartenId: Long? = null,
    val massnahmeId: Long? = null,
    val attachmentsMaxFileCount: Int? = null,
    val isLoading: Boolean = false,
    val weiterButtonEnabled: Boolean = true,
    val pageHeaderTitle: String = "",
    val pageHeaderDescription: String = "",
    val areFieldsRequired: Boolean = true,
    val zusatzRegister: List<ZusatzRegisterType> = emptyList()
)
