/*
 * Supplies one of several results from a no-argument Kotlin function, selected by an integer fixed
 * at construction. Variants 0 to 7 return Unit.INSTANCE, and variant 8 returns a drawable resource
 * id. Variants 9 to 11 return a domain object, EinnahmePlanDomainMock data or ImpfEmpfehlung mock
 * data, and any other value builds a repository. Callers get an Object and must cast it according
 * to the variant they chose.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionKt;
import de.lorvivex.bitone.uicomponents.R;
import de.lorvivex.bitone.uicomponents.list.DefaultAddDocumentViewConfig;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomainMock;
import de.lorvivex.geco.mockdata.impfdaten.ImpfEmpfehlungMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Shared {@link Function0} implementation; {@link #variant} selects which body runs.
 */
public final class MockDataSupplier implements Function0 {
    /**
     * Values 0 to 11 have their own case. Values of 12 and above, and any negative value, reach
     * the default.
     */
    public final int variant;

    public MockDataSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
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
                {
                    int sectionValue = HealthCareDetailsSettingsSectionKt.defaultSectionValue;
                    return Unit.INSTANCE;
                }
            case 7:
                return Unit.INSTANCE;
            case 8:
                {
                    KProperty<Object>[] properties = DefaultAddDocumentViewConfig.delegatedProperties;
                    // Returns the ic_plus drawable id from the uicomponents R class, boxed as an
                    // Integer.
                    return R.drawable.ic_plus;
                }
            case 9:
                return GeCoDomainFactory.createDomain();
            case 10:
                return EinnahmePlanDomainMock.createEinnahmePlanMockData();
            case 11:
                return ImpfEmpfehlungMockDataGenerator.generateMockData();
            default:
                return GeCoRepositoryFactory.createRepository();
        }
    }
}
