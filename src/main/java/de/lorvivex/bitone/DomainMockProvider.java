/*
 * Supplies the value of a no-argument Kotlin function, with the body chosen by the kind fixed at
 * construction. Kinds 0 to 9, except 3, return Unit. Kind 3 returns the theme's half dimension
 * boxed as a Dp. Kinds 10 to 12 return mock data from GeCo domain and data source factories. Any
 * other kind returns the mocked Vorsorge list.
 */
package de.lorvivex.bitone;

import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment;
import de.lorvivex.bitone.compose.items.infobox.DefaultItemInfoboxConfig;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.VorsorgeDomainMock;
import de.lorvivex.geco.repository.impfdaten.impfstoff.datasource.ImpfstoffDataSourceMockImpl;
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource.VorsorgeDataSourceMockImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DomainMockProvider implements Function0 {
    // Selects which callback body runs
    public final int kind;

    public DomainMockProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                MassnahmeEinreichenFragment.Companion companion = MassnahmeEinreichenFragment.Companion;
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                KProperty<Object>[] properties = DefaultItemInfoboxConfig.delegatedProperties;
                // invoke must return an Object, so the raw dimension is boxed with Dp.box_impl and
                // callers receive a Dp value.
                return Dp.box_impl(Theme.INSTANCE.getDimension().getHalf_D9Ej5fM());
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
                // This class keeps no result, so each invoke calls the factory again.
                return GeCoDomainFactory.partnerReise();
            case 11:
                return VorsorgeDomainMock.mockVorsorgen();
            case 12:
                return ImpfstoffDataSourceMockImpl.createMockGenerator();
            // Every kind outside 0 to 12, such as 13 or -1, ends here, so a wrong kind returns the
            // Vorsorge list instead of failing.
            default:
                return VorsorgeDataSourceMockImpl.createVorsorgenList();
        }
    }
}
