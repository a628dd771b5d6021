/*
 * Wraps an allergy list as a search result; totalCount is just the list size, never a larger
 * total.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.allergien.mapping

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.AllergieSearchResult

fun List<Allergie>.toAllergieSearchResult() = AllergieSearchResult(allergien = this, totalCount = size)
