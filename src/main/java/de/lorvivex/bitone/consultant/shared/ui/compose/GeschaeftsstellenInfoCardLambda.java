package de.lorvivex.bitone.consultant.shared.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs GeschaeftsstellenInfoCard with the modifier, index, office, click handler and selection
 * flag captured at construction.
 */
public final class GeschaeftsstellenInfoCardLambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $index;
    public final /* synthetic */ OfficeInfo $office;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ GeschaeftsstellenInfoCardLambda(Modifier modifier, int i, OfficeInfo officeInfo, Function0 function0, boolean z, int i2, int i3) {
        this.$modifier = modifier;
        this.$index = i;
        this.$office = officeInfo;
        this.$onClick = function0;
        this.$selected = z;
        // The constructor takes the changed word before the defaults mask, though the fields are
        // declared in the other order.
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.$modifier;
        int i = this.$index;
        OfficeInfo officeInfo = this.$office;
        Function0 function0 = this.$onClick;
        boolean z = this.$selected;
        int i2 = this.$$changed;
        // Bit 0 forces recomposition; the argument order must match GeschaeftsstellenInfoCard,
        // with index before office.
        GeschaeftsstellenInfoCardKt.GeschaeftsstellenInfoCard(modifier, i, officeInfo, function0, z, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
