/*
 * Binds a PraemienSummaryViewModel to the summary screen. Setters and change notifications only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes the whole mask, reads
 * the view model's LiveData and StateFlow values and Style values, and writes them into the views.
 * Bits 0 and 2 to 8 each follow one observable, bit 1 follows the title include, bit 9 means the
 * view model was replaced, and bit 10 means a full invalidation. Taps and checkbox changes travel
 * the other way, through the callback objects into view model methods. The two includes, tvTitle
 * and mboundView16, are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.bonusprogram.BR;

public class FragmentPraemienSummaryBindingImpl extends FragmentPraemienSummaryBinding implements de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener.Listener, de.lorvivex.bitone.bonusprogram.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the included layouts for mapBindings across 27 binding slots. The view in slot 1
     * holds layout_headlines_bonusprogram_detail, whose binding goes to slot 20, and the view in
     * slot 16 holds item_signature_preview, whose binding goes to slot 21.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 22 to 26, for views that mapBindings finds by their id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 matches the slot count the public constructor gives to mapBindings; every index used
        // in this class, 0 to 26, fits inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_headlines_bonusprogram_detail"},
            new int[] {20},
            new int[] {de.lorvivex.bitone.bonusprogram.R.layout.layout_headlines_bonusprogram_detail});
        sIncludes.setIncludes(16, 
            new String[] {"item_signature_preview"},
            new int[] {21},
            new int[] {de.lorvivex.bitone.bonusprogram.R.layout.item_signature_preview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.llBonusContainer, 22);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.ivPraemienSummaryDivider2, 23);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.llBonussammlerDocumentsContainer, 24);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.rvBonussammlerDocuments, 25);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.groupconstrainthelper, 26);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the included item_signature_preview layout, taken from slot 21; it receives the
     * signature bitmap in executeBindings.
     */
    @NonNull
    public final de.lorvivex.bitone.bonusprogram.databinding.ItemSignaturePreviewBinding mboundView16;
    /**
     * Checkbox from slot 18; its checked state comes from viewModel.nachweisCheckboxChecked and
     * its changes go to mCallback3.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox nachweisCheckBox;
    // listeners
    @Nullable
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnCheckedChangeListener mCallback3;
    /**
     * Each callback carries the id the _internalCallback methods switch on. mCallback1 has id 1
     * and calls onSignaturePadClicked, mCallback2 has id 3 and calls
     * onPraemieBeantragenSummaryButtonClicked, and mCallback3 is the checked-change callback with
     * id 2.
     */
    @Nullable
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view tree and returns an array of 27 entries, views and included
     * bindings indexed by the slot numbers above. The private constructor unpacks that array.
     */
    public FragmentPraemienSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPraemienSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, local field ids 0 to 8, matching onFieldChange and
        // the registration calls in executeBindings. The cast order must follow the superclass
        // constructor's parameters; swapping two slots would store the wrong view in a field or
        // fail the cast at runtime.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding) bindings[20]
            );
        // Clears the binding marker tags that mapBindings used to locate each view; the views
        // themselves stay in their fields.
        this.btPraemienSummaryRequestPraemie.setTag(null);
        this.cvSummary.setTag(null);
        this.ivPraemienSummaryDivider.setTag(null);
        this.llBankDataContainer.setTag(null);
        // Slot 0 is the root NestedScrollView; its background is later set from Style's foreground
        // color.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Slot 21 holds the included binding object rather than a view; its container, slot 16,
        // was handed to the superclass above.
        this.mboundView16 = (de.lorvivex.bitone.bonusprogram.databinding.ItemSignaturePreviewBinding) bindings[21];
        // Marks the include as contained by this binding, so its rebind requests go through this
        // binding; tvTitle is registered the same way below.
        setContainedBinding(this.mboundView16);
        this.nachweisCheckBox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[18];
        this.nachweisCheckBox.setTag(null);
        this.mvPraemieSummaryConfirmCheckbox.setTag(null);
        this.mvPraemieSummarySignature.setTag(null);
        this.tvBonussammlerDocumentsTitle.setTag(null);
        this.tvPraemienSummary.setTag(null);
        this.tvPraemienSummaryAccountIban.setTag(null);
        this.tvPraemienSummaryAccountName.setTag(null);
        this.tvPraemienSummaryAccountValidTo.setTag(null);
        this.tvPraemienSummaryBankData.setTag(null);
        this.tvPraemienSummaryBankName.setTag(null);
        this.tvPraemienSummaryPraemien.setTag(null);
        this.tvPraemienSummaryPraemienLabel.setTag(null);
        this.tvPraemienSummarySignature.setTag(null);
        this.tvPraemienSummarySignatureSubtitle.setTag(null);
        setContainedBinding(this.tvTitle);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener(this, 1);
        // Checked-change callback id 2, attached to nachweisCheckBox each time flag 10 is applied.
        mCallback3 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnCheckedChangeListener(this, 2);
        // The _internalCallbackOnClick switch relies on these numbers: id 3 goes to the request
        // button and id 1 to the signature card.
        mCallback2 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener(this, 3);
        // Sets flag 10 so the first executeBindings applies every style value and reads every
        // observable; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Requests a full rebind: it marks flag 10, invalidates both includes, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits. Nothing is lost, because every
                // branch mask in executeBindings contains 0x400, so flag 10 alone runs all of
                // them.
                mDirtyFlags = 0x400L;
        }
        tvTitle.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either include still has pending work. The own flag check
     * holds the lock; the include checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 9. Every view model branch mask contains 0x200, so
     * the next pass rereads and re-registers all nine observables, while the style branch stays
     * skipped. A null view model is allowed: the reads then yield null, and safeUnbox turns the
     * Booleans into false.
     */
    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Listeners of this binding learn that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so their LiveData observation follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvTitle.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot it was registered
     * under. Only a BR._all change sets the matching bit, 1 shifted left by localFieldId, and
     * returns true; a single property id returns false and sets nothing. Example: a new
     * accountName value arrives as slot 6 and sets 0x40, so the next pass updates only
     * tvPraemienSummaryAccountName.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.praemieBankDataAvailable
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Bit 0x2 is tested by no branch in executeBindings; the title include is refreshed by
            // executeBindingsOn at the end of every pass.
            case 1 :
                // tvTitle
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.praemie
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // viewModel.praemieBeantragenButtonEnabled
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // viewModel.signatureBitmap
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                // viewModel.praemieBeantragenCheckboxRequired
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                // viewModel.accountName
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                // viewModel.nachweisCheckboxChecked
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                // viewModel.isSignatureRequired
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        // Slot ids outside 0 to 8 are ignored.
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each group whose own bit, bit 9 or bit 10
     * is set, it reads the current value and updates the observer registration. Then it writes the
     * values into the views. All values of one pass therefore come from the same view model
     * reference.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while the
        // views are being written sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a concurrent setViewModel cannot swap it midway
        // through the pass.
        de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelPraemieAndroidxDatabindingViewDataBindingSafeUnbox = null;
        int viewModelPraemieBankDataAvailableBonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelPraemieBankDataAvailableViewVisibilityShowOnlyWhenTrue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPraemieBeantragenButtonEnabled = null;
        boolean viewModelPraemieBankDataAvailableUnboxed = false;
        boolean viewModelPraemieBeantragenButtonEnabledUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPraemieBankDataAvailable = null;
        kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap> viewModelSignatureBitmap = null;
        float bonussammlerSharedDesignEntryViewModelGetCornerRadiusItemAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType viewModelTextStyleHeadline3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPraemie = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNachweisCheckboxChecked = null;
        java.lang.String viewModelAccountNameAndroidxDatabindingViewDataBindingSafeUnbox = null;
        int bonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelPraemieBeantragenCheckboxRequiredViewVisibilityShowOnlyWhenTrue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountName = null;
        boolean viewModelNachweisCheckboxCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewModelNachweisCheckboxChecked = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPraemieBeantragenCheckboxRequired = null;
        int bonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelIsSignatureRequiredViewVisibilityShowOnlyWhenTrue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSignatureRequired = null;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle viewModelButtonStylePrimary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType viewModelTextStyleBodyBold = null;
        java.lang.Boolean viewModelPraemieBankDataAvailableAndroidxDatabindingViewDataBindingSafeUnbox = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType viewModelTextStyleCaption = null;
        java.lang.Float bonussammlerSharedDesignEntryViewModelGetCornerRadiusItem = null;
        int bonussammlerSharedDesignEntryViewModelGetBackgroundColorAndroidxDatabindingAdaptersConvertersConvertColorToDrawable = 0;
        android.graphics.Bitmap viewModelSignatureBitmapAndroidxDatabindingViewDataBindingSafeUnbox = null;
        int bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1 = 0;
        java.lang.Boolean viewModelPraemieBeantragenCheckboxRequiredAndroidxDatabindingViewDataBindingSafeUnbox = null;
        boolean viewModelPraemieBeantragenCheckboxRequiredUnboxed = false;
        java.lang.Boolean viewModelPraemieBeantragenButtonEnabledAndroidxDatabindingViewDataBindingSafeUnbox = null;
        java.lang.Boolean viewModelNachweisCheckboxCheckedAndroidxDatabindingViewDataBindingSafeUnbox = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType viewModelTextStyleBody = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSignatureRequired = false;
        java.lang.Boolean viewModelIsSignatureRequiredAndroidxDatabindingViewDataBindingSafeUnbox = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType bonussammlerSharedDesignEntryViewModelGetButtonFontPrimary = null;
        int bonussammlerSharedDesignEntryViewModelGetForegroundColor = 0;
        android.graphics.drawable.ColorDrawable androidxDatabindingAdaptersConvertersConvertColorToDrawable1 = null;

        // 0x7fd covers every bit except bit 1, so the view model reads are skipped when only the
        // title include changed. Each inner mask joins one observable bit with 0x600. For example,
        // 0x601 runs when praemieBankDataAvailable changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.praemieBankDataAvailable
                        viewModelPraemieBankDataAvailable = viewModel.getPraemieBankDataAvailable();
                    }
                    // Registration runs even when the view model or the LiveData is null. It moves
                    // observation in slot 0 from the old LiveData to the new one, or drops it, so
                    // later changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelPraemieBankDataAvailable);


                    // A missing LiveData and an unset value both leave the Boolean null. safeUnbox
                    // turns null into false, so the divider and bank data container get the
                    // showOnlyWhen(false) visibility.
                    if (viewModelPraemieBankDataAvailable != null) {
                        // read viewModel.praemieBankDataAvailable.getValue()
                        viewModelPraemieBankDataAvailableAndroidxDatabindingViewDataBindingSafeUnbox = viewModelPraemieBankDataAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.praemieBankDataAvailable.getValue())
                    viewModelPraemieBankDataAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPraemieBankDataAvailableAndroidxDatabindingViewDataBindingSafeUnbox);
                    // read de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.praemieBankDataAvailable.getValue()))
                    viewModelPraemieBankDataAvailableBonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelPraemieBankDataAvailableViewVisibilityShowOnlyWhenTrue = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelPraemieBankDataAvailableUnboxed);
            }
            // A null praemie value, from any of the same causes, is passed on to the text view as
            // null.
            if ((dirtyFlags & 0x604L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.praemie
                        viewModelPraemie = viewModel.getPraemie();
                    }
                    updateLiveDataRegistration(2, viewModelPraemie);


                    if (viewModelPraemie != null) {
                        // read viewModel.praemie.getValue()
                        viewModelPraemieAndroidxDatabindingViewDataBindingSafeUnbox = viewModelPraemie.getValue();
                    }
            }
            // The unboxed value becomes the request button's enabled state, so a null or unset
            // value disables the button.
            if ((dirtyFlags & 0x608L) != 0) {






                    if (viewModel != null) {
                        // read viewModel.praemieBeantragenButtonEnabled
                        viewModelPraemieBeantragenButtonEnabled = viewModel.getPraemieBeantragenButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelPraemieBeantragenButtonEnabled);


                    if (viewModelPraemieBeantragenButtonEnabled != null) {
                        // read viewModel.praemieBeantragenButtonEnabled.getValue()
                        viewModelPraemieBeantragenButtonEnabledAndroidxDatabindingViewDataBindingSafeUnbox = viewModelPraemieBeantragenButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.praemieBeantragenButtonEnabled.getValue())
                    viewModelPraemieBeantragenButtonEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPraemieBeantragenButtonEnabledAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            // signatureBitmap is a StateFlow, so slot 4 is tracked through the
            // updateStateFlowRegistration extension instead of the LiveData method. Its current
            // value is read with getValue.
            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.signatureBitmap
                        viewModelSignatureBitmap = viewModel.getSignatureBitmap();
                    }
                    // Passing this binding lets the registration report changes back to
                    // onFieldChange as slot 4.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSignatureBitmap);


                    if (viewModelSignatureBitmap != null) {
                        // read viewModel.signatureBitmap.getValue()
                        viewModelSignatureBitmapAndroidxDatabindingViewDataBindingSafeUnbox = viewModelSignatureBitmap.getValue();
                    }
            }
            // Decides whether mvPraemieSummaryConfirmCheckbox is shown; null counts as false.
            if ((dirtyFlags & 0x620L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.praemieBeantragenCheckboxRequired
                        viewModelPraemieBeantragenCheckboxRequired = viewModel.getPraemieBeantragenCheckboxRequired();
                    }
                    updateLiveDataRegistration(5, viewModelPraemieBeantragenCheckboxRequired);


                    if (viewModelPraemieBeantragenCheckboxRequired != null) {
                        // read viewModel.praemieBeantragenCheckboxRequired.getValue()
                        viewModelPraemieBeantragenCheckboxRequiredAndroidxDatabindingViewDataBindingSafeUnbox = viewModelPraemieBeantragenCheckboxRequired.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.praemieBeantragenCheckboxRequired.getValue())
                    viewModelPraemieBeantragenCheckboxRequiredUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPraemieBeantragenCheckboxRequiredAndroidxDatabindingViewDataBindingSafeUnbox);
                    // read de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.praemieBeantragenCheckboxRequired.getValue()))
                    bonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelPraemieBeantragenCheckboxRequiredViewVisibilityShowOnlyWhenTrue = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelPraemieBeantragenCheckboxRequiredUnboxed);
            }
            // The account name text follows the same null handling as praemie: a missing value
            // reaches setText as null.
            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(6, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameAndroidxDatabindingViewDataBindingSafeUnbox = viewModelAccountName.getValue();
                    }
            }
            // This value sets the checkbox's checked state. The checkbox has no inverse listener,
            // so a user tap does not write back into this LiveData; the view model hears of it
            // only through onConfirmCheckboxClicked.
            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nachweisCheckboxChecked
                        viewModelNachweisCheckboxChecked = viewModel.getNachweisCheckboxChecked();
                    }
                    updateLiveDataRegistration(7, viewModelNachweisCheckboxChecked);


                    if (viewModelNachweisCheckboxChecked != null) {
                        // read viewModel.nachweisCheckboxChecked.getValue()
                        viewModelNachweisCheckboxCheckedAndroidxDatabindingViewDataBindingSafeUnbox = viewModelNachweisCheckboxChecked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nachweisCheckboxChecked.getValue())
                    viewModelNachweisCheckboxCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewModelNachweisCheckboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNachweisCheckboxCheckedAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            // isSignatureRequired, a StateFlow in slot 8, sets one shared visibility for the
            // signature card and its subtitle.
            if ((dirtyFlags & 0x700L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSignatureRequired
                        viewModelIsSignatureRequired = viewModel.isSignatureRequired();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsSignatureRequired);


                    if (viewModelIsSignatureRequired != null) {
                        // read viewModel.isSignatureRequired.getValue()
                        viewModelIsSignatureRequiredAndroidxDatabindingViewDataBindingSafeUnbox = viewModelIsSignatureRequired.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignatureRequired.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSignatureRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignatureRequiredAndroidxDatabindingViewDataBindingSafeUnbox);
                    // read de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignatureRequired.getValue()))
                    bonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelIsSignatureRequiredViewVisibilityShowOnlyWhenTrue = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSignatureRequired);
            }
        }  if ((dirtyFlags & 0x400L) != 0) {

                // read Style.INSTANCE.getHeadline3()
                viewModelTextStyleHeadline3 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline3();
                // read Style.INSTANCE.getBodyBold()
                viewModelTextStyleBodyBold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold();
                // read Style.INSTANCE.getBody()
                viewModelTextStyleBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                // read Style.INSTANCE.getCornerRadiusItem()
                bonussammlerSharedDesignEntryViewModelGetCornerRadiusItem = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                // read androidx.databinding.ViewDataBinding.safeUnbox(Style.INSTANCE.getCornerRadiusItem())
                bonussammlerSharedDesignEntryViewModelGetCornerRadiusItemAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bonussammlerSharedDesignEntryViewModelGetCornerRadiusItem);
                // read Style.INSTANCE.getCaption()
                viewModelTextStyleCaption = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption();
                // read Style.INSTANCE.getBackgroundColor()
                bonussammlerSharedDesignEntryViewModelGetBackgroundColorAndroidxDatabindingAdaptersConvertersConvertColorToDrawable = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                // read Style.INSTANCE.getButtonFontPrimary()
                bonussammlerSharedDesignEntryViewModelGetButtonFontPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontPrimary();
                // read Style.INSTANCE.getForegroundColor()
                bonussammlerSharedDesignEntryViewModelGetForegroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
                // read androidx.databinding.adapters.Converters.convertColorToDrawable(Style.INSTANCE.getForegroundColor())
                androidxDatabindingAdaptersConvertersConvertColorToDrawable1 = androidx.databinding.adapters.Converters.convertColorToDrawable(bonussammlerSharedDesignEntryViewModelGetForegroundColor);
                // read Style.INSTANCE.getFontColorSwitch1()
                bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                // read Style.INSTANCE.getButtonPrimary()
                viewModelButtonStylePrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
        }

        // The button's enabled state is written only when its own bit, the view model bit or the
        // full invalidation bit is pending.
        if ((dirtyFlags & 0x608L) != 0) {

            this.btPraemienSummaryRequestPraemie.setEnabled(viewModelPraemieBeantragenButtonEnabledUnboxed);
        }
        // The Style values used here are read only when bit 10 is set, that is after
        // invalidateAll, and they are applied together with the listeners and title strings.
        // Replacing the view model does not reapply them.
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached once per full invalidation. mCallback2 reads mViewModel at
            // click time, so it keeps working after setViewModel.
            this.btPraemienSummaryRequestPraemie.setOnClickListener(mCallback2);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btPraemienSummaryRequestPraemie, viewModelButtonStylePrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btPraemienSummaryRequestPraemie, bonussammlerSharedDesignEntryViewModelGetButtonFontPrimary);
            // The same Style background color and corner radius go to all three cards, and one
            // font color goes to every text view. The foreground color is wrapped in a
            // ColorDrawable for the root background.
            this.cvSummary.setCardBackgroundColor(bonussammlerSharedDesignEntryViewModelGetBackgroundColorAndroidxDatabindingAdaptersConvertersConvertColorToDrawable);
            this.cvSummary.setRadius(bonussammlerSharedDesignEntryViewModelGetCornerRadiusItemAndroidxDatabindingViewDataBindingSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingAdaptersConvertersConvertColorToDrawable1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.nachweisCheckBox, viewModelTextStyleCaption);
            // Passes mCallback3 as the checked-change listener and null as the inverse listener,
            // so checking the box calls the view model but does not store the new state in
            // nachweisCheckboxChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nachweisCheckBox, mCallback3, (androidx.databinding.InverseBindingListener)null);
            this.mvPraemieSummaryConfirmCheckbox.setCardBackgroundColor(bonussammlerSharedDesignEntryViewModelGetBackgroundColorAndroidxDatabindingAdaptersConvertersConvertColorToDrawable);
            this.mvPraemieSummaryConfirmCheckbox.setRadius(bonussammlerSharedDesignEntryViewModelGetCornerRadiusItemAndroidxDatabindingViewDataBindingSafeUnbox);
            // Tapping the signature card reaches onSignaturePadClicked through callback id 1.
            this.mvPraemieSummarySignature.setOnClickListener(mCallback1);
            this.mvPraemieSummarySignature.setCardBackgroundColor(bonussammlerSharedDesignEntryViewModelGetBackgroundColorAndroidxDatabindingAdaptersConvertersConvertColorToDrawable);
            this.mvPraemieSummarySignature.setRadius(bonussammlerSharedDesignEntryViewModelGetCornerRadiusItemAndroidxDatabindingViewDataBindingSafeUnbox);
            this.tvBonussammlerDocumentsTitle.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvBonussammlerDocumentsTitle, viewModelTextStyleBodyBold);
            this.tvPraemienSummary.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPraemienSummary, viewModelTextStyleHeadline3);
            this.tvPraemienSummaryAccountIban.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPraemienSummaryAccountIban, viewModelTextStyleBody);
            this.tvPraemienSummaryAccountName.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPraemienSummaryAccountName, viewModelTextStyleBody);
            this.tvPraemienSummaryAccountValidTo.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPraemienSummaryAccountValidTo, viewModelTextStyleBody);
            this.tvPraemienSummaryBankData.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPraemienSummaryBankData, viewModelTextStyleBodyBold);
            this.tvPraemienSummaryBankName.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPraemienSummaryBankName, viewModelTextStyleCaption);
            this.tvPraemienSummaryPraemien.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPraemienSummaryPraemien, viewModelTextStyleBody);
            this.tvPraemienSummaryPraemienLabel.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPraemienSummaryPraemienLabel, viewModelTextStyleBodyBold);
            this.tvPraemienSummarySignature.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPraemienSummarySignature, viewModelTextStyleHeadline3);
            this.tvPraemienSummarySignatureSubtitle.setTextColor(bonussammlerSharedDesignEntryViewModelGetFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPraemienSummarySignatureSubtitle, viewModelTextStyleBody);
            // The title include's body and title come from string resources, so they are set only
            // during a full invalidation.
            this.tvTitle.setBody(getRoot().getResources().getString(de.lorvivex.bitone.bonusprogram.R.string.bonusprogram_praemien_summary_subtitle));
            this.tvTitle.setTitle(getRoot().getResources().getString(de.lorvivex.bitone.bonusprogram.R.string.bonusprogram_praemien_summary_title));
        }
        // The divider and the bank data container share one visibility derived from
        // praemieBankDataAvailable.
        if ((dirtyFlags & 0x601L) != 0) {

            this.ivPraemienSummaryDivider.setVisibility(viewModelPraemieBankDataAvailableBonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelPraemieBankDataAvailableViewVisibilityShowOnlyWhenTrue);
            this.llBankDataContainer.setVisibility(viewModelPraemieBankDataAvailableBonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelPraemieBankDataAvailableViewVisibilityShowOnlyWhenTrue);
        }
        // A null bitmap, from a missing view model or an empty flow value, is handed to the
        // include unchanged.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView16.setSignatureBitmap(viewModelSignatureBitmapAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Setting the checked state from the view model can fire the checked-change listener,
        // which then calls onConfirmCheckboxClicked.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nachweisCheckBox, viewModelNachweisCheckboxCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewModelNachweisCheckboxChecked);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mvPraemieSummaryConfirmCheckbox.setVisibility(bonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelPraemieBeantragenCheckboxRequiredViewVisibilityShowOnlyWhenTrue);
        }
        // Both signature views change visibility together, driven only by isSignatureRequired.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mvPraemieSummarySignature.setVisibility(bonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelIsSignatureRequiredViewVisibilityShowOnlyWhenTrue);
            this.tvPraemienSummarySignatureSubtitle.setVisibility(bonussammlerSharedDesignEntryViewModelVISIBILITYGONEViewModelIsSignatureRequiredViewVisibilityShowOnlyWhenTrue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraemienSummaryAccountName, viewModelAccountNameAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraemienSummaryPraemien, viewModelPraemieAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Both includes run their own pending bindings at the end of every pass, whatever bits
        // were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.tvTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView16);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The cases match the ids given when the callbacks were built: 3 is the request button
            // and 1 the signature card. Any other id does nothing.
            switch(sourceId) {
                case 3: {
                    // viewModel.onPraemieBeantragenSummaryButtonClicked()
                    viewModel.onPraemieBeantragenSummaryButtonClicked();
                    break;
                }
                case 1: {
                    // viewModel.onSignaturePadClicked()
                    viewModel.onSignaturePadClicked();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryViewModel viewModel = mViewModel;



        // Neither sourceId nor the checked value is passed on. Any checked change, from the user
        // or from setChecked in executeBindings, calls onConfirmCheckboxClicked; nothing happens
        // without a view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onConfirmCheckboxClicked()
            viewModel.onConfirmCheckboxClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.praemieBankDataAvailable
        flag 1 (0x2L): tvTitle
        flag 2 (0x4L): viewModel.praemie
        flag 3 (0x8L): viewModel.praemieBeantragenButtonEnabled
        flag 4 (0x10L): viewModel.signatureBitmap
        flag 5 (0x20L): viewModel.praemieBeantragenCheckboxRequired
        flag 6 (0x40L): viewModel.accountName
        flag 7 (0x80L): viewModel.nachweisCheckboxChecked
        flag 8 (0x100L): viewModel.isSignatureRequired
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
