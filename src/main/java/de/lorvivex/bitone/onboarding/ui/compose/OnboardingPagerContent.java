/*
 * Restart lambda that calls OnboardingPager again with the arguments captured at construction when
 * Compose re-runs that scope. The modifier, onboarding type, page list, the four navigation
 * callbacks and both configs are replayed exactly as captured, and only the composer comes from
 * the call to invoke. The first mask is normalised on each restart while the second is passed on
 * unchanged. The changed mask handed to invoke is read and not used.
 */
package de.lorvivex.bitone.onboarding.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.compose.indicator.IndicatorConfig;
import de.lorvivex.bitone.onboarding.config.OnboardingPagerConfig;
import de.lorvivex.bitone.onboarding.model.Onboarding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingPagerContent implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final IndicatorConfig indicatorConfig;
    public final Modifier modifier;
    public final Function0 onBack;
    public final Function0 onFinish;
    public final Function0 onNext;
    public final Function0 onSkip;
    /**
     * Raw list of pages handed over as captured, with no copy taken.
     */
    public final List pages;
    public final OnboardingPagerConfig pagerConfig;
    /**
     * Onboarding type that the pager receives on every restart.
     */
    public final Onboarding.OnboardingType type;

    public OnboardingPagerContent(Modifier modifier, Onboarding.OnboardingType onboardingType, List pages, Function0 onNext, Function0 onBack, Function0 onSkip, Function0 onFinish, OnboardingPagerConfig onboardingPagerConfig, IndicatorConfig indicatorConfig, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.type = onboardingType;
        this.pages = pages;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.pagerConfig = onboardingPagerConfig;
        this.indicatorConfig = indicatorConfig;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the low bit before updateChangedFlags means the replayed call never gets the
        // exact mask first captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second mask is not normalised; it goes in the final argument position, where
        // OnboardingPager takes its last int.
        int defaultFlags = this.changedFlags2;
        OnboardingPagerKt.OnboardingPager(this.modifier, this.type, this.pages, this.onNext, this.onBack, this.onSkip, this.onFinish, this.pagerConfig, this.indicatorConfig, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
