/*
 * Supplies one of several values from a single no-argument function, with the branch fixed by the
 * classId passed at construction. Some ids build a fresh object on each invoke, one reads the
 * runtime's injection mode at call time, and the rest return Unit or the repository factory's
 * storage. Callers must cast the Object result to whatever their id yields.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment;

import de.lorvivex.bitone.geco.compose.tabpager.TabPagerComponentKt;
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponentKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams;
import de.lorvivex.geco.domain.schwangerschaft.checklisten.ChecklistenDomainMock;
import de.lorvivex.geco.domain.schwangerschaft.checklisten.ChecklistenDomainRepository;
import de.lorvivex.geco.mockdata.reise.ReiseBriefMockDataFactory;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.runtime.GeCoRuntime;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppointmentDefaultsProvider implements Function0 {
    /**
     * Final and set only in the constructor, so an instance takes the same switch branch on every
     * call.
     */
    public final int classId;

    public AppointmentDefaultsProvider(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                List<TabPagerItem> vaccinationAndTravelTabItems = TabPagerComponentKt.getVaccinationAndTravelTabItems();
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                HealthCareOverviewFilterParams defaultParams = HealthCareOverviewFilterComponentKt.getDefaultParams();
                return Unit.INSTANCE;
            case 12:
                // Cases 12–14 and the default return real objects, while 0–11 return Unit.
                // The body of GeCoDomainFactory's private checklisten lazy (createChecklisten):
                // the mock domain in MOCKED_DOMAIN mode, else the repository-backed one.
                return GeCoRuntime.Companion.getInstance().getInjectionMode() == GeCoRuntime.InjectionMode.MOCKED_DOMAIN ? new ChecklistenDomainMock() : new ChecklistenDomainRepository();
            case 13:
                // A new instance on each call, so two invocations never share one factory.
                return new ReiseBriefMockDataFactory();
            case 14:
                // A fresh, empty, mutable map on each call; filling it cannot affect another
                // caller's map.
                return new HashMap<String, String>();
            default:
                // Reached by any id outside 0 to 14, for example 15 or -1.
                return GeCoRepositoryFactory.INSTANCE.getStorage();
        }
    }
}
