/*
 * Declares the suspending overview query, which returns the Vorsorgetermin entries that match a
 * partner id and a filter.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.repository

import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter

interface VorsorgeterminRepository {

    suspend fun getUebersicht(
        partnerId: String,
        filter: VorsorgeterminUebersichtFilter,
    ): List<Vorsorgetermin>
}
