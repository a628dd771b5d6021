/*
 * One function object type that replays one of two composables, chosen by which constructor built
 * it. The first constructor sets branch 0, which shows PraemieGuthabenOptionCard for a
 * PraemieGuthabenOptionType. The second sets branch 1, which shows SignaturePad for a
 * SignatureUiState. $pair holds whichever model matches the branch, and invoke casts it back
 * before the call. The modifier, callback and bit masks are shared by both paths.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType;
import de.lorvivex.bitone.bonusprogram.signature.ui.SignatureUiState;
import de.lorvivex.bitone.bonusprogram.signature.ui.compose.SignaturePadKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionOrSignaturePadContent implements Function2 {
    /**
     * Only 0 or 1 is ever stored. Any value other than 0 falls to the signature-pad branch.
     */
    public final int $switching$0;
    public final Modifier $modifier;
    /**
     * Typed as Object because it holds either the option or the signature state. Each constructor
     * pairs the model type with its branch number, so the cast in invoke matches.
     */
    public final Object $pair;
    public final Function1 $onChange;
    public final int $changedBits;
    public final int $defaultBits;

    public OptionOrSignaturePadContent(PraemieGuthabenOptionType option, Modifier modifier, Function1 onChange, int changedBits, int defaultBits) {
        this.$switching$0 = 0;
        this.$pair = option;
        this.$modifier = modifier;
        this.$onChange = onChange;
        this.$changedBits = changedBits;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        switch (this.$switching$0) {
            case 0:
                Object option = this.$pair;
                Modifier modifier = this.$modifier;
                Function1 onChange = this.$onChange;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
                // The option comes first in this call. In the signature-pad call below, the
                // modifier leads instead.
                PraemieGuthabenOptionListKt.PraemieGuthabenOptionCard((PraemieGuthabenOptionType) option, modifier, onChange, $composer, changedFlags, this.$defaultBits);
                return Unit.INSTANCE;
            default:
                Object signatureState = this.$pair;
                Modifier padModifier = this.$modifier;
                Function1 onSignatureChange = this.$onChange;
                int padChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
                SignaturePadKt.SignaturePad(padModifier, (SignatureUiState) signatureState, onSignatureChange, $composer, padChangedFlags, this.$defaultBits);
                return Unit.INSTANCE;
        }
    }

    /**
     * Note that the modifier comes before the state here, the reverse of the option constructor,
     * so the two overloads differ by parameter types.
     */
    public OptionOrSignaturePadContent(Modifier modifier, SignatureUiState state, Function1 onChange, int changedBits, int defaultBits) {
        this.$switching$0 = 1;
        this.$modifier = modifier;
        this.$pair = state;
        this.$onChange = onChange;
        this.$changedBits = changedBits;
        this.$defaultBits = defaultBits;
    }
}
