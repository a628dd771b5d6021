/*
 * Keeps the document submission screen in step with its view model: views are located once at
 * construction, eight LiveData or StateFlow sources are observed, and their values drive group
 * visibility, the checkbox state, the submit button's enabled state and the signature preview.
 * Each source owns one bit of mDirtyFlags; bit 8 marks a new view model and bit 9 the first bind,
 * which also applies theme styling and the two click listeners. Change callbacks and setViewModel
 * only set bits and request a rebind, and executeBindings later consumes the bits and updates just
 * the matching views.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.bonusprogram.BR;
import de.lorvivex.bitone.bonusprogram.R;

public class FragmentMassnahmeEinreichenDocumentBindingImpl extends FragmentMassnahmeEinreichenDocumentBinding implements de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts; its size of 18 matches the slot count
     * passed to mapBindings.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Views located by android:id rather than by a binding tag; the four ComposeViews go to slots
     * 14 to 17, exactly the indices the private constructor reads them from.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(18);
        // Slot 11 is the signature card (mcvSignature in the base constructor), and the
        // item_signature_preview layout inside it is bound at slot 13, which becomes mboundView13.
        sIncludes.setIncludes(11, 
            new String[] {"item_signature_preview"},
            new int[] {13},
            new int[] {R.layout.item_signature_preview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTitleComponent, 14);
        sViewsWithIds.put(R.id.cvUploadComponent, 15);
        sViewsWithIds.put(R.id.commentView, 16);
        sViewsWithIds.put(R.id.mcvBonusheftComposeView, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the included signature preview; it is registered as a contained binding, receives
     * the signature bitmap in executeBindings, and is invalidated, checked and executed together
     * with this binding.
     */
    @NonNull
    public final de.lorvivex.bitone.bonusprogram.databinding.ItemSignaturePreviewBinding mboundView13;
    /**
     * Confirm checkbox, which has no field in the base class; its checked state follows
     * viewModel.checkboxClicked and its clicks go to mCallback1.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox mboundView5;
    /**
     * Click relays created once in the constructor; the number given to each, 1 or 2, is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills an array of 18 slots, using binding tags, sIncludes and
     * sViewsWithIds to decide which view lands in which slot; the private constructor then reads
     * fixed slots from it.
     */
    public FragmentMassnahmeEinreichenDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMassnahmeEinreichenDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed sources and must match local field ids 0 to 7 used in
        // onFieldChange and in the registration calls in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to find views during mapBindings, so the views no longer
        // carry them.
        this.documentGroup.setTag(null);
        this.explainGroup.setTag(null);
        this.mbMassnahmeEinreichen.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (de.lorvivex.bitone.bonusprogram.databinding.ItemSignaturePreviewBinding) bindings[13];
        // Ties the included preview binding to this one so it is rebound along with it.
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mcvComment.setTag(null);
        this.mcvSignature.setTag(null);
        this.mvSubmitConfirmCheckbox.setTag(null);
        this.signatureGroup.setTag(null);
        this.tvExplainDocumentsOrSignature.setTag(null);
        this.tvExplainDocumentsOrSignatureHeadline.setTag(null);
        this.tvSignature.setTag(null);
        this.tvSignatureHintText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener(this, 2);
        // Called last, after every view field and both callbacks exist, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the field starts as all ones, and this leaves only
                // bit 9 (0x200). That is enough for a full pass, because every mask tested in
                // executeBindings includes 0x200, so the theme, both listeners and all eight
                // sources are bound again.
                mDirtyFlags = 0x200L;
        }
        // The preview binding keeps its own flags, so it is invalidated separately.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a bit is set here or the included binding still has some;
            // either one gives executePendingBindings something to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied. A value of the wrong type throws ClassCastException
        // from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every source mask (0x301 through 0x380) but not of 0x200. A
            // new view model therefore rereads all eight sources and moves their observers, while
            // theme styling and listeners stay as they are. Null is accepted: every source then
            // reads as null and each Boolean unboxes to false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // mViewModel is already written at this point, so the rebind sees the new view model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included preview binding observes with the same lifecycle owner as this
        // one.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under in executeBindings, from 0 for
        // shouldShowExplainDocumentsOrSignatureText up to 7 for isSignatureRequired, and each
        // handler marks the bit with that number. Unknown ids return false, meaning no rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowExplainDocumentsOrSignatureText((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNachweisCheckboxVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckboxClicked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMassnahmeEinreichenButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSignatureBitmap((kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDocumentUploadVisisble((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCommentField((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSignatureRequired((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowExplainDocumentsOrSignatureText(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldShowExplainDocumentsOrSignatureText, int fieldId) {
        // LiveData and StateFlow changes arrive with BR._all, so any value change sets bit 0
        // (0x1), and the true return asks the base class to schedule a rebind. The seven handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNachweisCheckboxVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNachweisCheckboxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckboxClicked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckboxClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMassnahmeEinreichenButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMassnahmeEinreichenButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureBitmap(kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap> ViewModelSignatureBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDocumentUploadVisisble(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDocumentUploadVisisble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCommentField(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowCommentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignatureRequired(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSignatureRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // this method runs therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetFontColorSwitch1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckboxClicked = null;
        java.lang.Boolean viewModelCheckboxClickedGetValue = null;
        int viewModelGetForegroundColor = 0;
        int viewModelIsSignatureRequiredBooleanVS = 0;
        float viewModelGetCornerRadiusItemDevicesViewISafeUnboxViewModelGetCornerRadiusItem = 0;
        java.lang.Boolean androidxLifecycleMediatorLiveDataBooleanViewModelShouldShowExplainDocumentsOrSignatureText = null;
        int viewModelShouldShowExplainDocumentsOrSignatureTextBooleanVS = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType viewModelGetHeadline3 = null;
        int viewModelGetBackgroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle viewModelGetButtonPrimary = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowExplainDocumentsOrSignatureText = null;
        int viewModelShowCommentFieldBooleanVS = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowCommentField = null;
        java.lang.Boolean viewModelShowCommentFieldGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSignatureRequired = null;
        java.lang.Boolean viewModelIsSignatureRequiredGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNachweisCheckboxVisible = null;
        android.graphics.Bitmap viewModelSignatureBitmapGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMassnahmeEinreichenButtonEnabled = null;
        java.lang.Boolean viewModelIsMassnahmeEinreichenButtonEnabledGetValue = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType viewModelGetCaption = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType viewModelGetButtonFontPrimary = null;
        kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap> viewModelSignatureBitmap = null;
        int viewModelIsNachweisCheckboxVisibleBooleanVS = 0;
        boolean viewModelGetCheckboxClicked = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDocumentUploadVisisble = null;
        java.lang.Boolean viewModelIsDocumentUploadVisisbleGetValue = null;
        int viewModelIsDocumentUploadVisisbleBooleanVS = 0;
        boolean viewModelIsMassnahmeEinreichenButtonEnabledBooleanValue = false;
        java.lang.Boolean viewModelIsNachweisCheckboxVisibleBoolean = null;
        java.lang.Float viewModelGetCornerRadiusItem = null;

        // Read once into a local, so every branch below and its null checks work on the same
        // reference even if setViewModel runs meanwhile.
        de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x200L) != 0) {
                // read the theme values, only needed for the initial binding
                de.lorvivex.bitone.apptheme.logic.Style style = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE;
                // Theme values come from the Style singleton, not from the view model, so views
                // are styled even when no view model is set.
                viewModelGetHeadline3 = style.getHeadline3();
                viewModelGetCornerRadiusItem = style.getCornerRadiusItem();
                viewModelGetCaption = style.getCaption();
                viewModelGetBackgroundColor = style.getBackgroundColor();
                viewModelGetButtonFontPrimary = style.getButtonFontPrimary();
                viewModelGetForegroundColor = style.getForegroundColor();
                viewModelGetFontColorSwitch1 = style.getFontColorSwitch1();
                viewModelGetButtonPrimary = style.getButtonPrimary();
                // safeUnbox turns a null corner radius into 0f instead of failing on unboxing.
                viewModelGetCornerRadiusItemDevicesViewISafeUnboxViewModelGetCornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCornerRadiusItem);
        }

        // 0x3ff covers bits 0 to 9, so this block is skipped only when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked example: after setViewModel the flags are 0x100, and 0x100 & 0x301 is
            // non-zero, so this source is reread. After only an explain-text change the flags are
            // 0x1, which matches 0x301 but none of 0x302 to 0x380, so explainGroup is the only
            // view updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowExplainDocumentsOrSignatureText
                        viewModelShouldShowExplainDocumentsOrSignatureText = viewModel.getShouldShowExplainDocumentsOrSignatureText();
                    }
                    // Called even with null, so slot 0 always observes the current view model's
                    // LiveData; passing null unregisters the slot, so a replaced view model stops
                    // driving this view.
                    updateLiveDataRegistration(0, viewModelShouldShowExplainDocumentsOrSignatureText);


                    // A missing LiveData and an unset value both leave the Boolean null, and
                    // safeUnbox turns that into false before showOnlyWhen picks the visibility.
                    if (viewModelShouldShowExplainDocumentsOrSignatureText != null) {
                        // read viewModel.shouldShowExplainDocumentsOrSignatureText.getValue()
                        androidxLifecycleMediatorLiveDataBooleanViewModelShouldShowExplainDocumentsOrSignatureText = viewModelShouldShowExplainDocumentsOrSignatureText.getValue();
                    }
                    // read ViewVisibility.showOnlyWhen(viewModel.shouldShowExplainDocumentsOrSignatureText.getValue())
                    viewModelShouldShowExplainDocumentsOrSignatureTextBooleanVS = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMediatorLiveDataBooleanViewModelShouldShowExplainDocumentsOrSignatureText));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNachweisCheckboxVisible
                        viewModelIsNachweisCheckboxVisible = viewModel.isNachweisCheckboxVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsNachweisCheckboxVisible);


                    if (viewModelIsNachweisCheckboxVisible != null) {
                        // read viewModel.isNachweisCheckboxVisible.getValue()
                        viewModelIsNachweisCheckboxVisibleBoolean = viewModelIsNachweisCheckboxVisible.getValue();
                    }
                    // read ViewVisibility.showOnlyWhen(viewModel.isNachweisCheckboxVisible.getValue())
                    viewModelIsNachweisCheckboxVisibleBooleanVS = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNachweisCheckboxVisibleBoolean));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCheckboxClicked()
                        viewModelCheckboxClicked = viewModel.getCheckboxClicked();
                    }
                    updateLiveDataRegistration(2, viewModelCheckboxClicked);


                    if (viewModelCheckboxClicked != null) {
                        // read viewModel.checkboxClicked.getValue()
                        viewModelCheckboxClickedGetValue = viewModelCheckboxClicked.getValue();
                    }
                    // A null or unset checkboxClicked counts as unchecked.
                    viewModelGetCheckboxClicked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckboxClickedGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMassnahmeEinreichenButtonEnabled
                        viewModelIsMassnahmeEinreichenButtonEnabled = viewModel.isMassnahmeEinreichenButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsMassnahmeEinreichenButtonEnabled);


                    if (viewModelIsMassnahmeEinreichenButtonEnabled != null) {
                        // read viewModel.isMassnahmeEinreichenButtonEnabled.getValue()
                        viewModelIsMassnahmeEinreichenButtonEnabledGetValue = viewModelIsMassnahmeEinreichenButtonEnabled.getValue();
                    }
                    // A null or unset value leaves the submit button disabled.
                    viewModelIsMassnahmeEinreichenButtonEnabledBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMassnahmeEinreichenButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signatureBitmap
                        viewModelSignatureBitmap = viewModel.getSignatureBitmap();
                    }
                    // StateFlow sources register through the Kotlin helper instead of
                    // updateLiveDataRegistration; the slot number must match onFieldChange case 4.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSignatureBitmap);


                    // The bitmap stays null when there is no view model or no flow, and it is
                    // passed on as is.
                    if (viewModelSignatureBitmap != null) {
                        // read viewModel.signatureBitmap.getValue()
                        viewModelSignatureBitmapGetValue = viewModelSignatureBitmap.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDocumentUploadVisisble
                        viewModelIsDocumentUploadVisisble = viewModel.isDocumentUploadVisisble();
                    }
                    updateLiveDataRegistration(5, viewModelIsDocumentUploadVisisble);


                    if (viewModelIsDocumentUploadVisisble != null) {
                        // read viewModel.isDocumentUploadVisisble.getValue()
                        viewModelIsDocumentUploadVisisbleGetValue = viewModelIsDocumentUploadVisisble.getValue();
                    }
                    // read ViewVisibility.showOnlyWhen(viewModel.isDocumentUploadVisisble.getValue())
                    viewModelIsDocumentUploadVisisbleBooleanVS = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDocumentUploadVisisbleGetValue));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCommentField()
                        viewModelShowCommentField = viewModel.getShowCommentField();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowCommentField);


                    if (viewModelShowCommentField != null) {
                        // read viewModel.showCommentField.getValue()
                        viewModelShowCommentFieldGetValue = viewModelShowCommentField.getValue();
                    }
                    // read ViewVisibility.showOnlyWhen(viewModel.showCommentField.getValue())
                    viewModelShowCommentFieldBooleanVS = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCommentFieldGetValue));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSignatureRequired()
                        viewModelIsSignatureRequired = viewModel.isSignatureRequired();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsSignatureRequired);


                    if (viewModelIsSignatureRequired != null) {
                        // read viewModel.isSignatureRequired.getValue()
                        viewModelIsSignatureRequiredGetValue = viewModelIsSignatureRequired.getValue();
                    }
                    // read ViewVisibility.showOnlyWhen(viewModel.isSignatureRequired.getValue())
                    viewModelIsSignatureRequiredBooleanVS = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignatureRequiredGetValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Views are written only after every value is computed. Each write repeats the mask of
            // the branch that computed its value, so a default 0 or false is never applied unless
            // its source was actually read.
            this.explainGroup.setVisibility(viewModelShouldShowExplainDocumentsOrSignatureTextBooleanVS);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mbMassnahmeEinreichen.setEnabled(viewModelIsMassnahmeEinreichenButtonEnabledBooleanValue);
        }
        // Runs on the first bind only, so theme styling and listeners are set once, and a later
        // setViewModel does not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.mbMassnahmeEinreichen, viewModelGetButtonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.mbMassnahmeEinreichen, viewModelGetButtonFontPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetForegroundColor));
            // mCallback1 reads mViewModel at click time, so attaching it once still reaches a view
            // model that is set or replaced later.
            this.mboundView5.setOnClickListener(mCallback1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.mboundView5, viewModelGetCaption);

            this.mcvComment.setCardBackgroundColor(viewModelGetBackgroundColor);
            this.mcvComment.setRadius(viewModelGetCornerRadiusItemDevicesViewISafeUnboxViewModelGetCornerRadiusItem);

            this.mcvSignature.setOnClickListener(mCallback2);
            this.mcvSignature.setCardBackgroundColor(viewModelGetBackgroundColor);
            this.mcvSignature.setRadius(viewModelGetCornerRadiusItemDevicesViewISafeUnboxViewModelGetCornerRadiusItem);

            this.mvSubmitConfirmCheckbox.setCardBackgroundColor(viewModelGetBackgroundColor);
            this.mvSubmitConfirmCheckbox.setRadius(viewModelGetCornerRadiusItemDevicesViewISafeUnboxViewModelGetCornerRadiusItem);

            this.tvExplainDocumentsOrSignature.setTextColor(viewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvExplainDocumentsOrSignature, viewModelGetCaption);

            this.tvExplainDocumentsOrSignatureHeadline.setTextColor(viewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvExplainDocumentsOrSignatureHeadline, viewModelGetHeadline3);

            this.tvSignature.setTextColor(viewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSignature, viewModelGetHeadline3);

            this.tvSignatureHintText.setTextColor(viewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSignatureHintText, viewModelGetCaption);

        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Sets the variable on the preview binding; executeBindingsOn at the end applies it.
            this.mboundView13.setSignatureBitmap(viewModelSignatureBitmapGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Applied only when bit 2, 8 or 9 is dirty, so the checked state is reset from
            // checkboxClicked on each of those rebinds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelGetCheckboxClicked);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mcvComment.setVisibility(viewModelShowCommentFieldBooleanVS);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mvSubmitConfirmCheckbox.setVisibility(viewModelIsNachweisCheckboxVisibleBooleanVS);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.signatureGroup.setVisibility(viewModelIsSignatureRequiredBooleanVS);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.documentGroup.setVisibility(viewModelIsDocumentUploadVisisbleBooleanVS);
        }
        // Runs the preview binding's pending work after its bitmap was set above, so the preview
        // shows the new bitmap in this same pass.
        executeBindingsOn(mboundView13);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each relay was built with: 1 for the confirm checkbox, 2 for the
        // signature card. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is dropped without any call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmCheckboxClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignaturePadClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowExplainDocumentsOrSignatureText
        flag 1 (0x2L): viewModel.isNachweisCheckboxVisible
        flag 2 (0x4L): viewModel.checkboxClicked
        flag 3 (0x8L): viewModel.isMassnahmeEinreichenButtonEnabled
        flag 4 (0x10L): viewModel.signatureBitmap
        flag 5 (0x20L): viewModel.isDocumentUploadVisisble
        flag 6 (0x40L): viewModel.showCommentField
        flag 7 (0x80L): viewModel.isSignatureRequired
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): theme values (initial binding)
        flag 10 (0x3ffL): full options
    flag mapping end*/
}
