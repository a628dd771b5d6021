/*
 * Serves as the restart lambda for two different composables, chosen by which constructor built
 * it. The form taking a Modifier and a Function3 replays CardBasedList. The form taking a page
 * list, page index and onFinish callback replays ShowGeCoOnboarding. The shared fields are typed
 * loosely and cast back in invoke according to variant.
 */
package de.lorvivex.bitone.compose.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.onboarding.ui.compose.OnboardingPagerKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardOrPagerListComposable implements Function2 {
    // 0: card based list, 1: onboarding pager
    public final int variant;
    public final Object value;
    public final Function lambda;
    /**
     * Holds the changed mask for variant 0 but the page index for variant 1.
     */
    public final int changedOrPage;
    /**
     * Holds the defaults mask for variant 0 but the changed mask for variant 1, so which field
     * gets bit 0 forced depends on the branch.
     */
    public final int defaultsOrChanged;

    public CardOrPagerListComposable(Modifier modifier, Function3 content, int changed, int defaults) {
        this.variant = 0;
        this.value = modifier;
        this.lambda = content;
        this.changedOrPage = changed;
        this.defaultsOrChanged = defaults;
    }

    public CardOrPagerListComposable(List pages, int page, Function0 onFinish, int changed) {
        this.variant = 1;
        this.value = pages;
        this.changedOrPage = page;
        this.lambda = onFinish;
        this.defaultsOrChanged = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        switch (variant) {
            case 0:
                CardBasedListKt.CardBasedList((Modifier) this.value, (Function3) this.lambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedOrPage | 1), this.defaultsOrChanged);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here; only the constructors set variant, and they use
            // 0 or 1.
            default:
                OnboardingPagerKt.ShowGeCoOnboarding((List) this.value, this.changedOrPage, (Function0) this.lambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultsOrChanged | 1));
                return Unit.INSTANCE;
        }
    }
}
