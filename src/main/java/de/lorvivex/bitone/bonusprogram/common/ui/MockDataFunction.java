/*
 * Maps a selector fixed at construction to one of eight branches: Unit for 0 to 3, a required
 * partner domain object, the pregnancy checklists from the mock provider, the required medication
 * repository, or a medication check mock data source factory for any other value.
 */
package de.lorvivex.bitone.bonusprogram.common.ui;

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader;
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem;
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionComponentKt;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource.MedikationsCheckDataSourceMockImpl;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MockDataFunction implements Function0 {

    public final int selector;

    public MockDataFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Reading this static field makes the JVM load and initialize
                // AppointmentSelectionComponentKt before Unit is returned; the map itself goes
                // nowhere.
                Map<SelectionListHeader, List<SelectionListItem>> map = AppointmentSelectionComponentKt.appointments;
                return Unit.INSTANCE;
            case 4:
                return GeCoDomainFactory.requirePartnerKinderwunsch();
            case 5:
                return ChecklisteDetailMockDataProvider.createSchwangerschaftChecklisten();
            case 6:
                return GeCoRepositoryFactory.requireMedikamentRepository();
            // Every selector other than 0 to 6, including negatives, returns the mock data source
            // factory.
            default:
                return MedikationsCheckDataSourceMockImpl.createFactory();
        }
    }
}
