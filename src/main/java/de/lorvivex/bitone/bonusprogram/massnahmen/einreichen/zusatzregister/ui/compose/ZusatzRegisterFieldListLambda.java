/*
 * Keeps a list, a selection callback, a modifier and two flag words, so that the Compose runtime
 * can invoke this object to repeat the ZusatzRegisterFeldList call with the same arguments on
 * recomposition.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda; wraps ZusatzRegisterFeldListKt.ZusatzRegisterFeldList.
public final class ZusatzRegisterFieldListLambda implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changedBits;
    public final int otherChangedBits;

    /**
     * The constructor takes the flag words first and the list and callback last, but invoke passes
     * them on as list, callback, modifier. Keep both orders in mind when editing either one.
     */
    public ZusatzRegisterFieldListLambda(int changedBits, int otherChangedBits, Modifier modifier, List items, Function1 onSelect) {
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.otherChangedBits = otherChangedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces the call to run, so 8 becomes 9. Only this word goes through
        // updateChangedFlags.
        int $dirty = changedBits | 1;
        ZusatzRegisterFeldListKt.ZusatzRegisterFeldList(this.items, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), this.otherChangedBits);
        return Unit.INSTANCE;
    }
}
