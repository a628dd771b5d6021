/*
 * Restart lambda that calls OnboardingDetailsPageLoginRegisterContent again with the captured page
 * and its login and register callbacks when Compose re-runs that scope. Only the composer comes
 * from invoke, and the changed mask it receives is read and ignored.
 */
package de.lorvivex.bitone.onboarding.ui.compose.detailspage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.onboarding.model.Onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingDetailsPageContent implements Function2 {
    public final int changedFlags;
    public final Onboarding.OnboardingPage page;
    public final Function0 onLogin;
    public final Function0 onRegister;

    public OnboardingDetailsPageContent(Onboarding.OnboardingPage page, Function0 onLogin, Function0 onRegister, int changedFlags) {
        this.page = page;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured mask gets its low bit set and is normalised through updateChangedFlags
        // before the call is replayed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        OnboardingDetailsPageLoginRegisterContentKt.OnboardingDetailsPageLoginRegisterContent(this.page, this.onLogin, this.onRegister, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
