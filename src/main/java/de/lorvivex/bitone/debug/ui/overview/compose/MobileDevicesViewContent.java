/*
 * Re-invokes MobileDevicesView with a captured device list, selection callback, loading flag,
 * change flags and defaults mask when its Compose scope restarts.
 */
package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MobileDevicesViewContent implements Function2 {
    /**
     * The list is stored as given, with no copy made here.
     */
    public final List $devices;
    public final Function1 $onDeviceSelected;
    public final boolean $isLoading;
    public final int $changed;
    /**
     * Defaults bitmask for MobileDevicesView, handed on unchanged as its last argument.
     */
    public final int $default;

    public MobileDevicesViewContent(List devices, Function1 onDeviceSelected, boolean isLoading, int changed, int defaults) {
        this.$devices = devices;
        this.$onDeviceSelected = onDeviceSelected;
        this.$isLoading = isLoading;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forces bit 0 so the view is not skipped; invoke's own flag argument is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        MobileDevicesViewKt.MobileDevicesView(this.$devices, this.$onDeviceSelected, this.$isLoading, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
