/*
 * Declares the binding for the bonus-program description sheet, holding its OK button and
 * description text, and offers static inflate methods. Both end in inflateInternal with the sheet
 * layout, no parent and no attachment, so the caller must add the returned root view itself.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.bonusprogram.R;

public abstract class LayoutBonusprogramDescriptionSheetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btOk;

    @NonNull
    public final android.widget.TextView tvDescription;

    public LayoutBonusprogramDescriptionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btOk
        , android.widget.TextView tvDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.tvDescription = tvDescription;
    }
    @NonNull
    public static LayoutBonusprogramDescriptionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes the component explicitly, typed only as Object.
     */
    @Deprecated
    @NonNull
    public static LayoutBonusprogramDescriptionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBonusprogramDescriptionSheetBinding>inflateInternal(inflater, R.layout.layout_bonusprogram_description_sheet, null, false, component);
    }

}
