/*
 * Returns one value picked by the constructor's integer: a boxed theme dimension, Unit, lists
 * built by mock generators, generator instances, or a repository from GeCoRepositoryFactory. Each
 * invoke runs only its own case and keeps nothing, so list and generator results are new objects
 * on every call.
 */
package de.lorvivex.bitone.compose.burgermenu;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.apptheme.compose.ThemeDimensions;
import de.lorvivex.geco.mockdata.budget.BudgetMockDataGenerator;
import de.lorvivex.geco.mockdata.eaudaten.EAUGenerator;
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklistenFuerSchwangerschaftMockDataGenerator;
import de.lorvivex.geco.mockdata.schwangerschaft.partnerleistungen.LeistungenMockDataGenerator;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationMenuSupplier implements Function0 {
    public final int $$delegatedProperty;

    public NavigationMenuSupplier(int index) {
        $$delegatedProperty = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$$delegatedProperty) {
            case 0:
                // ThemeDimensions.boxed wraps the Dp value as an object because invoke must return Object;
                // the dimension is read from Theme on every call.
                return ThemeDimensions.boxed(Theme.INSTANCE.getDimension().getOne());
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Builds a new generator and list on every call, so callers that need a stable
                // list must keep the result.
                return new EAUGenerator().generateList();
            case 4:
                return new BudgetMockDataGenerator();
            case 5:
                return new ChecklistenFuerSchwangerschaftMockDataGenerator().generateList();
            case 6:
                // Obtained from the shared factory instance rather than built here.
                return GeCoRepositoryFactory.INSTANCE.getPartnerReise();
            default:
                // Reached for 7 and for any index without a case, negatives included.
                return new LeistungenMockDataGenerator();
        }
    }
}
