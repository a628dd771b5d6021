package de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * Interface for communication with zeitplan webservice implementation
 */
interface ZeitplanDataSource: GeCoDataSource {
    /**
     * Read zeitplan info from service, implementation may ignore form value depending on used webservice
     */
    suspend fun get(form: Anrede, zeitplan: SchwangerschaftZeitplan): SchwangerschaftZeitplanInfo
}
