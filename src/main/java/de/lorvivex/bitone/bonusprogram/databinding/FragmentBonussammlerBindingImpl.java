/*
 * Connects the bonus-collection fragment layout to a BonussammlerViewModel and to fixed theme
 * values read from Style.INSTANCE. The constructor finds the views and three included layout
 * bindings through mapBindings, then calls invalidateAll so that the first executeBindings pass
 * applies both theme and view-model data. setViewModel and the LiveData change callbacks each set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads
 * only the view-model properties whose masks match, re-registers the LiveData observers, writes
 * the views and then runs the included bindings. The lifecycle owner is passed on to every
 * included binding.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.bonusprogram.BR;

public class FragmentBonussammlerBindingImpl extends FragmentBonussammlerBinding  {

    /**
     * Describes the three included layouts, which are found inside the view in binding slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array: slots 0 to 8 hold tagged views, 9 to 11 hold the
        // included bindings and 12 holds the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The included bindings land in slots 9, 10 and 11 in the order of the layout names, which
        // the constructor's casts rely on.
        sIncludes.setIncludes(1, 
            new String[] {"layout_headlines_bonusprogram_detail","item_date_picker","item_bonus_amount_edit_text"},
            new int[] {9,10,11},
            new int[] {de.lorvivex.bitone.bonusprogram.R.layout.layout_headlines_bonusprogram_detail,
                de.lorvivex.bitone.uicomponents.R.layout.item_date_picker,
                de.lorvivex.bitone.bonusprogram.R.layout.item_bonus_amount_edit_text});
        // rvDocuments carries no binding tag, so mapBindings finds it by its id and stores it in
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.rvDocuments, 12);
    }
    /**
     * The root scroll view from slot 0, kept so that executeBindings can set its background
     * colour.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBonussammlerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array that the private
        // constructor then casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBonussammlerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (de.lorvivex.bitone.bonusprogram.databinding.ItemBonusAmountEditTextBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (de.lorvivex.bitone.uicomponents.databinding.ItemDatePickerBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding) bindings[9]
            );
        // Links the included binding to this one so that its bindings run as part of this
        // binding's pass.
        setContainedBinding(this.amountEditText);
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.dateAmountHint.setTag(null);
        setContainedBinding(this.datePicker);
        this.datePickerHint.setTag(null);
        this.invoiceGroup.setTag(null);
        this.mbBonussammlerUpload.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.tvDocumentsTitle.setTag(null);
        this.tvExplanation.setTag(null);
        this.tvExplanationHeadline.setTag(null);
        setContainedBinding(this.tvTitle);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Starts with only bit 0x100 set; since every mask in executeBindings contains 0x100, the
        // first pass computes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        tvTitle.invalidateAll();
        datePicker.invalidateAll();
        amountEditText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, even a bit such as 0x2 that executeBindings
            // does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding is also reported as pending for this binding.
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        if (datePicker.hasPendingBindings()) {
            return true;
        }
        if (amountEditText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller that this binding
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerViewModel ViewModel) {
        // The field is read again by executeBindings; the dirty bit below is what makes the next
        // pass use it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of masks 0x181, 0x184, 0x180, 0x188 and 0x1c0, so a new view model
            // refreshes every view-model-driven view but not the theme values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so that its own LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.tvTitle.setLifecycleOwner(lifecycleOwner);
        this.datePicker.setLifecycleOwner(lifecycleOwner);
        this.amountEditText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0, 2, 3 and 6 are the LiveData registered
        // in executeBindings, while 1, 4 and 5 are the included bindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateItem((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeAmountEditText((de.lorvivex.bitone.bonusprogram.databinding.ItemBonusAmountEditTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBeschreibungVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBonussammlerUploadButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTvTitle((de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding) object, fieldId);
            case 5 :
                return onChangeDatePicker((de.lorvivex.bitone.uicomponents.databinding.ItemDatePickerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPraemie((androidx.lifecycle.LiveData<de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateItem(androidx.lifecycle.MutableLiveData<?> ViewModelDateItem, int fieldId) {
        // Only a whole-object change (BR._all) is handled; returning true signals that a rebind is
        // needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountEditText(de.lorvivex.bitone.bonusprogram.databinding.ItemBonusAmountEditTextBinding AmountEditText, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings, so this change leads to a pass that only
        // runs the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeschreibungVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBeschreibungVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBonussammlerUploadButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBonussammlerUploadButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTitle(de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding TvTitle, int fieldId) {
        // Like bit 0x2, bit 0x10 is tested by no mask; the included title binding updates itself
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatePicker(de.lorvivex.bitone.uicomponents.databinding.ItemDatePickerBinding DatePicker, int fieldId) {
        // Bit 0x20 is also tested by no mask in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraemie(androidx.lifecycle.LiveData<de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie> ViewModelPraemie, int fieldId) {
        // Bit 0x40 is in mask 0x1c0, so a new premium value refreshes the explanation texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPraemieBeschreibung = null;
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DatePicker viewModelDateItemGetValue = null;
        java.lang.String viewModelPraemieName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBeschreibungVisibility = null;
        de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBonussammlerUploadButtonEnabled = null;
        de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie viewModelPraemieGetValue = null;
        androidx.lifecycle.LiveData<de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie> viewModelPraemie = null;
        androidx.lifecycle.LiveData<?> viewModelDateItem = null;
        // These keep their defaults when their block is skipped, and each is written to a view
        // only under the same mask that computes it.
        int viewModelBeschreibungVisibilityGetValueJavaLangObjectNullInt0 = 0;
        int viewModelShowInvoiceFieldsViewVisibilityShowOnlyWhen = 0;
        boolean viewModelIsBonussammlerUploadButtonEnabledGetValueJavaLangObjectNull = false;

        // Theme values are filled only on a full refresh (bit 0x100).
        de.lorvivex.bitone.apptheme.logic.model.TextType buttonFontPrimary = null;
        int fontColorSwitch1 = 0;
        int foregroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType headline3 = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType caption = null;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonPrimary = null;

        // 0x1cd covers bits 0, 2, 3, 6, 7 and 8, so a pass triggered only by the included-binding
        // bits 1, 4 or 5 skips all view-model reads.
        if ((dirtyFlags & 0x1cdL) != 0) {

            // 0x181 means the date LiveData changed, the view model was replaced, or a full
            // refresh was requested.
            if((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateItem
                        viewModelDateItem = viewModel.getDateItem();
                    }
                    // With a null view model this registers null, which drops any observer held
                    // for id 0.
                    updateLiveDataRegistration(0, viewModelDateItem);

                    // The value is cast from LiveData<?> to ViewItem.DatePicker, and it stays null
                    // when the LiveData is null or holds no value.
                    if (viewModelDateItem != null) {
                        // read viewModel.dateItem.getValue()
                        viewModelDateItemGetValue = (de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DatePicker) viewModelDateItem.getValue();
                    }
            }
            // 0x184 tracks the description-visibility LiveData together with the view-model and
            // full-refresh bits.
            if((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beschreibungVisibility
                        viewModelBeschreibungVisibility = viewModel.getBeschreibungVisibility();
                    }
                    // If the LiveData or its value is null, safeUnbox yields 0, which is
                    // View.VISIBLE, so both explanation texts are shown.
                    updateLiveDataRegistration(2, viewModelBeschreibungVisibility);

                    // read safeUnbox(viewModel.beschreibungVisibility.getValue())
                    viewModelBeschreibungVisibilityGetValueJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeschreibungVisibility != null ? viewModelBeschreibungVisibility.getValue() : null);
            }
            // showInvoiceFields is read directly, not observed, so it is re-read only when the
            // view model is replaced or after invalidateAll; a null view model passes false to
            // showOnlyWhen.
            if((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.showInvoiceFields
                    viewModelShowInvoiceFieldsViewVisibilityShowOnlyWhen = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModel != null ? viewModel.getShowInvoiceFields() : false);
            }
            // A null LiveData or null value unboxes to false, which leaves the upload button
            // disabled.
            if((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBonussammlerUploadButtonEnabled
                        viewModelIsBonussammlerUploadButtonEnabled = viewModel.isBonussammlerUploadButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsBonussammlerUploadButtonEnabled);

                    // read safeUnbox(viewModel.isBonussammlerUploadButtonEnabled.getValue())
                    viewModelIsBonussammlerUploadButtonEnabledGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBonussammlerUploadButtonEnabled != null ? viewModelIsBonussammlerUploadButtonEnabled.getValue() : null);
            }
            // 0x1c0 covers the premium LiveData, the view model and a full refresh.
            if((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.praemie
                        viewModelPraemie = viewModel.getPraemie();
                    }
                    updateLiveDataRegistration(6, viewModelPraemie);

                    if (viewModelPraemie != null) {
                        // read viewModel.praemie.getValue()
                        viewModelPraemieGetValue = viewModelPraemie.getValue();
                    }
                    // With no premium value, both name and description stay null and are written
                    // as null text.
                    if (viewModelPraemieGetValue != null) {
                        // read viewModel.praemie.getValue().getName()
                        viewModelPraemieName = viewModelPraemieGetValue.getName();
                        // read viewModel.praemie.getValue().getBeschreibung()
                        viewModelPraemieBeschreibung = viewModelPraemieGetValue.getBeschreibung();
                    }
            }
        }
        // The theme values are read only on a full refresh, so later changes in Style.INSTANCE
        // reach the views only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

                de.lorvivex.bitone.apptheme.logic.Style StyleInstance = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE;
                // read Style.INSTANCE.getButtonFontPrimary()
                buttonFontPrimary = StyleInstance.getButtonFontPrimary();
                // read Style.INSTANCE.getForegroundColor()
                foregroundColor = StyleInstance.getForegroundColor();
                // read Style.INSTANCE.getHeadline3()
                headline3 = StyleInstance.getHeadline3();
                // read Style.INSTANCE.getFontColorSwitch1()
                fontColorSwitch1 = StyleInstance.getFontColorSwitch1();
                // read Style.INSTANCE.getCaption()
                caption = StyleInstance.getCaption();
                // read Style.INSTANCE.getButtonPrimary()
                buttonPrimary = StyleInstance.getButtonPrimary();
        }
        // Uses the same mask as the read block above; all values are computed first and the views
        // are written afterwards.
        if ((dirtyFlags & 0x100L) != 0) {

            this.dateAmountHint.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.dateAmountHint, headline3);
            this.datePickerHint.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.datePickerHint, headline3);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.mbBonussammlerUpload, buttonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.mbBonussammlerUpload, buttonFontPrimary);
            // The foreground colour int becomes a colour drawable for the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(foregroundColor));
            this.tvDocumentsTitle.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvDocumentsTitle, headline3);
            this.tvExplanation.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvExplanation, caption);
            this.tvExplanationHeadline.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvExplanationHeadline, headline3);
        }
        // Passes null to the date picker when the view model or its date value is missing.
        if ((dirtyFlags & 0x181L) != 0) {

            this.datePicker.setItem(viewModelDateItemGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The invoice group's visibility comes from showOnlyWhen applied to showInvoiceFields.
            this.invoiceGroup.setVisibility(viewModelShowInvoiceFieldsViewVisibilityShowOnlyWhen);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The button's enabled state follows the unboxed LiveData value computed under 0x188.
            this.mbBonussammlerUpload.setEnabled(viewModelIsBonussammlerUploadButtonEnabledGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The description goes to tvExplanation and the name to tvExplanationHeadline.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanation, viewModelPraemieBeschreibung);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanationHeadline, viewModelPraemieName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both explanation views get the same visibility value from the LiveData.
            this.tvExplanation.setVisibility(viewModelBeschreibungVisibilityGetValueJavaLangObjectNullInt0);
            this.tvExplanationHeadline.setVisibility(viewModelBeschreibungVisibilityGetValueJavaLangObjectNullInt0);
        }
        // The included bindings run last on every pass, whatever bits were set.
        executeBindingsOn(tvTitle);
        executeBindingsOn(datePicker);
        executeBindingsOn(amountEditText);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateItem
        flag 1 (0x2L): amountEditText
        flag 2 (0x4L): viewModel.beschreibungVisibility
        flag 3 (0x8L): viewModel.isBonussammlerUploadButtonEnabled
        flag 4 (0x10L): tvTitle
        flag 5 (0x20L): datePicker
        flag 6 (0x40L): viewModel.praemie
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): static style values
    flag mapping end*/
}
