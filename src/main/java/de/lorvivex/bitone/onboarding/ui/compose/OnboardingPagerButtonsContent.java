/*
 * Restart lambda that calls OnboardingBottomSkipContainer again with the arguments captured at
 * construction when Compose re-runs that scope. Only the composer comes from the call to invoke;
 * the modifier, both visibility flags, the click handler, the pager state and both masks stay as
 * they were captured. The changed mask handed to invoke is read and ignored.
 */
package de.lorvivex.bitone.onboarding.ui.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingPagerButtonsContent implements Function2 {
    /**
     * The caller's changed mask from the original call, recomputed on each restart before it is
     * passed on.
     */
    public final int changedFlags;
    /**
     * Passed through untouched as the last argument on each restart.
     */
    public final int defaultFlags;
    public final Function0 onClick;
    public final PagerState pagerState;
    public final boolean showBack;
    public final boolean showSkip;
    public final Modifier modifier;

    public OnboardingPagerButtonsContent(Modifier modifier, boolean showBack, boolean showSkip, Function0 onClick, PagerState pagerState, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.showBack = showBack;
        this.showSkip = showSkip;
        this.onClick = onClick;
        this.pagerState = pagerState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set before the mask is normalised by updateChangedFlags, so the restart
        // call gets a different mask from the one first captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        OnboardingPagerKtKt.OnboardingBottomSkipContainer(this.modifier, this.showBack, this.showSkip, this.onClick, this.pagerState, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
