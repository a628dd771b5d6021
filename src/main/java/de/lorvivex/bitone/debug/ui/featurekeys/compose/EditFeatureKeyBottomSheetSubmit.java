/*
 * Runs the save action of the feature-key edit sheet. It reads the five values held in Compose
 * states, hands them to the save callback, empties the three text states and then calls the
 * dismiss callback. The states are passed in rather than created here, so clearing them changes
 * them for every holder of the same state objects.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.runtime.MutableState;

import de.lorvivex.bitone.core.model.VertrauensNiveau;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class EditFeatureKeyBottomSheetSubmit implements Function0 {
    public final MutableState<Boolean> flagState;
    public final Function0<Unit> onDismiss;
    public final Function5<? super String, ? super String, ? super String, ? super Boolean, ? super VertrauensNiveau, Unit> onSave;
    public final MutableState<String> subtitleState;
    public final MutableState<String> titleState;
    public final MutableState<String> valueState;
    public final MutableState<VertrauensNiveau> levelState;

    /**
     * Parameter order differs from field order: the title, subtitle and value states come before
     * the flag and level states.
     */
    public EditFeatureKeyBottomSheetSubmit(Function5<? super String, ? super String, ? super String, ? super Boolean, ? super VertrauensNiveau, Unit> onSave, Function0<Unit> onDismiss, MutableState<String> titleState, MutableState<String> subtitleState, MutableState<String> valueState, MutableState<Boolean> flagState, MutableState<VertrauensNiveau> levelState) {
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke() {
        Function5<? super String, ? super String, ? super String, ? super Boolean, ? super VertrauensNiveau, Unit> onSave = this.onSave;
        MutableState<String> titleState = this.titleState;
        // All five values are read before onSave runs, so the callback gets what was entered and
        // not the cleared strings.
        String title = EditFeatureKeyBottomSheetKt._access$EditFeatureKeyBottomSheet$lambda$1(titleState);
        String subtitle = EditFeatureKeyBottomSheetKt._access$EditFeatureKeyBottomSheet$lambda$4(this.subtitleState);
        String value = EditFeatureKeyBottomSheetKt._access$EditFeatureKeyBottomSheet$lambda$7(this.valueState);
        Boolean flag = EditFeatureKeyBottomSheetKt._access$EditFeatureKeyBottomSheet$lambda$10(this.flagState);
        VertrauensNiveau level = EditFeatureKeyBottomSheetKt._access$EditFeatureKeyBottomSheet$lambda$13(this.levelState);
        onSave.invoke(title, subtitle, value, flag, level);
        // Clear the text inputs after saving
        EditFeatureKeyBottomSheetKt._access$EditFeatureKeyBottomSheet$lambda$2(titleState, "");
        EditFeatureKeyBottomSheetKt._access$EditFeatureKeyBottomSheet$lambda$5(this.subtitleState, "");
        EditFeatureKeyBottomSheetKt._access$EditFeatureKeyBottomSheet$lambda$8(this.valueState, "");
        // The flag and level states keep their values, so only the three strings reset. Dismiss
        // runs last; if onSave throws, neither the clearing nor the dismiss happens.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
