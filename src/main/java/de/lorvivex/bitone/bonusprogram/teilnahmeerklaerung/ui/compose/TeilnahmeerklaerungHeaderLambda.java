/*
 * Composes the detail page header of the Teilnahmeerklaerung screen from a UiState. It joins the
 * bonus program title and year period into one heading and obtains a PageHeaderTypeOneConfig for
 * the Detail header type. It then passes both, with the description and the back callback, to
 * BonusprogramPageHeaderTitle.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.lorvivex.bitone.bonusprogram.common.ui.BonusPageHeaderType;
import de.lorvivex.bitone.bonusprogram.common.ui.compose.header.BonusprogramPageHeaderTitleKt;
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.UiState;
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class TeilnahmeerklaerungHeaderLambda implements Function2 {
    public final UiState state;
    public final Function0<Unit> onNavigateBack;

    public TeilnahmeerklaerungHeaderLambda(UiState state, Function0<Unit> onNavigateBack) {
        this.state = state;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags whose low two bits equal 2 let a skipping composer reuse the previous header
        // instead of running the body.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1075548100, intValue, -1, "de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.compose.TeilnahmeerklaerungPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TeilnahmeerklaerungScreen.kt:116)");
            }
            UiState uiState = this.state;
            // Joins the parts with one space, so title Bonus and period Plus give Bonus Plus. A
            // null part shows as the text null.
            String bonusProgramTitle = uiState.getBonusProgramTitle() + " " + uiState.getBonusProgramYearPeriod();
            // Header config is resolved from Koin and remembered per qualifier and scope
            Qualifier qualifier = QualifierKt.named(BonusPageHeaderType.Detail);
            Scope scope = androidx.compose.foundation.lazy.b.e(composer, 414512006, composer, 0, 1274527078);
            composer.startReplaceableGroup(1274527144);
            // Uses a non-short-circuit OR so both changed calls run every time and the composer
            // records both values, keeping slot positions stable between runs.
            boolean changed = composer.changed(qualifier) | composer.changed(scope);
            Object remembered = composer.rememberedValue();
            // A new config is fetched when the qualifier or scope differs from the last run or the
            // slot is empty. Otherwise the remembered one is reused.
            Object pageHeaderTypeOneConfig = changed || remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.ui.focus.a.b(PageHeaderTypeOneConfig.class, scope, qualifier, null, composer)
                    : remembered;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            BonusprogramPageHeaderTitleKt.BonusprogramPageHeaderTitle((PageHeaderTypeOneConfig) pageHeaderTypeOneConfig, bonusProgramTitle, uiState.getBonusProgramDescription(), this.onNavigateBack, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
