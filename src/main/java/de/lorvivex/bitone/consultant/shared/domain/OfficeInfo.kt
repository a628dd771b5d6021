/*
 * Holds one office's id, optional address, email and employees, built by
 * RepositoryGetOfficeListUseCase from repository items.
 */
package de.lorvivex.bitone.consultant.shared.domain

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Address
import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee

data class OfficeInfo(
    val id: String,
    val address: Address?,
    val email: String,
    val employees: List<Employee>,
)
