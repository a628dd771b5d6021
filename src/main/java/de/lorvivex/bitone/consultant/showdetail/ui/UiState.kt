/*
 * Describes the show-detail screen as one immutable value; the defaults mean not loading, office
 * hidden, and no office info or employee.
 */
package de.lorvivex.bitone.consultant.showdetail.ui

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee
import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo

data class UiState(
    val isLoading: Boolean = false,
    val isOfficeVisible: Boolean = false,
    val officeInfo: OfficeInfo? = null,
    val selectedEmployee: Employee? = null,
)
