/*
 * Returns generated schedule info after the shared delay and failure check, instead of calling a
 * service. The number of generated entries depends on the schedule step and, for the first step
 * only, on the form of address.
 */
package de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource

import android.content.Context

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo
import de.lorvivex.geco.mockdata.schwangerschaft.zeitplan.SchwangerschaftZeitplanInfoMockDataGenerator
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

class ZeitplanDataSourceMock(
        private val dsUtils: GeCoDataSourceUtils
): ZeitplanDataSource{
    /**
     * The generator is created on the first get call and then reused.
     */
    private val factory: SchwangerschaftZeitplanInfoMockDataGenerator by lazy {
        SchwangerschaftZeitplanInfoMockDataGenerator()
    }

    override fun initialize(context: Context) {
    }

    override suspend fun get(form: Anrede, zeitplan: SchwangerschaftZeitplan): SchwangerschaftZeitplanInfo {
        dsUtils.delayAndCheckForMockCommsFailure()
        // SSW1 gives 5 with DU and 1 otherwise. SSW2 through SSW41 gives 2, KIND1 up to but not
        // including KIND6 gives 3, and every other step gives 4, so KIND6 gives 4. The ranges
        // depend on the ordering of SchwangerschaftZeitplan.
        var size = 1;
        if(zeitplan == SchwangerschaftZeitplan.SSW1) {
            if(form == Anrede.DU) {
                size = 5
            }
        } else if(zeitplan >= SchwangerschaftZeitplan.SSW2 && zeitplan <= SchwangerschaftZeitplan.SSW41) {
            size = 2
        } else if(zeitplan >= SchwangerschaftZeitplan.KIND1 && zeitplan < SchwangerschaftZeitplan.KIND6) {
            size = 3
        } else {
            size = 4
        }
        return factory.generate( size );
    }
}
