/*
 * Re-invokes one of three composables with a captured argument, acting as the restart callback
 * that Compose calls with a composer and a flag value. The variant field chooses the target: 0
 * renders MassnahmeEinreichenComponent with a DocumentUploadViewModel, 1 renders
 * RequestLogSettingsView with a Function0, and any other value renders DemoModeLoginBottomSheet
 * with a DemoModeLoginViewModel. Each branch forwards the stored changed and defaults flags.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.debug.ui.overview.compose.RequestLogSettingsViewKt;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel;
import de.lorvivex.bitone.welcome.compose.DemoModeLoginBottomSheetKt;
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentContentLambda implements Function2 {
    // Selects which composable this shared lambda class renders
    public final int variant;
    /**
     * Must be of the type that the chosen variant casts it to; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object argument;
    public final int changed;
    public final int defaults;

    /**
     * Parameters come in the order changed, defaults, variant, argument, which differs from the
     * field order, so callers must pass them in that order.
     */
    public DocumentContentLambda(int changed, int defaults, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Or-ing in bit 0 marks the forwarded call as forced, so a stored changed value of
                // 4 is passed on as updateChangedFlags(5).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MassnahmeEinreichenComponentKt.MassnahmeEinreichenComponent((DocumentUploadViewModel) this.argument, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RequestLogSettingsViewKt.RequestLogSettingsView((Function0) this.argument, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DemoModeLoginBottomSheetKt.DemoModeLoginBottomSheet((DemoModeLoginViewModel) this.argument, composer3, updateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
