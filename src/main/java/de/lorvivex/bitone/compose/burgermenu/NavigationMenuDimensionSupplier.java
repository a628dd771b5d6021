/*
 * Returns, on each invoke, one value picked by the constructor's integer: a boxed theme dimension,
 * Unit, a new mock generator or provider, or a new coroutine Mutex. Each call builds its result
 * anew, so objects from separate calls are separate instances.
 */
package de.lorvivex.bitone.compose.burgermenu;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.apptheme.compose.ThemeDimensions;
import de.lorvivex.geco.mockdata.eaudaten.EAUDetailsGenerator;
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider;
import de.lorvivex.geco.mockdata.schwangerschaft.zeitplan.SchwangerschaftZeitplanInfoMockDataGenerator;

import kotlinx.coroutines.sync.MutexKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationMenuDimensionSupplier implements Function0 {
    public final int $$delegatedProperty;

    public NavigationMenuDimensionSupplier(int index) {
        $$delegatedProperty = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$$delegatedProperty) {
            case 0:
                // The dimension is read from Theme on each call and then boxed so that it can be
                // returned as Object.
                return ThemeDimensions.boxed(Theme.INSTANCE.getDimension().getFour());
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 6 and the default case construct a new object on every call.
                return new EAUDetailsGenerator();
            case 6:
                return new ChecklisteDetailMockDataProvider();
            case 7:
                // Each call creates a new, unlocked Mutex. Two callers share one lock only if they
                // share the returned instance.
                return MutexKt.Mutex(false);
            default:
                // Reached for 8 and for any index without a case.
                return new SchwangerschaftZeitplanInfoMockDataGenerator();
        }
    }
}
