/*
 * Binds the scrollable bank-edit form to a MyDataBankEditViewModel. It resolves the title, card,
 * buttons, Compose input fields and four included layouts, applies Style theme values once, and
 * keeps the save and delete buttons and the warning view in step with three LiveData values. Every
 * change ORs a bit into mDirtyFlags, whether it comes from setViewModel, from onFieldChange for a
 * LiveData or child binding, or from invalidateAll. executeBindings takes a snapshot of the bits,
 * clears them and reapplies only the values those bits select. Both buttons route clicks through
 * _internalCallbackOnClick to the view model current at click time, and the included bindings
 * share the lifecycle owner and are rebound at the end of every pass.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.mydata.BR;

public class FragmentMyDataBankEditScrollContentBindingImpl extends FragmentMyDataBankEditScrollContentBinding implements de.lorvivex.bitone.mydata.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 and 4 are the outer and inner ConstraintLayouts, 1 to 3, 5 and 6 are
        // tagged views, 7 to 10 hold included bindings, and 11 to 16 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root in slot 0 includes the empty-list hint (slot 7) and the warning view (slot 10);
        // these slot numbers must match the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_list_hint", "item_my_data_bank_warning_view"},
            new int[] {7, 10},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.layout_empty_list_hint, de.lorvivex.bitone.mydata.R.layout.item_my_data_bank_warning_view});
        // The inner layout in slot 4 includes the country picker (slot 8) and the divider (slot
        // 9).
        sIncludes.setIncludes(4, 
            new String[] {"item_picker_form_country", "item_divider"},
            new int[] {8, 9},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.item_picker_form_country, de.lorvivex.bitone.uicomponents.R.layout.item_divider});
        // These six views are found by resource id and mapped to slots 11 to 16; unlike the tagged
        // views, the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.etIban, 11);
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.etBankName, 12);
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.etBic, 13);
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.etAlternativeAccountHolder, 14);
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.composeMandatView, 15);
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.spacer, 16);
    }
    /**
     * Click listener attached to btnSave; it carries source id 1, which _internalCallbackOnClick
     * maps to onSaveClicked.
     */
    @Nullable
    public final de.lorvivex.bitone.mydata.generated.callback.OnClickListener mCallback2;
    /**
     * Click listener attached to btnDelete; it carries source id 2, which maps to onDeleteClicked.
     */
    @Nullable
    public final de.lorvivex.bitone.mydata.generated.callback.OnClickListener mCallback3;

    public FragmentMyDataBankEditScrollContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataBankEditScrollContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 observed local fields take ids 0 to 6 in the order handled by onFieldChange. Each
        // cast must line up with the slot plan above; for example btnDelete is slot 6 and btnSave
        // is slot 5.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (android.view.View) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (de.lorvivex.bitone.uicomponents.databinding.ItemPickerFormCountryBinding) bindings[8]
            , (de.lorvivex.bitone.uicomponents.databinding.ItemDividerBinding) bindings[9]
            , (de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.Space) bindings[16]
            , (de.lorvivex.bitone.compose.HeadlinesExtendedComposeView) bindings[1]
            , (de.lorvivex.bitone.mydata.databinding.ItemMyDataBankWarningViewBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.contentContainer.setTag(null);
        this.cvContent.setTag(null);
        // Each included binding is linked to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.ddCountry);
        setContainedBinding(this.divider);
        setContainedBinding(this.errorScreen);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[4]).setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.warningView);
        setRootTag(root);
        // Created before invalidateAll requests the first pass, so both exist when the 0x100 block
        // attaches them to the buttons.
        mCallback2 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 1);
        mCallback3 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x100, a bit contained in every mask used in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x100 alone selects every block and causes a
                // full pass.
                mDirtyFlags = 0x100L;
        }
        // The four included bindings keep their own flags, so each is invalidated separately.
        errorScreen.invalidateAll();
        ddCountry.invalidateAll();
        divider.invalidateAll();
        warningView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the four included ones has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorScreen.hasPendingBindings()) {
            return true;
        }
        if (ddCountry.hasPendingBindings()) {
            return true;
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        if (warningView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false.
        if (de.lorvivex.bitone.mydata.BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel viewModel) {
        // Stored before the bit is set so the next pass reads the new object.
        this.mViewModel = viewModel;
        synchronized(this) {
                // Bit 0x80 falls inside 0x181, 0x182, 0x1a0 and 0x180 but not 0x100. So all three
                // LiveData are re-read and re-registered and the warning view gets the new view
                // model, while Style values are not reapplied.
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to all four included bindings; LiveData registered through
        // updateLiveDataRegistration is observed under this owner.
        super.setLifecycleOwner(lifecycleOwner);
        errorScreen.setLifecycleOwner(lifecycleOwner);
        ddCountry.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
        warningView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 5 are LiveData from the view model, and ids 2, 3, 4 and 6 are included
        // bindings. Returning true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSavable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDeleteButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDdCountry((de.lorvivex.bitone.uicomponents.databinding.ItemPickerFormCountryBinding) object, fieldId);
            case 3 :
                return onChangeErrorScreen((de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding) object, fieldId);
            case 4 :
                return onChangeWarningView((de.lorvivex.bitone.mydata.databinding.ItemMyDataBankWarningViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBankDataDeletable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDivider((de.lorvivex.bitone.uicomponents.databinding.ItemDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSavable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSavable, int fieldId) {
        // Only a whole-object change (BR._all) counts, in this handler and in each one below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeleteButtonVisible, int fieldId) {
        // Bit 0x2 drives only btnDelete's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding bits 0x4, 0x8, 0x10 and 0x40 select no block in executeBindings; they only
     * cause a pass in which the children are rebound.
     */
    private boolean onChangeDdCountry(de.lorvivex.bitone.uicomponents.databinding.ItemPickerFormCountryBinding DdCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreen(de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding ErrorScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningView(de.lorvivex.bitone.mydata.databinding.ItemMyDataBankWarningViewBinding WarningView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankDataDeletable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBankDataDeletable, int fieldId) {
        // Bit 0x20 drives btnDelete's enabled state, btnSave's visibility and the warning view's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(de.lorvivex.bitone.uicomponents.databinding.ItemDividerBinding Divider, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set by another thread after the
            // snapshot survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorBackground = 0;
        boolean viewModelBankDataDeletableGetValueSafeUnbox = false;
        java.lang.Boolean viewModelIsDeleteButtonVisibleGetValue = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType buttonFontSecondary = null;
        boolean viewModelIsSavableGetValueSafeUnbox = false;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonPrimary = null;
        int viewModelBankDataDeletableVisibility = 0;
        int colorTintList = 0;
        int getViewVisibleWhenNotNullDeleteVisible = 0;
        int viewModelBankDataNotDeletableVisibility = 0;
        float getCornerRadiusItem = 0f;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonSecondary = null;
        java.lang.Boolean viewModelBankDataDeletableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSavable = null;
        de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSavableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDeleteButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBankDataDeletable = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType buttonFontPrimary = null;

        // Runs on a full invalidate only: button styles, fonts, colours and the card corner radius
        // are read from Style, and safeUnbox turns a null radius into 0f.
        if ((dirtyFlags & 0x100L) != 0) {

            // read style.getButtonSecondary()
            buttonSecondary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonSecondary();
            // read style.getButtonFontPrimary()
            buttonFontPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontPrimary();
            // read style.getForegroundColor()
            colorTintList = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
            // read androidx.databinding.ViewDataBinding.safeUnbox(style.getCornerRadiusItem())
            getCornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem());
            // read style.getBackgroundColor()
            colorBackground = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
            // read style.getButtonFontSecondary()
            buttonFontSecondary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontSecondary();
            // read style.getButtonPrimary()
            buttonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
        }
        // 0x1a3 is 0x100 | 0x80 | 0x20 | 0x2 | 0x1, the union of the three LiveData masks below,
        // so the outer test skips them all when only child-binding bits are set.
        if ((dirtyFlags & 0x1a3L) != 0) {


            // 0x181 means a full invalidate, a new view model or a new isSavable value.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSavable
                    viewModelIsSavable = viewModel.isSavable();
                }
                // Registers the LiveData as local field 0 so its updates reach onFieldChange case
                // 0. With no view model or no value yet, the value is null, safeUnbox(null) gives
                // false, and btnSave ends up disabled.
                updateLiveDataRegistration(0, viewModelIsSavable);


                // read viewModel.isSavable.getValue()
                viewModelIsSavableGetValue = viewModelIsSavable != null ? viewModelIsSavable.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSavable.getValue())
                viewModelIsSavableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavableGetValue);
            }
            // 0x182 means a full invalidate, a new view model or a new isDeleteButtonVisible
            // value; a null value unboxes to false before showOnlyWhen.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDeleteButtonVisible
                    viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                }
                updateLiveDataRegistration(1, viewModelIsDeleteButtonVisible);


                // read viewModel.isDeleteButtonVisible.getValue()
                viewModelIsDeleteButtonVisibleGetValue = viewModelIsDeleteButtonVisible != null ? viewModelIsDeleteButtonVisible.getValue() : null;


                // read ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDeleteButtonVisible.getValue()))
                getViewVisibleWhenNotNullDeleteVisible = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteButtonVisibleGetValue));
            }
            // 0x1a0 means a full invalidate, a new view model or a new bankDataDeletable value.
            // One unboxed flag feeds two opposite conditions: btnSave uses showOnlyWhen(deletable)
            // and the warning view uses showOnlyWhen(!deletable). For example, a new
            // bankDataDeletable value sets bit 0x20, which passes 0x1a3 and 0x1a0 but not 0x181 or
            // 0x182, so only this block and its setters run.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankDataDeletable
                    viewModelBankDataDeletable = viewModel.getBankDataDeletable();
                }
                updateLiveDataRegistration(5, viewModelBankDataDeletable);


                // read viewModel.bankDataDeletable.getValue()
                viewModelBankDataDeletableGetValue = viewModelBankDataDeletable != null ? viewModelBankDataDeletable.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bankDataDeletable.getValue())
                viewModelBankDataDeletableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankDataDeletableGetValue);


                // read ViewVisibility.showOnlyWhen(viewModelBankDataDeletableGetValueSafeUnbox)
                viewModelBankDataDeletableVisibility = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelBankDataDeletableGetValueSafeUnbox);
                // read ViewVisibility.showOnlyWhen(!viewModelBankDataDeletableGetValueSafeUnbox)
                viewModelBankDataNotDeletableVisibility = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen((!viewModelBankDataDeletableGetValueSafeUnbox));
            }
        }
        // Each apply guard equals its compute guard, so no view is given the false or 0 a local
        // holds when its block was skipped; keep them matched when editing masks.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // btnDelete's enabled state comes from bankDataDeletable, while its visibility comes
            // from the separate isDeleteButtonVisible.
            this.btnDelete.setEnabled(viewModelBankDataDeletableGetValueSafeUnbox);
            this.btnSave.setVisibility(viewModelBankDataDeletableVisibility);
            this.warningView.getRoot().setVisibility(viewModelBankDataNotDeletableVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // btnDelete gets mCallback3 (source id 2) and btnSave gets mCallback2 (source id 1);
            // the field names differ from the ids checked in _internalCallbackOnClick.
            this.btnDelete.setOnClickListener(mCallback3);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btnDelete, buttonSecondary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btnDelete, buttonFontSecondary);
            this.btnSave.setOnClickListener(mCallback2);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btnSave, buttonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btnSave, buttonFontPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            this.cvContent.setCardBackgroundColor(colorBackground);
            this.cvContent.setRadius(getCornerRadiusItem);
            // The error-screen strings are resolved from the root's resources, and the subtitle
            // below from the title view's own resources.
            this.errorScreen.setDescription(this.getRoot().getResources().getString(de.lorvivex.bitone.mydata.R.string.my_data_error_description));
            this.errorScreen.setTitle(this.getRoot().getResources().getString(de.lorvivex.bitone.mydata.R.string.my_data_error_title));
            this.title.setSubTitle(this.title.getResources().getString(de.lorvivex.bitone.mydata.R.string.my_data_bank_edit_title));
            this.title.setSubTitleCentered(true);
            // setBackgroundTintList exists only from API 21, hence the check; the tint is Style's
            // foreground colour.
            if (getBuildSdkInt() >= 21) {

                this.contentContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintList));
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnDelete.setVisibility(getViewVisibleWhenNotNullDeleteVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnSave.setEnabled(viewModelIsSavableGetValueSafeUnbox);
        }
        // On a full invalidate or a view model change, the view model is passed to the warning
        // view; null is passed through as is.
        if ((dirtyFlags & 0x180L) != 0) {

            this.warningView.setViewModel(viewModel);
        }
        // The included bindings are always told to run pending bindings, even when no local bit
        // selected a block.
        executeBindingsOn(errorScreen);
        executeBindingsOn(ddCountry);
        executeBindingsOn(divider);
        executeBindingsOn(warningView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing;
        // an unknown source id also does nothing.
        switch(sourceId) {
            case 1: {
                de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 2: {
                de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSavable
        flag 1 (0x2L): viewModel.isDeleteButtonVisible
        flag 2 (0x4L): ddCountry
        flag 3 (0x8L): errorScreen
        flag 4 (0x10L): warningView
        flag 5 (0x20L): viewModel.bankDataDeletable
        flag 6 (0x40L): divider
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
