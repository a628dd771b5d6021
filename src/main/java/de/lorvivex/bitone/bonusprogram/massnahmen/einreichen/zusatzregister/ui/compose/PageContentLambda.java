/*
 * Holds the arguments of one ZusatzRegisterPageContent call so the Compose runtime can run that
 * call again when its scope recomposes. The constructor captures the UI state, event callback,
 * modifier and two flag words, and invoke replays them against the Composer it is handed.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda; wraps ZusatzRegisterPageContentKt.ZusatzRegisterPageContent.
public final class PageContentLambda implements Function2 {
    public final UiState state;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final int changedBits;
    public final int otherChangedBits;

    public PageContentLambda(UiState state, Function1 onEvent, Modifier modifier, int changedBits, int otherChangedBits) {
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.otherChangedBits = otherChangedBits;
    }

    /**
     * The second argument is not read. Bit 0 is set on the captured flags, so a stored value of 6
     * becomes 7, which Compose treats as forcing the call instead of skipping it. That value then
     * goes through updateChangedFlags, while otherChangedBits is passed on as stored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $dirty = changedBits | 1;
        ZusatzRegisterPageContentKt.ZusatzRegisterPageContent(this.state, this.onEvent, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), this.otherChangedBits);
        return Unit.INSTANCE;
    }
}
