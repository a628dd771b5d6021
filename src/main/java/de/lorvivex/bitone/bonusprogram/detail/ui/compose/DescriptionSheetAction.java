/*
 * A no-argument callback that, when invoked, asks the bonus-program navigator to open the
 * description bottom sheet for the captured key. It passes the app-level Navigator along so the
 * sheet can be shown through it.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose;

import de.lorvivex.bitone.addonkernel.Navigator;
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All three values are fixed at construction, so every invocation opens the sheet for the same
 * key.
 */
public final class DescriptionSheetAction implements Function0 {
    public final InternalBonusprogrammNavigator $navigator;
    public final Navigator $appNavigator;
    public final String $descriptionKey;

    public DescriptionSheetAction(InternalBonusprogrammNavigator $navigator, Navigator $appNavigator, String $descriptionKey) {
        this.$navigator = $navigator;
        this.$appNavigator = $appNavigator;
        this.$descriptionKey = $descriptionKey;
    }

    @Override
    public final Object invoke() {
        this.$navigator.showDescriptionBottomSheet(this.$appNavigator, this.$descriptionKey);
        return Unit.INSTANCE;
    }
}
