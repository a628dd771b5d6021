/*
 * Groups many unrelated no-argument callbacks into one class, keyed by an integer chosen at
 * construction. Indices 0, 1, 3 to 10 and 12 return Unit, some after reading a static field. The
 * other indices return a value: a boxed theme dimension, the current date, domain and mock
 * factories, repository instances, or the shared UTC time zone. Because invoke returns Object,
 * callers must pass the index that matches the type they cast the result to.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui;

import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DefaultUploadDocumentsListItemConfig;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponentKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomainMock;
import de.lorvivex.geco.mockdata.MedikationsCheckMockDataFactory;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.repository.PartnerImpfungRepositoryImpl;
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Shared no-argument callback; the index chosen at construction selects what {@link #invoke()} does.
 */
public final class IndexedFunction0 implements Function0 {
    /**
     * Fixed per instance; it decides the branch taken on every call to invoke.
     */
    public final int index;

    public IndexedFunction0(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        if (n == 0) {
            MassnahmeEinreichenDocumentFragment.Companion companion = MassnahmeEinreichenDocumentFragment.Companion;
            return Unit.INSTANCE;
        } else if (n == 1) {
            return Unit.INSTANCE;
        } else {
            if (n == 2) {
                KProperty<Object>[] delegatedProperties = DefaultUploadDocumentsListItemConfig.delegatedProperties;
                // Wraps the theme's getOne_D9Ej5fM value in a Dp box so it can travel through the
                // Object-typed return of invoke.
                return Dp.box_impl(Theme.INSTANCE.getDimension().getOne_D9Ej5fM());
            } else if (n == 3) {
                return Unit.INSTANCE;
            } else if (n == 4) {
                return Unit.INSTANCE;
            } else if (n == 5) {
                return Unit.INSTANCE;
            } else if (n == 6) {
                return Unit.INSTANCE;
            } else if (n == 7) {
                return Unit.INSTANCE;
            } else if (n == 8) {
                return Unit.INSTANCE;
            } else if (n == 9) {
                return Unit.INSTANCE;
            } else if (n == 10) {
                HealthCareOverviewFilterParams defaultFilterParams = HealthCareOverviewFilterComponentKt.defaultFilterParams;
                return Unit.INSTANCE;
            } else if (n == 11) {
                // A new Date is created on each call, so every invocation yields the time of that
                // call rather than a cached instant.
                return new Date();
            } else if (n == 12) {
                return Unit.INSTANCE;
            } else if (n == 13) {
                return GeCoDomainFactory.storage();
            } else if (n == 14) {
                return PartnerReiseDomainMock.createReiseZielFactory();
            } else if (n == 15) {
                return MedikationsCheckMockDataFactory.newAllergienFactory();
            } else if (n == 16) {
                return GeCoRepositoryFactory.getPartnerReiseRepository();
            } else if (n == 17) {
                return PartnerImpfungRepositoryImpl.createCache();
            } else {
                // Catch-all branch: 18 and any other value not matched above, including negative
                // numbers, return the shared UTC time zone instead of failing.
                return GeCoDateTimeUtils.getSharedUtcTimeZone();
            }
        }
    }
}
