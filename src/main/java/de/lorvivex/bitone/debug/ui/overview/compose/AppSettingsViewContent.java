package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for AppSettingsView. It holds all five action callbacks, the settings id and the
 * selection callback in the same order the call takes them.
 */
public final class AppSettingsViewContent implements Function2 {
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;
    public final Function0 $onTertiaryAction;
    public final Function0 $onQuaternaryAction;
    public final Function0 $onQuinaryAction;
    public final long $settingsId;
    public final Function1 $onSettingSelected;
    public final int $changed;

    public AppSettingsViewContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, long j, Function1 function1, int i) {
        this.$onPrimaryAction = function0;
        this.$onSecondaryAction = function02;
        this.$onTertiaryAction = function03;
        this.$onQuaternaryAction = function04;
        this.$onQuinaryAction = function05;
        this.$settingsId = j;
        this.$onSettingSelected = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forcing the lowest flag bit makes the rerun execute the body even if the captured
        // arguments look unchanged.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // There is no default mask here, so every parameter must be captured explicitly.
        AppSettingsViewKt.AppSettingsView(this.$onPrimaryAction, this.$onSecondaryAction, this.$onTertiaryAction, this.$onQuaternaryAction, this.$onQuinaryAction, this.$settingsId, this.$onSettingSelected, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
