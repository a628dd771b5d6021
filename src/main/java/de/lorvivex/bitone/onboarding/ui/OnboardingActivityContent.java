/*
 * Composable body for the onboarding activity that shows OnboardingMainScreen with the activity's
 * initial onboarding credentials and a callback bound to the activity's finish method. The
 * callback is a function reference kept in the composer's remembered slot and keyed on the
 * activity, so recompositions reuse the same object until the activity instance changes. When the
 * caller's changed mask and the composer both allow skipping, the body is skipped and the composer
 * jumps to the group end.
 */
package de.lorvivex.bitone.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.lorvivex.bitone.onboarding.ui.compose.OnboardingMainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class OnboardingActivityContent implements Function2 {
    public final OnboardingActivity activity;

    public OnboardingActivityContent(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // reports it is skipping; e.g. mask 2 while skipping goes straight to skipToGroupEnd
        // below.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end are emitted only while a composition trace is active, and they
            // must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(120246589, intValue, -1, "de.lorvivex.bitone.onboarding.ui.OnboardingActivity.onCreate.<anonymous>.<anonymous> (OnboardingActivity.kt:20)");
            }
            OnboardingActivity onboardingActivity = this.activity;
            InitialOnboardingCredentials initialOnboardingCredentials = OnboardingActivity._access$getInitialOnboardingCredentials(onboardingActivity);
            // The replaceable group must be ended after the remembered slot is read or written, or
            // the composer's group structure goes out of balance.
            composer.startReplaceableGroup(812938995);
            boolean changed = composer.changed(onboardingActivity);
            Object rememberedValue = composer.rememberedValue();
            // A new reference is built on first composition, when the slot is still empty, or when
            // a different activity instance is passed; otherwise the stored one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Bound reference of arity 1 to the activity's method taking one int, matching the
                // "(I)V" signature string.
                rememberedValue = new FinishOnboardingReference(1, onboardingActivity, OnboardingActivity.class, "onFinishOnboardingActivityWithResultCode", "onFinishOnboardingActivityWithResultCode(I)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction function = (KFunction) rememberedValue;
            composer.endReplaceableGroup();
            // Zero is passed as the changed mask, so no parameter is reported as known unchanged.
            OnboardingMainScreenKt.OnboardingMainScreen(initialOnboardingCredentials, (Function1) function, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
