/*
 * Supplies the Compose content for the fragment's document list. When the composer invokes it, it
 * either skips (the change flags report no change and the composer allows skipping) or renders
 * BonussammlerComponent. For that it builds a DocumentUploadViewModel lazily, handing the lookup a
 * DispatchThunk that is remembered per fragment instance. It also passes the fragment view model's
 * document bucket and a padded modifier. Everything it reads comes from the single fragment given
 * at construction.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.compose.BonussammlerComponentKt;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel;
import de.lorvivex.bitone.DispatchThunk;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BonussammlerDocumentListContent implements Function2 {

    public final BonussammlerFragment fragment;

    public BonussammlerDocumentListContent(BonussammlerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed equal 2 only when the caller reports no parameter changes,
        // and only then, with getSkipping() true, does control jump to skipToGroupEnd. For
        // example, changed = 6 (binary 110) has low bits 2 and may skip, while changed = 7 has low
        // bits 3 and always renders.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        466760448, changed, -1,
                        "de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerFragment.setupDocumentList.<anonymous> (BonussammlerFragment.kt:222)"
                );
            }
            composer.startReplaceableGroup(-4511289);
            // The DispatchThunk is rebuilt and stored only when the fragment instance differs from
            // the last composition or nothing is remembered yet. Otherwise the stored one is
            // reused, so the same object reaches the view model lookup on every recomposition.
            boolean changedInstance = composer.changedInstance(this.fragment);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchThunk(this.fragment, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // LazyThreadSafetyMode.NONE adds no synchronization, so the value may only be read on
            // the composing thread; here it is read once, right below.
            Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new BonussammlerFragment$setupDocumentList$1$invoke$$inlined$viewModel$default$2(
                    this.fragment, null,
                    new BonussammlerFragment$setupDocumentList$1$invoke$$inlined$viewModel$default$1(this.fragment), null, (Function0) rememberedValue
            ));
            Theme theme = Theme.INSTANCE;
            // Horizontal padding uses the theme's double dimension and vertical padding its single
            // one; the trailing 0 tells the component that no parameter falls back to its default.
            BonussammlerComponentKt.BonussammlerComponent(
                    PaddingKt.padding_VpY3zN4(Modifier.Companion,
                            theme.getDimension().getDouble_D9Ej5fM(), theme.getDimension().getOne_D9Ej5fM()),
                    (DocumentUploadViewModel) lazy.getValue(),
                    this.fragment.getViewModel().getDocumentBucket(), composer,
                    DocumentUploadViewModel.$stable << 3, 0
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
