/*
 * Binds the contact-editing scroll content to a MyDataContactEditViewModel: the theme styling, the
 * subtitle, the phone field, the consent checkbox, and the delete and save buttons. Changes arrive
 * through setViewModel, through invalidateAll, or through observed LiveData and StateFlow slots
 * reported to onFieldChange. Each of these sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes only the views whose masks they
 * hit, and finally runs the three included bindings. Text edits and button clicks go back to the
 * view model through numbered callbacks, and each is ignored while no view model is set.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.mydata.BR;
import de.lorvivex.bitone.mydata.generated.callback.OnClickListener;
import de.lorvivex.bitone.uicomponents.R;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;
import de.lorvivex.bitone.util.ViewVisibility;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implementing both callback listener interfaces lets the generated callback objects call back
 * into _internalCallbackAfterTextChanged and _internalCallbackOnClick, passing their source ids.
 */
public class FragmentMyDataContactEditScrollContentBindingImpl extends FragmentMyDataContactEditScrollContentBinding implements de.lorvivex.bitone.mydata.generated.callback.AfterTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots: 6 to 8 are filled by the included layouts set up
        // below, 9 by the id-mapped view, and the rest by views the constructor reads at fixed
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes under the root (slot 0) put the dropdown at slot 6 and the checkbox form at
        // slot 8. These indices must match the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"dropdown_menu", "item_check_box_form"},
            new int[] {6, 8},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.dropdown_menu,
                R.layout.item_check_box_form});
        // The phone number field is included inside the view at slot 3, the phone card, and lands
        // at slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"phone_number_field"},
            new int[] {7},
            new int[] {R.layout.phone_number_field});
        sViewsWithIds = new SparseIntArray();
        // cvEmail is found by id and stored at slot 9, from where the constructor passes it as the
        // ComposeView.
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.cvEmail, 9);
    }
    /**
     * Each callback object wraps this binding plus a source id, and the id decides the branch
     * taken in the callback methods: mCallback1 has id 3, mCallback4 id 2 and mCallback3 id 1.
     */
    @Nullable
    public final de.lorvivex.bitone.mydata.generated.callback.AfterTextChanged mCallback1;
    @Nullable
    public final de.lorvivex.bitone.mydata.generated.callback.AfterTextChanged mCallback4;
    @Nullable
    public final de.lorvivex.bitone.mydata.generated.callback.AfterTextChanged mCallback3;
    /**
     * mCallback6 (id 5) is attached to the delete button and mCallback5 (id 4) to the save button
     * in executeBindings.
     */
    @Nullable
    public final de.lorvivex.bitone.mydata.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final de.lorvivex.bitone.mydata.generated.callback.OnClickListener mCallback5;

    public FragmentMyDataContactEditScrollContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataContactEditScrollContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange. The
        // array indices used here must agree with the static tables above.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (de.lorvivex.bitone.uicomponents.databinding.ItemCheckBoxFormBinding) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding) bindings[6]
            , (de.lorvivex.bitone.uicomponents.databinding.PhoneNumberFieldBinding) bindings[7]
            , (de.lorvivex.bitone.compose.HeadlinesExtendedComposeView) bindings[1]
            );
        // This clears the layout tags that mapBindings used to locate these views.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        // setContainedBinding links each included binding to this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.cbContactConsent);
        this.contentContainer.setTag(null);
        this.cvPhone.setTag(null);
        setContainedBinding(this.ddOption);
        setContainedBinding(this.etPhoneNumber);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.lorvivex.bitone.mydata.generated.callback.AfterTextChanged(this, 3);
        mCallback4 = new de.lorvivex.bitone.mydata.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new de.lorvivex.bitone.mydata.generated.callback.AfterTextChanged(this, 1);
        mCallback6 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 5);
        mCallback5 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 4);
        // invalidateAll must run after the callbacks are created, because the first
        // executeBindings attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and is part of every mask tested in
                // executeBindings, so it forces the styling block and all view-model reads. Plain
                // assignment also replaces the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so they redraw in the same pass when executeBindings
        // calls executeBindingsOn for each.
        ddOption.invalidateAll();
        etPhoneNumber.invalidateAll();
        cbContactConsent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or if any of the three included
        // bindings still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ddOption.hasPendingBindings()) {
            return true;
        }
        if (etPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (cbContactConsent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel ViewModel) {
        // Bit 0x80 reruns every view-model-dependent block. A null view model is allowed and
        // yields null text and false flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to the includes lets their own LiveData bindings observe with the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        ddOption.setLifecycleOwner(lifecycleOwner);
        etPhoneNumber.setLifecycleOwner(lifecycleOwner);
        cbContactConsent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observable was registered: 2, 4 and 5 are
        // view-model LiveData, 6 its StateFlow, and 0, 1 and 3 the included bindings. Returning
        // true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCbContactConsent((de.lorvivex.bitone.uicomponents.databinding.ItemCheckBoxFormBinding) object, fieldId);
            case 1 :
                return onChangeEtPhoneNumber((de.lorvivex.bitone.uicomponents.databinding.PhoneNumberFieldBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDdOption((de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSavable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowConsentCheckbox((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, which is a whole-object change. A specific
     * property id returns false and requests no rebind.
     */
    private boolean onChangeCbContactConsent(de.lorvivex.bitone.uicomponents.databinding.ItemCheckBoxFormBinding CbContactConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhoneNumber(de.lorvivex.bitone.uicomponents.databinding.PhoneNumberFieldBinding EtPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x184, so a new error text rebinds just the phone field's error.
     */
    private boolean onChangeViewModelPhoneNumberErrorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumberErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDdOption(de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding DdOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in mask 0x1b0, so a change in loading recomputes whether the save button is
     * enabled.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSavable (0x20) uses the same mask 0x1b0 as loading.
     */
    private boolean onChangeViewModelIsSavable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSavable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls in mask 0x1c0, which only updates the consent checkbox visibility.
     */
    private boolean onChangeViewModelShowConsentCheckbox(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowConsentCheckbox, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model.
        de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel viewModel = mViewModel;
        ButtonStyle buttonSecondary = null;
        int backgroundColor = 0;
        TextType fontPrimary = null;
        int foregroundColor = 0;
        ButtonStyle buttonPrimary = null;
        float cornerRadius = 0.0f;
        TextType fontSecondary = null;

        // Theme values come from the Style singleton and are read only on a full rebind (0x100),
        // not on view-model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            Style style = Style.INSTANCE;
            buttonSecondary = style.getButtonSecondary();
            Float cornerRadiusItem = style.getCornerRadiusItem();
            backgroundColor = style.getBackgroundColor();
            fontPrimary = style.getButtonFontPrimary();
            foregroundColor = style.getForegroundColor();
            fontSecondary = style.getButtonFontSecondary();
            buttonPrimary = style.getButtonPrimary();
            // safeUnbox turns a null corner radius into 0f.
            cornerRadius = ViewDataBinding.safeUnbox(cornerRadiusItem);
        }

        boolean viewModelIsMailboxAddressInv = false;
        int cvPhoneVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSavableValue = false;
        java.lang.String viewModelPhoneNumberErrorTextValue = null;
        int cbContactConsentVisibility = 0;
        EditableFormItem.CheckBoxFormItem viewModelCheckBoxForm = null;
        EditableFormItem.PhoneNumberFormItem viewModelPhoneNumberTextForm = null;
        java.lang.String viewModelTitle = null;

        // 0x1f4 is the union of the four masks below. The block is skipped when only the include
        // bits (0x1, 0x2, 0x8) are set.
        if ((dirtyFlags & 0x1f4L) != 0) {
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.String> viewModelPhoneNumberErrorText = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumberErrorText
                    viewModelPhoneNumberErrorText = viewModel.getPhoneNumberErrorText();
                }
                // Registering in slot 2 observes the current LiveData in place of any earlier
                // instance. With a null view model the slot is cleared and the error text stays
                // null.
                updateLiveDataRegistration(2, viewModelPhoneNumberErrorText);
                if (viewModelPhoneNumberErrorText != null) {
                    // read viewModel.phoneNumberErrorText.getValue()
                    viewModelPhoneNumberErrorTextValue = viewModelPhoneNumberErrorText.getValue();
                }
            }

            // Mask 0x180 means a new view model or a full rebind. These getters are plain reads,
            // not observed, so changes to them show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                boolean viewModelIsEmail = false;
                boolean viewModelIsMailboxAddress = false;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.phoneNumberTextForm
                    viewModelPhoneNumberTextForm = viewModel.getPhoneNumberTextForm();
                    // read viewModel.checkBoxForm
                    viewModelCheckBoxForm = viewModel.getCheckBoxForm();
                    // read viewModel.isEmail
                    viewModelIsEmail = viewModel.isEmail();
                    // read viewModel.isMailboxAddress
                    viewModelIsMailboxAddress = viewModel.isMailboxAddress();
                }
                // read !viewModel.isMailboxAddress
                viewModelIsMailboxAddressInv = !viewModelIsMailboxAddress;
                // The branch bits record which side of the later ternary is needed. 0x400 means
                // the address is not a mailbox, so showDeleteButton is read; 0x200 means the
                // delete visibility is false without that call.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelIsMailboxAddressInv) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // the phone card is shown for everything but e-mail contacts
                cvPhoneVisibility = ViewVisibility.showOnlyWhen(!viewModelIsEmail);
            }

            if ((dirtyFlags & 0x1b0L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsSavable = null;
                java.lang.Boolean viewModelIsSavableValue = null;
                if (viewModel != null) {
                    // read viewModel.isSavable
                    viewModelIsSavable = viewModel.isSavable();
                }
                // When the isSavable LiveData in slot 5 emits, onFieldChange sets 0x20 and this
                // block reruns.
                updateLiveDataRegistration(5, viewModelIsSavable);
                if (viewModelIsSavable != null) {
                    // read viewModel.isSavable.getValue()
                    viewModelIsSavableValue = viewModelIsSavable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSavable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSavableValue = ViewDataBinding.safeUnbox(viewModelIsSavableValue);
                // 0x1000 marks isSavable as true, the only case in which loading is read. 0x800
                // marks false, and then the save button is disabled without reading loading.
                if ((dirtyFlags & 0x1b0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSavableValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelShowConsentCheckbox = null;
                if (viewModel != null) {
                    // read viewModel.showConsentCheckbox
                    viewModelShowConsentCheckbox = viewModel.getShowConsentCheckbox();
                }
                // A StateFlow needs the Ktx helper, which watches the flow in slot 6 and reports
                // emissions through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowConsentCheckbox);
                java.lang.Boolean viewModelShowConsentCheckboxGetValue = (viewModelShowConsentCheckbox != null) ? viewModelShowConsentCheckbox.getValue() : null;
                // A null flow or null value unboxes to false, so the checkbox gets
                // showOnlyWhen(false).
                cbContactConsentVisibility = ViewVisibility.showOnlyWhen(ViewDataBinding.safeUnbox(viewModelShowConsentCheckboxGetValue));
            }
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValueInv = false;
        // Loading is observed in slot 4 only while isSavable is true. For example, isSavable true
        // and loading null unboxes to false, which inverts to true, so the save button is enabled.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<java.lang.Boolean> viewModelLoading1 = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading1 = viewModel.getLoading();
            }
            updateLiveDataRegistration(4, viewModelLoading1);
            java.lang.Boolean viewModelLoadingGetValue = (viewModelLoading1 != null) ? viewModelLoading1.getValue() : null;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValueInv = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }

        // read viewModel != null ? viewModel.showDeleteButton() : false
        boolean viewModelShowDeleteButton = ((dirtyFlags & 0x400L) != 0 && viewModel != null) ? viewModel.showDeleteButton() : false;

        int btnDeleteVisibility = 0;
        if ((dirtyFlags & 0x180L) != 0) {
            // For example, isMailboxAddress false and showDeleteButton true give
            // showOnlyWhen(true). A mailbox address gives showOnlyWhen(false).
            btnDeleteVisibility = ViewVisibility.showOnlyWhen(viewModelIsMailboxAddressInv ? viewModelShowDeleteButton : false);
        }
        boolean btnSaveEnabled = false;
        if ((dirtyFlags & 0x1b0L) != 0) {
            // Save is enabled only when isSavable is true and loading is not true. A null view
            // model gives false.
            btnSaveEnabled = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSavableValue ? androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValueInv : false;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners, styles and the phone-field callbacks are attached only on a full rebind.
            // The callbacks read mViewModel at call time, so swapping the view model needs no
            // reattachment.
            this.btnDelete.setOnClickListener(mCallback6);
            BindingAdapterKt.setButtonStyle(this.btnDelete, buttonSecondary);
            BindingAdapterKt.setFontStyle(this.btnDelete, fontSecondary);
            this.btnSave.setOnClickListener(mCallback5);
            BindingAdapterKt.setButtonStyle(this.btnSave, buttonPrimary);
            BindingAdapterKt.setFontStyle(this.btnSave, fontPrimary);
            BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            this.cvPhone.setCardBackgroundColor(backgroundColor);
            this.cvPhone.setRadius(cornerRadius);
            // mCallback3, mCallback4 and mCallback1 carry ids 1, 2 and 3, and all three end in
            // afterUserInputChanged.
            this.etPhoneNumber.setAfterAreaCodeChanged(mCallback3);
            this.etPhoneNumber.setAfterCountryCodeChanged(mCallback4);
            this.etPhoneNumber.setAfterRemainingNumberChanged(mCallback1);
            this.title.setSubTitleCentered(true);
            // setBackgroundTintList exists only from API 21, hence the version check; older builds
            // skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.contentContainer.setBackgroundTintList(Converters.convertColorToColorStateList(foregroundColor));
            }
        }
        // Each write block uses the same mask as the computation that produced its value, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnDelete.setVisibility(btnDeleteVisibility);
            cbContactConsent.setItem(viewModelCheckBoxForm);
            this.cvPhone.setVisibility(cvPhoneVisibility);
            etPhoneNumber.setItem(viewModelPhoneNumberTextForm);
            this.title.setSubTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            this.btnSave.setEnabled(btnSaveEnabled);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            cbContactConsent.getRoot().setVisibility(cbContactConsentVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.etPhoneNumber.setErrorText(viewModelPhoneNumberErrorTextValue);
        }
        // The included bindings run after the values above have been pushed to them, so the item
        // and error text take effect in this same pass.
        ViewDataBinding.executeBindingsOn(ddOption);
        ViewDataBinding.executeBindingsOn(etPhoneNumber);
        ViewDataBinding.executeBindingsOn(cbContactConsent);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel
        de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids 1, 2 and 3 are the three phone-number text callbacks. They behave the same and do
        // nothing while the view model is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.afterUserInputChanged();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.afterUserInputChanged();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.afterUserInputChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel viewModel = mViewModel;

        // Id 5 is the delete button and id 4 the save button. Both do nothing while the view model
        // is null.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
