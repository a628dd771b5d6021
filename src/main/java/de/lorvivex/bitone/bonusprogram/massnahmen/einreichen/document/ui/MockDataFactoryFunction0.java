/*
 * Another index-keyed bundle of no-argument callbacks, where the integer passed at construction
 * picks one branch in invoke. Indices 0 to 8, 10 and 11 return Unit, several after reading a
 * static field. Index 9 returns a UTC ZoneId, and 12 to 14 return medication and vaccine domain or
 * mock factories. Any other index, including negatives and values above 15, falls through to the
 * checklist repository.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui;

import de.lorvivex.bitone.geco.common.search.SearchComponentKt;
import de.lorvivex.bitone.geco.util.GeCoTimeUtil;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponentKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams;
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument;
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailboxOverviewComponentKt;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock;
import de.lorvivex.geco.mockdata.impfdaten.KrankheitCombiMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument callback; the index chosen at construction selects what {@link #invoke()} does.
 */
public final class MockDataFactoryFunction0 implements Function0 {
    /**
     * Set once in the constructor and read on every invoke to choose which object is returned.
     */
    public final int index;

    public MockDataFactoryFunction0(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            MassnahmeEinreichenDocumentFragment.Companion companion = MassnahmeEinreichenDocumentFragment.Companion;
            return Unit.INSTANCE;
        } else if (i == 1) {
            return Unit.INSTANCE;
        } else {
            if (i == 2) {
                return Unit.INSTANCE;
            } else if (i == 3) {
                return Unit.INSTANCE;
            } else if (i == 4) {
                int defaultSearchValue = SearchComponentKt.defaultSearchValue;
                return Unit.INSTANCE;
            } else if (i == 5) {
                return Unit.INSTANCE;
            } else if (i == 6) {
                return Unit.INSTANCE;
            } else if (i == 7) {
                return Unit.INSTANCE;
            } else if (i == 8) {
                return Unit.INSTANCE;
            } else if (i == 9) {
                GeCoTimeUtil util = GeCoTimeUtil.INSTANCE;
                // ZoneId.of builds the zone on each call; "UTC" is a valid fixed id, so this
                // branch yields a usable zone.
                return ZoneId.of("UTC");
            } else if (i == 10) {
                HealthCareOverviewFilterParams defaultFilterParams = HealthCareOverviewFilterComponentKt.defaultFilterParams;
                return Unit.INSTANCE;
            } else if (i == 11) {
                List<MailboxOverviewDocument> overviewDocuments = MailboxOverviewComponentKt.overviewDocuments;
                return Unit.INSTANCE;
            } else if (i == 12) {
                return GeCoDomainFactory.medikamente();
            } else if (i == 13) {
                return MedikamentDomainMock.createMedikamentMock();
            } else if (i == 14) {
                return KrankheitCombiMockDataGenerator.createImpfstoffFactory();
            } else {
                // Reached for 15 and for every index not listed above, so an out-of-range index
                // quietly yields the checklist repository rather than an error.
                return GeCoRepositoryFactory.getChecklistenRepository();
            }
        }
    }
}
