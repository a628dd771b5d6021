package de.lorvivex.bitone.consultant.shared.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs AddressComponent with the modifier, address and flag words captured when this object was
 * built.
 */
public final class AddressComponentLambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Address $address;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public /* synthetic */ AddressComponentLambda(Modifier modifier, Address address, int i, int i2) {
        this.$modifier = modifier;
        this.$address = address;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.$modifier;
        Address address = this.$address;
        int i = this.$$changed;
        // Setting bit 0 of the changed word forces the call to recompose; the defaults mask passes
        // through unchanged.
        AddressComponentKt.AddressComponent(modifier, address, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
