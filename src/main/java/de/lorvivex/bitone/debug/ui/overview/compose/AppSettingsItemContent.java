/*
 * Holds the arguments of one TimeoutDropDown call and repeats that call with them when Compose
 * restarts its scope, returning Unit.
 */
package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppSettingsItemContent implements Function2 {
    public final long $settingsId;
    public final Function1 $onSettingSelected;
    public final int $changed;

    /**
     * Arguments arrive as id, flags, callback, which differs from both the field order and the
     * TimeoutDropDown call order, so callers must pass the flags second.
     */
    public AppSettingsItemContent(long settingsId, int changed, Function1 onSettingSelected) {
        this.$settingsId = settingsId;
        this.$onSettingSelected = onSettingSelected;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 on the captured flags so TimeoutDropDown recomposes rather than skipping; the
        // flags passed to invoke are not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AppSettingsViewKt.TimeoutDropDown(this.$settingsId, this.$onSettingSelected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
