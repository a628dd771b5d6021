/*
 * Declares a suspending search returning navigation nodes for text.
 */
package de.lorvivex.bitone.dashboard.usecase

import de.lorvivex.bitone.addonkernel.search.NavigationNode

interface SearchUseCase {

    suspend operator fun invoke(searchText: String): List<NavigationNode>
}
