package de.lorvivex.bitone.consultant.showdetail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs KundenberaterInfoCardContent with the modifier, employee and the click, email and phone
 * callbacks captured here.
 */
public final class KundenberaterInfoCardContentLambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Employee $employee;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ Function1 $onEmail;
    public final /* synthetic */ Function1 $onPhone;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public /* synthetic */ KundenberaterInfoCardContentLambda(Modifier modifier, Employee employee, Function0 function0, Function1 function1, Function1 function12, int i, int i2) {
        this.$modifier = modifier;
        this.$employee = employee;
        this.$onClick = function0;
        // Email and phone handlers share the Function1 type, so swapping them at construction
        // would compile without complaint.
        this.$onEmail = function1;
        this.$onPhone = function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the unboxing of the second argument runs; a null or non-Integer value throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.$modifier;
        Employee employee = this.$employee;
        Function0 function0 = this.$onClick;
        Function1 function1 = this.$onEmail;
        Function1 function12 = this.$onPhone;
        int i = this.$$changed;
        // Bit 0 forces recomposition; the defaults mask is forwarded unchanged.
        KundenberaterInfoCardContentKt.KundenberaterInfoCardContent(modifier, employee, function0, function1, function12, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
