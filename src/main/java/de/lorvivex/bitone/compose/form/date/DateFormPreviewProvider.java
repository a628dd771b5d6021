/*
 * Supplies preview values through a single Function0 whose result is fixed by lambdaId at
 * construction. Ids 0 and 2 to 4 return Unit, id 1 boxes the theme's double dimension as a Dp, ids
 * 5 to 8 build the domain object and mock data, and any other id returns the EAU data source mock.
 */
package de.lorvivex.bitone.compose.form.date;

import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.ImpfEmpfehlungDomainMock;
import de.lorvivex.geco.domain.stammdaten.kerndaten.StammdatenDomainMock;
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeterminMockDataFactory;
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSourceMock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateFormPreviewProvider implements Function0 {
    /**
     * Final and set once, so an instance always takes the same branch. For example, one built with
     * 7 returns StammdatenDomainMock.createMock() on every call.
     */
    public final int lambdaId;

    public DateFormPreviewProvider(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke() {
        // The id selects which of the merged lambda bodies runs.
        switch (this.lambdaId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Dp.box_impl(Theme.INSTANCE.getDimension().getDouble_D9Ej5fM());
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return GeCoDomainFactory.createDomain();
            case 6:
                return ImpfEmpfehlungDomainMock.createMock();
            case 7:
                return StammdatenDomainMock.createMock();
            case 8:
                return VorsorgeterminMockDataFactory.createMockData();
            // Negative ids and ids above 8 also land here, so an out-of-range id returns the EAU
            // mock rather than throwing.
            default:
                return EAUDataSourceMock.createMock();
        }
    }
}
