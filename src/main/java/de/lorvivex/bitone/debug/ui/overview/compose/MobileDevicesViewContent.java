package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for MobileDevicesView. The list reference is captured, not copied.
 */
public final class MobileDevicesViewContent implements Function2 {
    public final List $devices;
    public final Function1 $onDeviceSelected;
    public final boolean $isLoading;
    public final int $changed;
    public final int $default;

    public MobileDevicesViewContent(List list, Function1 function1, boolean z, int i, int i2) {
        this.$devices = list;
        this.$onDeviceSelected = function1;
        this.$isLoading = z;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces recomposition. The default mask keeps omitted parameters at their defaults.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        MobileDevicesViewKt.MobileDevicesView(this.$devices, this.$onDeviceSelected, this.$isLoading, composer, iUpdateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
