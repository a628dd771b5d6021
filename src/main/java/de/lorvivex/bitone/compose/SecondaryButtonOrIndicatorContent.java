/*
 * Replays one of two composables, chosen by the constructor used. The String constructor sets
 * variant 0, and invoke then calls ButtonsKt.SecondaryButton. The IndicatorConfig constructor sets
 * variant 1, and invoke then calls IndicatorKt.Indicator. Both branches receive the stored
 * modifier, enabled state, click action and the Composer supplied to invoke. Both force bit 0 on
 * the first changed-flag word.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.compose.indicator.IndicatorConfig;
import de.lorvivex.bitone.compose.indicator.IndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecondaryButtonOrIndicatorContent implements Function2 {
    /**
     * Set only by the constructors: 0 means a secondary button and 1 means an indicator.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the String label for variant 0 or the IndicatorConfig for variant 1. The constructors
     * tie the stored type to variant, so the casts in invoke match.
     */
    public final Object labelOrConfig;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int flags;

    /**
     * The label precedes enabled here, in the same order SecondaryButton takes them.
     */
    public SecondaryButtonOrIndicatorContent(Modifier modifier, String labelOrConfig, boolean enabled,
            Function0 onClick, int changedFlags, int flags) {
        variant = 0;
        this.modifier = modifier;
        this.labelOrConfig = labelOrConfig;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * enabled precedes the config here, in the same order Indicator takes them.
     */
    public SecondaryButtonOrIndicatorContent(Modifier modifier, boolean enabled, IndicatorConfig labelOrConfig,
            Function0 onClick, int changedFlags, int flags) {
        variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.labelOrConfig = labelOrConfig;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Because variant is final and only 0 or 1 is ever assigned, default handles exactly the
        // indicator case.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // A stored 4 becomes 5 before updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ButtonsKt.SecondaryButton(modifier, (String) labelOrConfig, enabled, onClick, composer,
                            updateChangedFlags, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The cast accepts null, so a null config reaches Indicator as null.
                    IndicatorKt.Indicator(modifier, enabled, (IndicatorConfig) labelOrConfig, onClick, composer,
                            updateChangedFlags, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
