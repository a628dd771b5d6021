/*
 * Passes plz to OrteUtils.validatePlz, then returns the same lazily generated list of places
 * whatever the postcode is.
 */
package de.lorvivex.geco.domain.orte

import de.lorvivex.geco.domain.orte.utils.OrteUtils
import de.lorvivex.geco.mockdata.OrteMockDataFactory

/**
 * Simuliert die Bereitstellung der Orte
 */
class OrteDomainMock : OrteDomain {

    private val factory by lazy { OrteMockDataFactory() }

    private val orte by lazy { factory.generateList() }

    override suspend fun getAll(plz: String) = apply { OrteUtils.validatePlz(plz) }.let { orte }
}
