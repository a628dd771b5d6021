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
     * The constructor takes the flags before the callback, which is not the field order. Check the
     * argument order when constructing this.
     */
    public AppSettingsItemContent(long j, int i, Function1 function1) {
        this.$settingsId = j;
        this.$onSettingSelected = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces the rerun of timeoutDropDown so it does not skip on unchanged inputs.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AppSettingsViewKt.TimeoutDropDown(this.$settingsId, this.$onSettingSelected, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
