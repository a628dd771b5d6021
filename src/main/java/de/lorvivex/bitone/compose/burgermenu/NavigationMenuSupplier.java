package de.lorvivex.bitone.compose.burgermenu;

import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.geco.domain.eaudaten.EAUDomainMock;
import de.lorvivex.geco.domain.schwangerschaft.budget.BudgetDomainMock;
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource.PartnerLeistungenDataSourceMock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor's int picks which value invoke returns, so one class serves several call sites.
 */
public final class NavigationMenuSupplier implements Function0 {
    public final int $$delegatedProperty;

    public NavigationMenuSupplier(int index) {
        $$delegatedProperty = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices other than 0 to 6, negatives included, take the default branch.
        switch (this.$$delegatedProperty) {
            case 0:
                // Dp.box_impl wraps the Dp value as an object because invoke must return Object;
                // the dimension is read from Theme on every call.
                return Dp.box_impl(Theme.INSTANCE.getDimension().getOne_D9Ej5fM());
            case 1:
                return Unit.INSTANCE;
            // Cases 1 and 2 return Unit.
            case 2:
                return Unit.INSTANCE;
            case 3:
                return EAUDomainMock.e();
            case 4:
                return BudgetDomainMock.a();
            case 5:
                return PartnerChecklisteDetailMockDataProvider.e();
            case 6:
                return GeCoRepositoryFactory.w();
            default:
                return PartnerLeistungenDataSourceMock.a();
        }
    }
}
