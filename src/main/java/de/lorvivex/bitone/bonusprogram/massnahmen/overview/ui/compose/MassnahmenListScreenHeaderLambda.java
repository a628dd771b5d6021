/*
 * Restart lambda that Compose keeps for the Massnahmen list header: it stores the arguments of the
 * last MassnahmenListScreenHeader call and, when invoked with a Composer, replays that call with
 * the same header configs, texts and back callback.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MassnahmenListScreenHeaderLambda implements Function2 {
    public final PageHeaderConfig headerConfig;
    public final PageHeaderTypeOneConfig headerTypeOneConfig;
    public final String title;
    public final String subtitle;
    public final Function0 onBackClick;
    /**
     * Changed flags of the original call; invoke resends these rather than the value it receives.
     */
    public final int changedFlags;

    public MassnahmenListScreenHeaderLambda(PageHeaderConfig headerConfig, PageHeaderTypeOneConfig headerTypeOneConfig,
                                            String title, String subtitle, Function0 onBackClick, int changedFlags) {
        this.headerConfig = headerConfig;
        this.headerTypeOneConfig = headerTypeOneConfig;
        this.title = title;
        this.subtitle = subtitle;
        this.onBackClick = onBackClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit marks the replay as forced, so the header recomposes instead of
        // skipping; the result then passes through updateChangedFlags before reaching the header.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MassnahmenOverviewScreenHeaderKt.MassnahmenListScreenHeader(this.headerConfig, this.headerTypeOneConfig,
                this.title, this.subtitle, this.onBackClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
