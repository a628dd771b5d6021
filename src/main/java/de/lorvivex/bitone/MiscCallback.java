/*
 * Supplies the value of a no-argument Kotlin function chosen by kind. Kind 0 logs at info level
 * that the Apsec tokens were revoked. Kinds 1 and 2 do nothing, and every other kind returns the
 * theme's H2 text style. Only that last case returns something other than Unit.
 */
package de.lorvivex.bitone;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.loadinganimation.ui.DefaultLoadingAnimationConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import timber.log.Timber;

public final class MiscCallback implements Function0 {
    // Selects which callback body runs
    public final int kind;

    public MiscCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Timber.Forest forest = Timber.Forest;
                forest.i("Apsec tokens revoked", new Object[0]);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] properties = DefaultLoadingAnimationConfig.titleTextStyleProperties;
                // Any kind below 0 or above 2 ends here, so such a caller gets a text style object
                // rather than Unit and must cast for it.
                return Theme.INSTANCE.getTypography().getH2();
        }
    }
}
