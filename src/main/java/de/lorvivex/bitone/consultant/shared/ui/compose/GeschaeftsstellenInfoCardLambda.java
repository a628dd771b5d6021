/*
 * Captures every argument of one GeschaeftsstellenInfoCard call, plus the two bit masks, so invoke
 * can re-run the card with a fresh composer: the modifier, index, office, click callback and
 * selection flag. Invoke casts its first argument to Composer, so any other type fails with
 * ClassCastException.
 */
package de.lorvivex.bitone.consultant.shared.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GeschaeftsstellenInfoCardLambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $index;
    public final /* synthetic */ OfficeInfo $office;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ GeschaeftsstellenInfoCardLambda(Modifier modifier, int index, OfficeInfo office, Function0 onClick, boolean selected, int changed, int defaults) {
        this.$modifier = modifier;
        this.$index = index;
        this.$office = office;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored changed mask counts here: it gets bit 0 set before updateChangedFlags,
        // so 2 becomes 3. The default mask passes through unchanged.
        GeschaeftsstellenInfoCardKt.GeschaeftsstellenInfoCard(this.$modifier, this.$index, this.$office, this.$onClick, this.$selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
