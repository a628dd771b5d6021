/*
 * Serves as the restart function for two unrelated composables, chosen by lambdaId. A value of 0
 * rebuilds AssistanceDetailsContent from a list and a callback, and any other value rebuilds
 * RequestLogScreen from a navigation controller and its view model. The two captured Object fields
 * are cast to whatever the chosen branch needs, so a caller must pair each lambdaId with matching
 * arguments or invoke throws ClassCastException.
 */
package de.lorvivex.bitone.assistance.ui.details.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import de.lorvivex.bitone.debug.ui.requestlog.RequestLogViewModel;
import de.lorvivex.bitone.debug.ui.requestlog.compose.RequestLogScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssistanceDetailsRouteLambda implements Function2 {
    // Selects which composable this shared lambda class recomposes
    public final int lambdaId;
    public final Object firstArgument;
    public final Object secondArgument;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order: lambdaId comes last here, after the two
     * arguments and the flag values.
     */
    public AssistanceDetailsRouteLambda(Object firstArgument, Object secondArgument, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        Object second = this.secondArgument;
        Object first = this.firstArgument;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The composer, changed flags and defaults follow the two declared parameters.
                AssistanceDetailsComponentKt.AssistanceDetailsContent((List) first, (Function0) second, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            // Any id other than 0 lands here, for example 1 or -1, so only 0 reaches the details
            // content.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RequestLogScreenKt.RequestLogScreen((NavHostController) first, (RequestLogViewModel) second, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
