/*
 * Restart lambda shared by two composables that each take one string: kind 0 replays
 * PraemienSelectionTitle, and any other kind replays UploadInfoText, each with the stored title
 * and changed flags.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose.DocumentUploadPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleOrPageLambda implements Function2 {
    /**
     * Selects the callee; e.g. kind 1 and kind -1 both reach UploadInfoText, since only 0 is
     * matched.
     */
    public final int kind;
    public final String title;
    public final int changedFlags;

    public TitleOrPageLambda(String title, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unused; the stored flags with the lowest bit set
                // force the title to recompose. Neither callee takes a default mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PraemienSelectionTitleKt.PraemienSelectionTitle(this.title, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DocumentUploadPageKt.UploadInfoText(this.title, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
