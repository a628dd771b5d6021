/*
 * Holds the arguments of one BonussammlerComponent call and repeats that call whenever it is
 * invoked with a composer, so the component can be run again with identical inputs.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BonussammlerComponentContent implements Function2 {
    /**
     * Change flags of the original call. invoke ORs in bit 0 before passing them through
     * updateChangedFlags, which forces the repeated call to render rather than skip. For example,
     * 6 becomes 7, whose low bits are no longer 2.
     */
    public final int changedFlags;
    /**
     * Passed on unchanged, so parameters that took their defaults in the first call take them
     * again.
     */
    public final int defaultFlags;
    public final BonusprogramDocumentBucket documentBucket;
    public final Modifier modifier;
    public final DocumentUploadViewModel viewModel;

    public BonussammlerComponentContent(Modifier modifier, DocumentUploadViewModel documentUploadViewModel, BonusprogramDocumentBucket bonusprogramDocumentBucket, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.viewModel = documentUploadViewModel;
        this.documentBucket = bonusprogramDocumentBucket;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        BonussammlerComponentKt.BonussammlerComponent(this.modifier, this.viewModel, this.documentBucket,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
