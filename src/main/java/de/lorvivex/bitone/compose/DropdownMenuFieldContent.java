/*
 * Holds every argument of one DropdownMenuFieldKt.DropdownMenuField_tjLpRHM call so that Compose
 * can run that call again. Invoke receives the composer and replays the stored modifier, options,
 * texts, flags, callbacks and colours unchanged. All state lives in final fields set once by the
 * constructor, whose parameter order matches the target call up to the colours; the composer goes
 * in after them.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuFieldContent implements Function2 {
    public final Color $backgroundColor;
    public final Color $borderColor;
    public final boolean $enabled;
    public final String $label;
    public final List $options;
    public final boolean $readOnly;
    public final String $selectedOption;
    public final Object $selectedItem;
    public final Color $textColor;
    /**
     * The two changed words and the defaults mask are kept raw here; only the changed words are
     * adjusted, and only when invoke runs.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Defaults mask for the target call, passed on as is so omitted parameters keep their defaults
     * on every rerun.
     */
    public final int $$default;
    public final Function1 $onOptionSelected;
    public final Function1 $optionLabel;
    public final Modifier $modifier;

    public DropdownMenuFieldContent(Modifier modifier, List options, String label, String selectedOption, boolean enabled, boolean readOnly, Function1 onOptionSelected, Object selectedItem, Function1 optionLabel, Color textColor, Color backgroundColor, Color borderColor, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$options = options;
        this.$label = label;
        this.$selectedOption = selectedOption;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$onOptionSelected = onOptionSelected;
        this.$selectedItem = selectedItem;
        this.$optionLabel = optionLabel;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$borderColor = borderColor;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Only the first word gets bit value 1 ORed in before updateChangedFlags, so a stored 4
        // becomes 5; the second word is converted without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Argument order must match the target exactly: three Colors, two Function1 callbacks, two
        // booleans and two Strings share types, so a swap among them would still compile.
        DropdownMenuFieldKt.DropdownMenuField_tjLpRHM(this.$modifier, this.$options, this.$label, this.$selectedOption, this.$enabled, this.$readOnly, this.$onOptionSelected, this.$selectedItem, this.$optionLabel, this.$textColor, this.$backgroundColor, this.$borderColor, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
