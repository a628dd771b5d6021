/*
 * Returns one of several fixed values, chosen by the integer given to the constructor: three
 * typography styles, Unit, or results from two mock factories. Each invoke evaluates only its own
 * case and stores nothing.
 */
package de.lorvivex.bitone.compose;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomainMock;
import de.lorvivex.geco.mockdata.vorsorge.PartnerVorsorgeKompositMockDataFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeDefaultsSupplier implements Function0 {
    /**
     * Only 0 to 4 have their own case; every other value, negatives included, reaches the default
     * branch.
     */
    public final int $$delegatedProperty;

    public ThemeDefaultsSupplier(int index) {
        $$delegatedProperty = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$$delegatedProperty) {
            case 0:
                return Theme.INSTANCE.getTypography().getBodyBold();
            case 1:
                return Theme.INSTANCE.getTypography().getBody();
            case 2:
                return Theme.INSTANCE.getTypography().getH2Bold();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return PartnerSchwangerschaftsterminDomainMock.a();
            default:
                // Reached for 5 and for any index without a case.
                return PartnerVorsorgeKompositMockDataFactory.b();
        }
    }
}
