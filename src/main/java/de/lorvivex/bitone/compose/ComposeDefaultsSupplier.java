/*
 * Returns one of several fixed values on demand, picked by the integer given to the constructor: a
 * theme typography style, the Unit singleton, or a value from a mock factory. Nothing is cached,
 * so each invoke calls the Theme getter or mock factory again for its case.
 */
package de.lorvivex.bitone.compose;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.PartnerLeistungenDomainMock;
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSourceMock;
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSourceMockImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeDefaultsSupplier implements Function0 {
    /**
     * Chooses the branch in invoke. Only 0 to 9 have their own case; 10, -1 or any other value
     * falls to the default branch.
     */
    public final int $$delegatedProperty;

    public ComposeDefaultsSupplier(int index) {
        $$delegatedProperty = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 1 and 3 to 7 all return Unit, so those indices give no usable value.
        switch (this.$$delegatedProperty) {
            case 0:
                return Theme.INSTANCE.getTypography().getH2Bold();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Theme.INSTANCE.getTypography().getH1();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return PartnerLeistungenDomainMock.a();
            case 9:
                return EAUDataSourceMock.a();
            default:
                return TerminDataSourceMockImpl.e();
        }
    }
}
