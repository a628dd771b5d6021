/*
 * One restart lambda class serves two unrelated composables. The first constructor captures a
 * vertical list call, the second an onboarding pager call, and invoke switches on kind to replay
 * the matching one. Fields are typed Object and shared by both uses, so their meaning depends on
 * kind and invoke casts them back to the right types.
 */
package de.lorvivex.bitone.dashboard.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.onboarding.config.OnboardingPagerConfig;
import de.lorvivex.bitone.onboarding.ui.compose.OnboardingPagerKt;
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListOrPagerComposable implements Function2 {
    // 0: vertical list, 1: onboarding pager
    public final int kind;
    /**
     * Holds the list title when kind is 0 and the OnboardingPagerConfig otherwise;
     * listenerOrOnSkip and modifierOrOnFinish follow the same split, so a wrong kind would fail at
     * the casts in invoke.
     */
    public final Object titleOrConfig;
    public final List items;
    /**
     * flags and otherFlags swap roles. For the list, flags is the change word and otherFlags goes
     * through as VerticalList's last argument. For the pager, flags is its third argument and
     * otherFlags is the change word.
     */
    public final int flags;
    public final Object listenerOrOnSkip;
    public final Object modifierOrOnFinish;
    public final int otherFlags;

    public ListOrPagerComposable(String title, List items, ListItemAdapter.ListItemClickListener clickListener, Modifier modifier, int flags, int otherFlags) {
        this.kind = 0;
        this.titleOrConfig = title;
        this.items = items;
        this.listenerOrOnSkip = clickListener;
        this.modifierOrOnFinish = modifier;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    public ListOrPagerComposable(OnboardingPagerConfig config, List items, int finishFlags, Function0 onSkip, Function0 onFinish, int changedFlags) {
        this.kind = 1;
        this.titleOrConfig = config;
        this.items = items;
        this.flags = finishFlags;
        this.listenerOrOnSkip = onSkip;
        this.modifierOrOnFinish = onFinish;
        this.otherFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only the two constructors set kind, so it is 0 or 1, and every kind other than 0 takes
        // the pager branch.
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changed).intValue();
                VerticalListKt.VerticalList((String)this.titleOrConfig, this.items, (ListItemAdapter.ListItemClickListener)this.listenerOrOnSkip, (Modifier)this.modifierOrOnFinish, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.otherFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changed).intValue();
                // Here the forced-recomposition bit goes on otherFlags, not flags.
                OnboardingPagerKt.ShowAppOnboarding((OnboardingPagerConfig)this.titleOrConfig, this.items, this.flags, (Function0)this.listenerOrOnSkip, (Function0)this.modifierOrOnFinish, composer, RecomposeScopeImplKt.updateChangedFlags(this.otherFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
