/*
 * Binds the measure-submission form layout to a MassnahmeEinreichenLeistungserbringerViewModel and
 * to Style.INSTANCE theme values, and sends the submit button's clicks to the view model. The
 * constructor finds seven views through mapBindings, creates the click callback and calls
 * invalidateAll. Its flag 0x4 makes the first executeBindings pass apply the theme, attach the
 * listener and load the date form item. After that, setViewModel (bit 0x2) and changes of the
 * observed date LiveData (bit 0x1) refresh only the date field.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import de.lorvivex.bitone.bonusprogram.BR;

public class FragmentMassnahmeEinreichenBindingImpl extends FragmentMassnahmeEinreichenBinding implements de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two ComposeViews have no binding tag, so they are found by id and placed in slots 5
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.composeViewPageHeader, 5);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.etInput, 6);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView2;
    /**
     * The click callback for the submit button, created in the constructor with source id 1.
     */
    @Nullable
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener mCallback1;

    public FragmentMassnahmeEinreichenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots with no included layouts: slots 0 to 4 come from tagged views and 5 to 6
        // from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMassnahmeEinreichenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the date-of-examination LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (de.lorvivex.bitone.compose.form.date.DateFormComposeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btMassnahmeEinreichen.setTag(null);
        this.etMassnahmeEinreichenDateOfExamination.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The card in slot 2 is kept so that executeBindings can apply the background colour and
        // corner radius.
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMassnahmeEinreichenSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first pass can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x7 and 0x4, so the first pass writes the theme, the
                // listener and the date item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7, so a new view model refreshes the date field but not
            // the theme or the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only registered field; every other id returns false.
                return onChangeViewModelDateOfExaminationTextForm((androidx.lifecycle.LiveData<de.lorvivex.bitone.uicomponents.list.EditableFormItem.DateFormItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateOfExaminationTextForm(androidx.lifecycle.LiveData<de.lorvivex.bitone.uicomponents.list.EditableFormItem.DateFormItem> ViewModelDateOfExaminationTextForm, int fieldId) {
        // Only whole-object changes (BR._all) mark the date field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.lorvivex.bitone.uicomponents.list.EditableFormItem.DateFormItem> viewModelDateOfExaminationTextForm = null;
        de.lorvivex.bitone.uicomponents.list.EditableFormItem.DateFormItem viewModelDateOfExaminationTextFormGetValue = null;
        java.lang.Float cornerRadiusItemFloatDimension = null;
        de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel viewModel = mViewModel;
        int fontColorSwitch1 = 0;
        int foregroundColor = 0;
        int backgroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType headline3 = null;
        float safeUnboxCornerRadiusItemFloatDimension = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonPrimary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType buttonFontPrimary = null;

        // 0x7 is the union of all three bits, so any change re-reads the date form item.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateOfExaminationTextForm
                    viewModelDateOfExaminationTextForm = viewModel.getDateOfExaminationTextForm();
                }
                // Registering with a null LiveData drops the previous observer for id 0.
                updateLiveDataRegistration(0, viewModelDateOfExaminationTextForm);


                // An empty or missing LiveData leaves the value null, and null is then passed to
                // setItem.
                if (viewModelDateOfExaminationTextForm != null) {
                    // read viewModel.dateOfExaminationTextForm.getValue()
                    viewModelDateOfExaminationTextFormGetValue = viewModelDateOfExaminationTextForm.getValue();
                }
        }
        // Theme values are read only when invalidateAll has set bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

                de.lorvivex.bitone.apptheme.logic.Style StyleInstance = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE;
                // read Style.INSTANCE.getHeadline3()
                headline3 = StyleInstance.getHeadline3();
                // read Style.INSTANCE.getCornerRadiusItem()
                cornerRadiusItemFloatDimension = StyleInstance.getCornerRadiusItem();
                // read Style.INSTANCE.getButtonFontPrimary()
                buttonFontPrimary = StyleInstance.getButtonFontPrimary();
                // read Style.INSTANCE.getFontColorSwitch1()
                fontColorSwitch1 = StyleInstance.getFontColorSwitch1();
                // read Style.INSTANCE.getForegroundColor()
                foregroundColor = StyleInstance.getForegroundColor();
                // read Style.INSTANCE.getBackgroundColor()
                backgroundColor = StyleInstance.getBackgroundColor();
                // read Style.INSTANCE.getButtonPrimary()
                buttonPrimary = StyleInstance.getButtonPrimary();


                // read safeUnbox(Style.INSTANCE.getCornerRadiusItem())
                safeUnboxCornerRadiusItemFloatDimension = androidx.databinding.ViewDataBinding.safeUnbox(cornerRadiusItemFloatDimension);
        }
        // The listener is attached only on a full refresh, which is enough because the callback
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btMassnahmeEinreichen.setOnClickListener(mCallback1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btMassnahmeEinreichen, buttonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btMassnahmeEinreichen, buttonFontPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(foregroundColor));
            this.mboundView2.setCardBackgroundColor(backgroundColor);
            // A null corner radius from Style.INSTANCE unboxes to 0f, giving square corners.
            this.mboundView2.setRadius(safeUnboxCornerRadiusItemFloatDimension);
            this.tvMassnahmeEinreichenSubtitle.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvMassnahmeEinreichenSubtitle, headline3);
        }
        // The date form view always gets the value read under the same mask.
        if ((dirtyFlags & 0x7L) != 0) {

            this.etMassnahmeEinreichenDateOfExamination.setItem(viewModelDateOfExaminationTextFormGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel viewModel = mViewModel;
        // mViewModel is copied to a local first, so the null check and the call use the same
        // reference.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model is set, the click is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.onMassnahmeEinreichenButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateOfExaminationTextForm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static style values
    flag mapping end*/
}
