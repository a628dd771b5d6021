package de.lorvivex.bitone.bonusprogram.common.ui;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.compose.items.accordion.DefaultItemAccordionConfig;
import de.lorvivex.geco.domain.common.util.GeCoXmlUtils;
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.orte.datasource.OrteDataSourceMock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Supplier chosen by a fixed selector. Results range from Unit to typography, patterns, checklists
 * and repositories.
 */
public final class ConfigMockFunction implements Function0 {

    public final int selector;

    public ConfigMockFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors 0, 1 and 3–6 give Unit. Any value outside 0–9 reaches the default branch.
        switch (selector) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Reading the static field initializes DefaultItemAccordionConfig before the
                // theme's caption style is returned.
                KProperty<Object>[] kPropertyArr = DefaultItemAccordionConfig.$$delegatedProperties;
                return Theme.INSTANCE.getTypography().getCaption();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Returns the shared medication-plan tag pattern, not a fresh copy built here.
                return GeCoXmlUtils.getMedicationPlanTagPattern();
            case 8:
                return ChecklisteDetailMockDataProvider.createKindChecklisten();
            case 9:
                return GeCoRepositoryFactory.requireMedikationsCheckRepository();
            default:
                return OrteDataSourceMock.createMockData();
        }
    }
}
