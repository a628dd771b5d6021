package de.lorvivex.bitone.consultant.showdetail.domain

import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Use case implementation to get [OfficeInfo] by given id.
 *
 * Uses [GetOfficeListUseCase] to search for [OfficeInfo] with given id.
 *
 * @property getOfficeListUseCase use case to get a list of [OfficeInfo] to search in.
 */
internal class RepositoryGetOfficeInfoUseCase(
    private val getOfficeListUseCase: GetOfficeListUseCase
) : GetOfficeInfoUseCase {

    /**
     * Only the first list emitted by the flow is searched, and later updates are ignored. The
     * result is null if the flow ends without emitting or that list has no matching id.
     */
    override suspend operator fun invoke(id: String): OfficeInfo? =
        getOfficeListUseCase()
            .map { list -> list.firstOrNull { it.id == id } }
            .firstOrNull()
}
