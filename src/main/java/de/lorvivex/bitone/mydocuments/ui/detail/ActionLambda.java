/*
 * Re-invokes HeaderBox with the click callback and enabled flag captured at construction, serving
 * as a Function2 that receives a Composer and an Int. The incoming Int is unboxed and ignored. The
 * captured $$changed mask, with its lowest bit set, goes through updateChangedFlags instead.
 */
package de.lorvivex.bitone.mydocuments.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final Function0 $onClick;
    public final boolean $enabled;
    public final int $$changed;

    /**
     * The argument order differs from HeaderBox's, because the mask comes first here.
     */
    public ActionLambda(int i, Function0 function0, boolean z) {
        this.$$changed = i;
        this.$onClick = function0;
        this.$enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.$$changed;
        Function0 function0 = this.$onClick;
        boolean z = this.$enabled;
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        DocumentsDetailsComponentKt.HeaderBox(function0, z, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
