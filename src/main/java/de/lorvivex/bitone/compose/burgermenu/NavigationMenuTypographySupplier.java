/*
 * Returns one value picked by the constructor's integer: the body-bold typography style, Unit, a
 * list from a mock generator, or a new mock factory. Nothing is cached between calls.
 */
package de.lorvivex.bitone.compose.burgermenu;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.mockdata.StammdatenMockDataFactory;
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklistenFuerKindMockDataGenerator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationMenuTypographySupplier implements Function0 {
    public final int $$delegatedProperty;

    public NavigationMenuTypographySupplier(int index) {
        $$delegatedProperty = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 1 to 3 all return Unit.
        switch (this.$$delegatedProperty) {
            case 0:
                return Theme.INSTANCE.getTypography().getBodyBold();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Builds a new generator and list on every call.
                return new PartnerChecklistenFuerKindMockDataGenerator().generateList();
            default:
                // Covers 5 and every index without a case.
                return new StammdatenMockDataFactory();
        }
    }
}
