/*
 * Compose content lambda for a date form row. On each composition it reads the current date item
 * and text from two states. It then renders DateForm with them, theme padding and a cached
 * callback derived from both states.
 */
package de.lorvivex.bitone.forms.ui.adapter;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.bonusprogram.overview.ui.OverviewActionDispatcherKt;
import de.lorvivex.bitone.compose.form.date.DateFormKt;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: DatePickerFormBinding.kt */
public final class DatePickerContent implements Function2 {
    public final State<EditableFormItem.DateFormItem> dateItemState;
    public final Function1<String, Unit> onValueChange;
    public final State<String> textState;

    public DatePickerContent(Function1<? super String, Unit> function1, State<EditableFormItem.DateFormItem> state, State<String> state2) {
        this.onValueChange = (Function1<String, Unit>) function1;
        this.dateItemState = state;
        this.textState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the change flags report nothing new and the composer may skip, the whole body is
        // skipped and the previous output is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            Composer composer2 = composer;
            composer2.skipToGroupEnd();
        } else {
            // Trace markers run only while a composition trace is being recorded, and each start
            // is matched by the end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-326752238, intValue, -1, "de.lorvivex.bitone.forms.ui.adapter.DatePickerFormBinding.bind.<anonymous>.<anonymous> (DatePickerFormBinding.kt:39)");
            }
            EditableFormItem.DateFormItem dateFormItem = (EditableFormItem.DateFormItem) this.dateItemState.getValue();
            // Horizontal padding is the theme's double step and vertical padding its half step.
            Modifier paddingModifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Theme.INSTANCE.getDimension().getDouble_D9Ej5fM(), Theme.INSTANCE.getDimension().getHalf_D9Ej5fM());
            composer.startReplaceableGroup(374256714);
            // The callback from isFormComplete is cached in the composition. It is rebuilt only on
            // first composition, when the slot is empty, or when either state object is a
            // different one.
            boolean invalid = composer.changed(this.dateItemState) | composer.changed(this.textState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object newValue = OverviewActionDispatcherKt.isFormComplete(this.dateItemState, this.textState);
                composer.updateRememberedValue(newValue);
                remembered = newValue;
            }
            composer.endReplaceableGroup();
            // The text is read fresh from textState, so a text change re-runs this body while the
            // cached callback instance stays the same.
            DateFormKt.DateForm(dateFormItem, false, this.onValueChange, paddingModifier, (Function1) remembered, (String) this.textState.getValue(), null, null, composer, EditableFormItem.DateFormItem.$stable | 48, 192);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
