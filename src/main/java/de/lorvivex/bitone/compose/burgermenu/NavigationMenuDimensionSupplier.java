package de.lorvivex.bitone.compose.burgermenu;

import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.domain.eaudaten.EAUDomainMock;
import de.lorvivex.geco.domain.schwangerschaft.checklisten.ChecklistenDomainMock;
import de.lorvivex.geco.repository.common.security.Cryptonizer;
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource.ZeitplanDataSourceMock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor's int picks which value invoke returns.
 */
public final class NavigationMenuDimensionSupplier implements Function0 {
    public final int $$delegatedProperty;

    public NavigationMenuDimensionSupplier(int index) {
        $$delegatedProperty = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices other than 0 to 7, negatives included, take the default branch.
        switch (this.$$delegatedProperty) {
            case 0:
                // The Dp is boxed because invoke returns Object; it is read from Theme on every
                // call.
                return Dp.box_impl(Theme.INSTANCE.getDimension().getFour_D9Ej5fM());
            case 1:
                // Cases 1 to 4 all return Unit.
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return EAUDomainMock.b();
            case 6:
                return ChecklistenDomainMock.a();
            case 7:
                return Cryptonizer.a();
            default:
                return ZeitplanDataSourceMock.a();
        }
    }
}
