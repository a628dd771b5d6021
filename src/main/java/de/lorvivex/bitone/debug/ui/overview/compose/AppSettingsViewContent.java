/*
 * Captures the five no-argument callbacks, the settings id and the selection callback of an
 * AppSettingsView call, then replays that call in the same argument order each time Compose
 * restarts the scope. The fields are final, so a restart uses exactly the values this object was
 * built with.
 */
package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppSettingsViewContent implements Function2 {
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;
    public final Function0 $onTertiaryAction;
    public final Function0 $onQuaternaryAction;
    public final Function0 $onQuinaryAction;
    public final long $settingsId;
    public final Function1 $onSettingSelected;
    public final int $changed;

    /**
     * Constructor order matches the AppSettingsView parameter order, with the change flags last;
     * the five callbacks share the raw Function0 type, so swapping two of them would not be caught
     * at compile time.
     */
    public AppSettingsViewContent(Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, Function0 onQuinaryAction, long settingsId, Function1 onSettingSelected, int changed) {
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
        this.$onQuaternaryAction = onQuaternaryAction;
        this.$onQuinaryAction = onQuinaryAction;
        this.$settingsId = settingsId;
        this.$onSettingSelected = onSettingSelected;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the stored flags forces AppSettingsView to recompose; the flags passed to
        // invoke are discarded, and no defaults mask is passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AppSettingsViewKt.AppSettingsView(this.$onPrimaryAction, this.$onSecondaryAction, this.$onTertiaryAction, this.$onQuaternaryAction, this.$onQuinaryAction, this.$settingsId, this.$onSettingSelected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
