/*
 * Returns a value chosen by the classId fixed at construction. Lower ids yield Unit; ids 8 to 11
 * yield a domain, a mock factory, a repository or a data-source factory; any other id yields the
 * shared time format. Callers cast the Object result to the type their id produces.
 */
package de.lorvivex.bitone.geco.common.multiselectpage;

import de.lorvivex.bitone.geco.common.search.SearchComponentKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponentKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.TerminMockDataFactory;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceMock;
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiSelectDefaultsProvider implements Function0 {
    /**
     * Never changes after construction, so one instance always returns the same kind of result.
     */
    public final int classId;

    public MultiSelectDefaultsProvider(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                int i = SearchComponentKt.defaultIndex;
                return Unit.INSTANCE;
            case 2:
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
                HealthCareOverviewFilterParams defaultParams = HealthCareOverviewFilterComponentKt.defaultParams;
                return Unit.INSTANCE;
            case 8:
                return GeCoDomainFactory.termin();
            case 9:
                return TerminMockDataFactory.createVorsorgeFactory();
            case 10:
                return GeCoRepositoryFactory.getReiseZielRepository();
            case 11:
                return PartnerReiseDataSourceMock.createReiseZielFactory();
            default:
                // Any id above 11 or below 0 lands here, for example 12 or -1.
                return GeCoDateTimeUtils.getSharedTimeFormat();
        }
    }
}
