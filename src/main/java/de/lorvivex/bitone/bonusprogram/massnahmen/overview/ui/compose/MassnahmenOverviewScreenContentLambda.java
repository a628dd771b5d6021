/*
 * Restart lambda for MassnahmenOverviewScreenContent: it captures every argument of a past call
 * (header configs, title, subtitle, back callback, item list and item click handler) and, when
 * Compose invokes it with a Composer, calls the screen content again with those same values.
 * Nothing is recomputed; the replay reuses the captured objects as they are.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MassnahmenOverviewScreenContentLambda implements Function2 {
    public final PageHeaderConfig headerConfig;
    public final PageHeaderTypeOneConfig headerTypeOneConfig;
    public final String title;
    public final String subtitle;
    public final Function0 onBackClick;
    /**
     * Kept as a raw List; its elements pass through this class without any check.
     */
    public final List items;
    public final Function1 onItemClick;
    public final int changedFlags;

    public MassnahmenOverviewScreenContentLambda(PageHeaderConfig headerConfig,
                                                 PageHeaderTypeOneConfig headerTypeOneConfig,
                                                 String title, String subtitle,
                                                 Function0 onBackClick, List items,
                                                 Function1 onItemClick, int changedFlags) {
        this.headerConfig = headerConfig;
        this.headerTypeOneConfig = headerTypeOneConfig;
        this.title = title;
        this.subtitle = subtitle;
        this.onBackClick = onBackClick;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed and dropped; the stored flags with the lowest
        // bit set go through updateChangedFlags, so the content is forced to recompose rather than
        // skip on this replay.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MassnahmenOverviewScreenKt.MassnahmenOverviewScreenContent(this.headerConfig,
                this.headerTypeOneConfig, this.title, this.subtitle, this.onBackClick,
                this.items, this.onItemClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
