/*
 * Holds the arguments of one AddressComponent call so that invoke can run it again. Each invoke
 * passes the stored modifier, address and default mask straight through with the composer it is
 * given, and returns Unit.
 */
package de.lorvivex.bitone.consultant.shared.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressComponentLambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Address $address;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public /* synthetic */ AddressComponentLambda(Modifier modifier, Address address, int changed, int defaults) {
        this.$modifier = modifier;
        this.$address = address;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed mask gets its lowest bit set before updateChangedFlags, so 4 becomes
        // 5; Compose reads that bit as a force flag. The changed value passed to invoke is unboxed
        // but ignored.
        AddressComponentKt.AddressComponent(this.$modifier, this.$address, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
