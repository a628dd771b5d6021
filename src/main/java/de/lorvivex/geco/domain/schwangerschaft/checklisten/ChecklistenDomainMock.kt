/*
 * Implements ChecklistenDomain and holds a private ChecklisteDetailMockDataProvider, which is
 * created only when the property is first read.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten

import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider

class ChecklistenDomainMock : ChecklistenDomain {

    private val mockDataProvider: ChecklisteDetailMockDataProvider by lazy {
        ChecklisteDetailMockDataProvider()
    }
}
