/*
 * Returns one of several fixed results, chosen by a selector set in the constructor. Selectors 0
 * to 6, 9 and 10 do nothing and return Unit, while 7 and 8 read a static value first and still
 * return Unit. Selector 11 returns a boxed Dp from the theme, and 12 to 15 return values from
 * factory and mock classes. Any other selector, including negatives, falls to the default branch.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose;

import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterComponentKt;
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams;
import de.lorvivex.bitone.uicomponents.list.DefaultAddDocumentViewConfig;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomainMock;
import de.lorvivex.geco.mockdata.impfdaten.ImpfEmpfehlungMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSourceMock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MockProviderLambda implements Function0 {
    public final /* synthetic */ int $switching_field;

    public /* synthetic */ MockProviderLambda(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return Unit.INSTANCE;
            case 1:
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
                {
                    // Static field reads keep the owning class initialised
                    int settingsSectionDefault = HealthCareDetailsSettingsSectionKt.settingsSectionDefault;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The local is unused; only the read of defaultParams matters.
                    HealthCareOverviewFilterParams defaultParams = HealthCareOverviewFilterComponentKt.defaultParams;
                    return Unit.INSTANCE;
                }
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                {
                    // Only the read of delegatedProperties counts here. The value returned is the
                    // theme's getFive_D9Ej5fM dimension, which Dp.box_impl wraps into an object
                    // because invoke must return Object.
                    KProperty<Object>[] delegatedProperties = DefaultAddDocumentViewConfig.delegatedProperties;
                    return Dp.box_impl(Theme.INSTANCE.getDimension().getFive_D9Ej5fM());
                }
            case 12:
                return GeCoDomainFactory.dependencyInfo();
            case 13:
                return EinnahmePlanDomainMock.createEinnahmePlanMockDataFactory();
            case 14:
                return ImpfEmpfehlungMockDataGenerator.createKrankheitGenerator();
            case 15:
                return GeCoRepositoryFactory.getVorsorgeRepository();
            default:
                // Reached by 16 and above and by any negative selector, so MockProviderLambda(99)
                // returns the result of newReiseBriefFactory.
                return ReiseZielDataSourceMock.newReiseBriefFactory();
        }
    }
}
