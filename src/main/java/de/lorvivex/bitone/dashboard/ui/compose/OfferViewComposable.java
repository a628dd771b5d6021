/*
 * Restart lambda for an offer card. The constructor captures the variant, modifier, config, three
 * texts, a click callback and two change-flag words. invoke replays OfferView with them on the
 * composer Compose supplies. OfferView takes two flag words after the composer, so both are
 * stored.
 */
package de.lorvivex.bitone.dashboard.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.dashboard.ui.OfferViewConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfferViewComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final OfferViewConfig config;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraChangedFlags;

    /**
     * The constructor takes subtitle before footer, matching the field order; the swap into
     * OfferView's order happens only in invoke.
     */
    public OfferViewComposable(int variant, Modifier modifier, OfferViewConfig config, String title, String subtitle, String footer, Function0 onClick, int changedFlags, int extraChangedFlags) {
        this.variant = variant;
        this.modifier = modifier;
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is unboxed and discarded; only the stored flag words are passed on.
        Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();
        // Only the first flag word gets the forced-recomposition bit. extraChangedFlags is passed
        // on unchanged. OfferView takes the footer before the subtitle.
        OfferViewKt.OfferView(this.variant, this.modifier, this.config, this.title, this.footer, this.subtitle, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraChangedFlags);
        return Unit.INSTANCE;
    }
}
