/*
 * Screen state: a loading flag and the offices to list.
 */
package de.lorvivex.bitone.consultant.showlist.ui

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo

data class UiState(
    val isLoading: Boolean = false,
    val officeList: List<OfficeInfo> = emptyList(),
)
