package de.lorvivex.bitone.geco.eau.list

import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters

internal suspend fun EauListViewModel.loadEauList() {
    // Query without any filter to see whether there are any entries at all
    val simulatedEmptyFilter = EAUFilterParameters(null, null, null)
    // With no entries at all, the list is cleared and no filter is marked as applied, so the
    // default filter is skipped.
    if (loadEauListUseCase(simulatedEmptyFilter).isEmpty()) {
        eauListState.value = mapOf()
        filterAppliedState.value = false
    } else {
        loadEauListUseCaseWithDefaultFilter()
    }
}
