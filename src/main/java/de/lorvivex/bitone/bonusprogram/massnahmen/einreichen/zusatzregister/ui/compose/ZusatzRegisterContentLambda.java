/*
 * Replays one of two composable calls during recomposition, choosing between them by a tag fixed
 * at construction. The Decimal constructor stores tag 0 and routes to ZusatzRegisterDecimal. The
 * UiState constructor stores tag 1 and routes to TeilnahmeerklaerungScreenKt.PageContent. Both
 * share the modifier, callback and flag fields, and the payload sits in an untyped field that
 * invoke casts back to match the tag.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType;
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.UiState;
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.compose.TeilnahmeerklaerungScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda; wraps ZusatzRegisterDecimalKt.ZusatzRegisterDecimal or TeilnahmeerklaerungScreenKt.PageContent.
public final class ZusatzRegisterContentLambda implements Function2 {
    public final int switchId; // 0 = Decimal variant, 1 = PageContent variant
    public final Modifier modifier;
    public final Object content; // ZusatzRegisterType.Decimal for variant 0, UiState for variant 1
    public final Function1 onChange;
    public final int changedBits;
    public final int otherChangedBits;

    /**
     * Sets tag 0, so invoke casts content back to ZusatzRegisterType.Decimal. The tag and the
     * payload type are always set together here, so that cast cannot fail.
     */
    public ZusatzRegisterContentLambda(Modifier modifier, ZusatzRegisterType.Decimal field, Function1 onChange, int changedBits, int otherChangedBits) {
        switchId = 0;
        this.modifier = modifier;
        this.content = field;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.otherChangedBits = otherChangedBits;
    }

    /**
     * Takes its arguments in a different order from the Decimal constructor (state and callback
     * come before the modifier). It sets tag 1, which routes invoke to PageContent.
     */
    public ZusatzRegisterContentLambda(UiState state, Function1 onEvent, Modifier modifier, int changedBits, int otherChangedBits) {
        switchId = 1;
        this.content = state;
        this.onChange = onEvent;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.otherChangedBits = otherChangedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // switchId is final and set only by the two constructors, so in practice it is always 0 or
        // 1, and the default branch handles exactly the UiState case.
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Setting bit 0 forces the call, so 2 becomes 3. The adjusted value goes through
                // updateChangedFlags.
                int $dirty = changedBits | 1;
                ZusatzRegisterDecimalKt.ZusatzRegisterDecimal(this.modifier, (ZusatzRegisterType.Decimal) this.content, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), this.otherChangedBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int $dirty = changedBits | 1;
                // content is cast to the UiState imported from the teilnahmeerklaerung package,
                // not to the zusatzregister UiState used by PageContentLambda.
                TeilnahmeerklaerungScreenKt.PageContent((UiState) content, onChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), otherChangedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
