/*
 * Defines how a partner's master data is read and updated, with each update returning the
 * resulting entity.
 */
package de.lorvivex.geco.domain.stammdaten.kerndaten

import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable

interface StammdatenDomain {
    suspend fun get(partnerId: String): StammdatenEntity
    suspend fun set(partnerId: String, stammdaten: StammdatenWritable): StammdatenEntity
}
