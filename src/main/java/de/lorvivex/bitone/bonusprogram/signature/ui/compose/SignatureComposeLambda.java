/*
 * Lets the Compose runtime re-run a header composable with the arguments of its first call when
 * the scope recomposes. receiver and block hold that call's first two arguments and are cast to
 * the types the chosen composable expects.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.compose.common.PageHeaderKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables and chosen by kind. 0 re-invokes SignatureInputHeader;
 * any other value re-invokes PageHeader with the captured arguments.
 */
public final class SignatureComposeLambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Function block;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind comes last in the parameter list. Callers must pair kind 0 with a Modifier and a
     * Function1, and any other kind with a PageHeaderConfig and a Function2, or the casts in
     * invoke throw.
     */
    public SignatureComposeLambda(Object obj, Function function1, int i, int i2, int kind) {
        this.kind = kind;
        this.receiver = obj;
        this.block = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        switch (kind) {
            case 0:
                // The lowest bit is ORed into the stored flags before updateChangedFlags, so 4
                // becomes 5. The stored flags, not the int passed to invoke, reach the composable.
                SignatureInputScreenContentKt.SignatureInputHeader((Modifier) this.receiver, (Function1) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                PageHeaderKt.PageHeader((PageHeaderConfig) this.receiver, (Function2) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
