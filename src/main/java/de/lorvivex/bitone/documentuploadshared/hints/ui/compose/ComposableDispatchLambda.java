/*
 * Holds one of two restartable composable calls, chosen by lambdaId, and replays it when invoke
 * runs with a Composer. The untyped slots first and second are cast differently per branch: for id
 * 0 they are the DocumentUploadHintViewModel and a Bundle, otherwise a SepaMandatInfo and a
 * Modifier. A mismatched pairing therefore fails with ClassCastException only when invoke runs.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintViewModel;
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo;
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose.MandatInfoComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable on recomposition: lambda id 0 restarts
 * {@code DocumentUploadHintsScreen}, any other id {@code MandatInfoComponent}.
 */
public final class ComposableDispatchLambda implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    public ComposableDispatchLambda(Object first, Object second, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is matched; every other id, negatives included, falls through to the
        // MandatInfoComponent branch.
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The second invoke argument is only unboxed and its value is ignored. The mask
                // comes from the stored changed value with its lowest bit set, which Compose
                // treats as a forced recomposition, and is then passed through updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Bundle bundle = (Bundle) this.second;
                DocumentUploadHintsScreenKt.DocumentUploadHintsScreen((DocumentUploadHintViewModel) this.first, bundle, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MandatInfoComponentKt.MandatInfoComponent((SepaMandatInfo) this.first, (Modifier) this.second, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
