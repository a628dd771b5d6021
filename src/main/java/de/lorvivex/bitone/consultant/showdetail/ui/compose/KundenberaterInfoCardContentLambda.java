/*
 * Mirrors the accordion wrapper in the same package: same fields, same order and same mask
 * handling, with only the target differing. Invoke needs a Composer as its first argument and a
 * non-null Integer as its second, though that Integer's value is ignored.
 */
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
 * Re-runs KundenberaterInfoCardContent with the modifier, employee and the click, phone and email
 * callbacks captured here.
 */
public final class KundenberaterInfoCardContentLambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Employee $employee;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ Function1 $onPhone;
    public final /* synthetic */ Function1 $onEmail;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    /**
     * Callers must pass the phone handler before the email handler. Both are Function1, so
     * swapping them still type-checks but hands each handler to the other parameter.
     */
    public /* synthetic */ KundenberaterInfoCardContentLambda(Modifier modifier, Employee employee, Function0 onClick, Function1 onPhone, Function1 onEmail, int changed, int defaults) {
        this.$modifier = modifier;
        this.$employee = employee;
        this.$onClick = onClick;
        this.$onPhone = onPhone;
        this.$onEmail = onEmail;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The default mask passes as stored. The changed mask has its lowest bit forced on, so 0
        // gives 1, and then goes through updateChangedFlags.
        KundenberaterInfoCardContentKt.KundenberaterInfoCardContent(this.$modifier, this.$employee, this.$onClick, this.$onPhone, this.$onEmail, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
