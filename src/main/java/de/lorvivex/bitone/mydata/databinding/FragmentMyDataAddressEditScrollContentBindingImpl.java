/*
 * Binds the address-edit form's views to a MyDataAddressEditViewModel and to the shared Style
 * theme, and sends the save, delete and date-change callbacks back to that view model. Each source
 * of change sets one bit in mDirtyFlags: the view model's two LiveData fields and the five
 * included layout bindings do so through onFieldChange, a new view model through setViewModel, and
 * a full refresh through invalidateAll. executeBindings later takes and clears those bits and
 * reapplies only the view properties that depend on them, then runs each included binding. Every
 * flag update sits in synchronized(this), so a bit set from another thread is not lost between the
 * read and the reset.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.mydata.BR;
import de.lorvivex.bitone.util.ViewVisibility;

/**
 * Implements both callback listener interfaces so that mCallback20, mCallback21 and mCallback22
 * dispatch back into _internalCallbackInvoke and _internalCallbackOnClick with their source ids.
 */
public class FragmentMyDataAddressEditScrollContentBindingImpl extends FragmentMyDataAddressEditScrollContentBinding implements de.lorvivex.bitone.mydata.generated.callback.OnClickListener.Listener, de.lorvivex.bitone.mydata.generated.callback.Function0.Listener {

    /**
     * Describes a 14-slot bindings array: the root in slot 0 contains includes at slots 8, 9 and
     * 12, and the ConstraintLayout in slot 4 contains includes at slots 10 and 11; the constructor
     * casts exactly those slots to the included binding types.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the etInput id to slot 13, so mapBindings also finds that view by id and the
     * constructor can pass it to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_list_hint", "dropdown_menu", "item_my_data_adress_warning_view"},
            new int[] {8, 9, 12},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.layout_empty_list_hint, de.lorvivex.bitone.uicomponents.R.layout.dropdown_menu, de.lorvivex.bitone.mydata.R.layout.item_my_data_adress_warning_view});
        sIncludes.setIncludes(4, 
            new String[] {"item_picker_form_country", "item_divider"},
            new int[] {10, 11},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.item_picker_form_country, de.lorvivex.bitone.uicomponents.R.layout.item_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.etInput, 13);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final de.lorvivex.bitone.mydata.generated.callback.OnClickListener mCallback21;
    /**
     * Delete button listener with source id 3, routed to onDeleteClicked.
     */
    public final de.lorvivex.bitone.mydata.generated.callback.OnClickListener mCallback22;
    /**
     * Date-change callback with source id 1, routed through _internalCallbackInvoke to
     * afterUserInputChanged.
     */
    public final de.lorvivex.bitone.mydata.generated.callback.Function0 mCallback20;

    public FragmentMyDataAddressEditScrollContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-element array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataAddressEditScrollContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of local field ids (0 to 6) that onFieldChange handles.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (de.lorvivex.bitone.uicomponents.databinding.ItemPickerFormCountryBinding) bindings[10]
            , (de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding) bindings[9]
            , (de.lorvivex.bitone.compose.form.date.DateFormComposeView) bindings[5]
            , (de.lorvivex.bitone.uicomponents.databinding.ItemDividerBinding) bindings[11]
            , (de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (de.lorvivex.bitone.compose.HeadlinesExtendedComposeView) bindings[1]
            , (de.lorvivex.bitone.mydata.databinding.ItemMyDataAdressWarningViewBinding) bindings[12]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.contentContainer.setTag(null);
        this.cvContent.setTag(null);
        // Registers each included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.ddCountry);
        setContainedBinding(this.ddOption);
        this.dfValidFrom.setTag(null);
        setContainedBinding(this.divider);
        setContainedBinding(this.errorScreen);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[4]).setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.warningView);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 2);
        mCallback22 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 3);
        mCallback20 = new de.lorvivex.bitone.mydata.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value. 0x100 is part of
                // every mask tested in executeBindings (0x180, 0x181, 0x182, 0x183), so this one
                // bit refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        errorScreen.invalidateAll();
        ddOption.invalidateAll();
        ddCountry.invalidateAll();
        divider.invalidateAll();
        warningView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any included binding still has unapplied
            // changes, checking them in a fixed order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorScreen.hasPendingBindings()) {
            return true;
        }
        if (ddOption.hasPendingBindings()) {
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
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read every value that depends on the view model and
            // re-register its LiveData observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to each include so their LiveData observation follows
        // the same lifecycle.
        errorScreen.setLifecycleOwner(lifecycleOwner);
        ddOption.setLifecycleOwner(lifecycleOwner);
        ddCountry.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
        warningView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the LiveData registrations made in executeBindings, and 2 to 6 are the
        // included bindings; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSavable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDateValidFromDateForm((androidx.lifecycle.LiveData<de.lorvivex.bitone.uicomponents.list.EditableFormItem.DateFormItem>) object, fieldId);
            case 2 :
                return onChangeDdOption((de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding) object, fieldId);
            case 3 :
                return onChangeDdCountry((de.lorvivex.bitone.uicomponents.databinding.ItemPickerFormCountryBinding) object, fieldId);
            case 4 :
                return onChangeErrorScreen((de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding) object, fieldId);
            case 5 :
                return onChangeWarningView((de.lorvivex.bitone.mydata.databinding.ItemMyDataAdressWarningViewBinding) object, fieldId);
            case 6 :
                return onChangeDivider((de.lorvivex.bitone.uicomponents.databinding.ItemDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true. A change to a specific property
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelIsSavable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSavable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the isSavable handler, for the date form LiveData on bit 0x2.
     */
    private boolean onChangeViewModelDateValidFromDateForm(androidx.lifecycle.LiveData<de.lorvivex.bitone.uicomponents.list.EditableFormItem.DateFormItem> ViewModelDateValidFromDateForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding handlers set bits 0x4 to 0x40. executeBindings has no block of its own for
     * those bits, so the only effect is a new pass in which the included bindings run again.
     */
    private boolean onChangeDdOption(de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding DdOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDdCountry(de.lorvivex.bitone.uicomponents.databinding.ItemPickerFormCountryBinding DdCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreen(de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding ErrorScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningView(de.lorvivex.bitone.mydata.databinding.ItemMyDataAdressWarningViewBinding WarningView, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel viewModel = mViewModel;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle styleButtonSecondary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleButtonFontPrimary = null;
        int styleForegroundColor = 0;
        int styleBackgroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle styleButtonPrimary = null;
        float styleCornerRadius = 0f;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleButtonFontSecondary = null;
        boolean safeUnboxIsSavableGetValue = false;
        boolean notMeldeadresse = false;
        int showOnlyWhenNotMeldeadresse = 0;
        de.lorvivex.bitone.uicomponents.list.EditableFormItem.DateFormItem viewModelDateValidFromDateFormGetValue = null;
        int showOnlyWhenMeldeadresse = 0;
        boolean viewModelShowDeleteButton = false;
        int showOnlyWhenDeleteButton = 0;

        // Style values are read only on a full refresh, so later Style changes reach these views
        // only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            de.lorvivex.bitone.apptheme.logic.Style style = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE;
            styleButtonSecondary = style.getButtonSecondary();
            styleButtonFontPrimary = style.getButtonFontPrimary();
            styleForegroundColor = style.getForegroundColor();
            java.lang.Float styleCornerRadiusItem = style.getCornerRadiusItem();
            styleBackgroundColor = style.getBackgroundColor();
            styleButtonFontSecondary = style.getButtonFontSecondary();
            styleButtonPrimary = style.getButtonPrimary();
            // safeUnbox turns a null corner radius into 0f.
            styleCornerRadius = ViewDataBinding.safeUnbox(styleCornerRadiusItem);
        }
        // Skips all view-model reads when only included-binding bits (0x4 to 0x40) are set.
        if ((dirtyFlags & 0x183L) != 0) {
                if ((dirtyFlags & 0x181L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSavable = null;
                        java.lang.Boolean isSavableGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.isSavable
                            viewModelIsSavable = viewModel.isSavable();
                        }
                        // Id 0 matches case 0 in onFieldChange. Passing null when there is no view
                        // model removes the previous observer.
                        updateLiveDataRegistration(0, viewModelIsSavable);

                        if (viewModelIsSavable != null) {
                            // read viewModel.isSavable.getValue()
                            isSavableGetValue = viewModelIsSavable.getValue();
                        }

                        // read safeUnbox(viewModel.isSavable.getValue())
                        safeUnboxIsSavableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSavableGetValue);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        androidx.lifecycle.LiveData<de.lorvivex.bitone.uicomponents.list.EditableFormItem.DateFormItem> viewModelDateValidFromDateForm = null;
                        if (viewModel != null) {
                            // read viewModel.getDateValidFromDateForm()
                            viewModelDateValidFromDateForm = viewModel.getDateValidFromDateForm();
                        }
                        // Registration id 1 matches case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelDateValidFromDateForm);

                        if (viewModelDateValidFromDateForm != null) {
                            // read viewModel.getDateValidFromDateForm().getValue()
                            viewModelDateValidFromDateFormGetValue = viewModelDateValidFromDateForm.getValue();
                        }
                }
                // isMeldeadresse is a plain method with no observer, so it is re-read only for a
                // new view model or a full refresh; with no view model it is false.
                if ((dirtyFlags & 0x180L) != 0) {
                        boolean meldeadresse = false;
                        if (viewModel != null) {
                            // read viewModel.isMeldeadresse()
                            meldeadresse = viewModel.isMeldeadresse();
                        }
                    // read !viewModel.isMeldeadresse()
                    notMeldeadresse = !meldeadresse;

                    // read ViewVisibility.showOnlyWhen(viewModel.isMeldeadresse())
                    showOnlyWhenMeldeadresse = ViewVisibility.showOnlyWhen(meldeadresse);

                    // the delete button state is only read when the address is not the registered one
                    if (notMeldeadresse) {
                        // This sets 0x400 only in the local copy, and only when the address is not
                        // the Meldeadresse. That bit gates the showDeleteButton read below.
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }

                    // read ViewVisibility.showOnlyWhen(!viewModel.isMeldeadresse())
                    showOnlyWhenNotMeldeadresse = ViewVisibility.showOnlyWhen(notMeldeadresse);
                }
        }
        // Example: isMeldeadresse() true leaves 0x400 clear, so showDeleteButton() is never called
        // and stays false.
        if ((dirtyFlags & 0x400L) != 0 && viewModel != null) {
            // read viewModel.showDeleteButton()
            viewModelShowDeleteButton = viewModel.showDeleteButton();
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read ViewVisibility.showOnlyWhen(!viewModel.isMeldeadresse() && viewModel.showDeleteButton())
            showOnlyWhenDeleteButton = ViewVisibility.showOnlyWhen(notMeldeadresse && viewModelShowDeleteButton);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners and styles depend only on Style, so they are set on a full refresh alone.
            // The callbacks read mViewModel when they fire, so a new view model needs no new
            // listeners.
            this.btnDelete.setOnClickListener(mCallback22);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btnDelete, styleButtonSecondary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btnDelete, styleButtonFontSecondary);
            this.btnSave.setOnClickListener(mCallback21);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btnSave, styleButtonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btnSave, styleButtonFontPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            this.cvContent.setCardBackgroundColor(styleBackgroundColor);
            this.cvContent.setRadius(styleCornerRadius);
            this.dfValidFrom.setOnDateChanged(mCallback20);
            this.errorScreen.setDescription(getRoot().getResources().getString(de.lorvivex.bitone.mydata.R.string.my_data_error_description));
            this.errorScreen.setTitle(getRoot().getResources().getString(de.lorvivex.bitone.mydata.R.string.my_data_error_title));
            this.title.setSubTitle(title.getResources().getString(de.lorvivex.bitone.mydata.R.string.my_data_address_edit_title));
            this.title.setSubTitleCentered(true);
            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // background.
            if (getBuildSdkInt() >= 21) {

                this.contentContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(styleForegroundColor));
            }
        }
        // The save button and the warning view use opposite visibilities: save shows only for a
        // non-Meldeadresse address, and the warning only for a Meldeadresse. With a null view
        // model, save shows and both the warning and delete are hidden.
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnDelete.setVisibility(showOnlyWhenDeleteButton);
            this.btnSave.setVisibility(showOnlyWhenNotMeldeadresse);
            this.warningView.getRoot().setVisibility(showOnlyWhenMeldeadresse);
            // Gives the warning view's own binding the same view model instance.
            this.warningView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // Keeps the save button's enabled state in step with the latest isSavable value.
                this.btnSave.setEnabled(safeUnboxIsSavableGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Passes null when the date form LiveData has no value yet or there is no view model.
            this.dfValidFrom.setItem(viewModelDateValidFromDateFormGetValue);
        }
        // Each included binding runs its own pending bindings after this one's, on every pass.
        de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding.executeBindingsOn(errorScreen);
        de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding.executeBindingsOn(ddOption);
        de.lorvivex.bitone.uicomponents.databinding.ItemPickerFormCountryBinding.executeBindingsOn(ddCountry);
        de.lorvivex.bitone.uicomponents.databinding.ItemDividerBinding.executeBindingsOn(divider);
        de.lorvivex.bitone.mydata.databinding.ItemMyDataAdressWarningViewBinding.executeBindingsOn(warningView);
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel.afterUserInputChanged()
        de.lorvivex.bitone.mydata.ui.MyDataEditViewModelBase viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.afterUserInputChanged();
        }
        return null;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 2 triggers save and id 3 triggers delete. A click with no view model set does
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                    // viewModel.onSaveClicked()
                    de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel viewModel = mViewModel;
                    boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                        viewModel.onSaveClicked();
                }
            }
            break;
            case 3: {
                    // viewModel.onDeleteClicked()
                    de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel viewModel = mViewModel;
                    boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                        viewModel.onDeleteClicked();
                }
            }
            break;
        }
    }
}
