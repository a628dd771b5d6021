/*
 * Provides one no-argument callback whose result depends on the case index fixed at construction.
 * Several indices return Unit, and one returns the theme's four dimension boxed as a Dp. Others
 * return the result of GeCoDomainFactory.einnahmePlan() or
 * ImpfstoffCombiMockDataGenerator.createImpfstoffFactory(), and the rest return
 * GeCoRepositoryFactory.getAllergieRepository().
 */
package de.lorvivex.bitone.compose;

import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionKt;
import de.lorvivex.bitone.uicomponents.list.DefaultAddDocumentViewConfig;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.impfdaten.ImpfstoffCombiMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ComposeInitTask
implements Function0 {
    /**
     * Selects the branch in invoke; it is final, so one instance always takes the same branch.
     */
    public final int $caseIndex;

    public ComposeInitTask(int caseIndex) {
        this.$caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.$caseIndex) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                int defaultIndex = HealthCareDetailsSettingsSectionKt.defaultIndex;
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                KProperty<Object>[] delegatedProperties = DefaultAddDocumentViewConfig.$$delegatedProperties;
                // Dp is an inline value class, so its raw float is wrapped with box_impl before it
                // is returned as Object.
                return Dp.box_impl(Theme.INSTANCE.getDimension().getFour_D9Ej5fM());
            }
            case 6: {
                return GeCoDomainFactory.einnahmePlan();
            }
            case 7: {
                return ImpfstoffCombiMockDataGenerator.createImpfstoffFactory();
            }
        }
        // Reached by every index the switch does not name, including negatives and values from 8
        // up, so an unexpected index yields the repository rather than an error.
        return GeCoRepositoryFactory.getAllergieRepository();
    }
}
