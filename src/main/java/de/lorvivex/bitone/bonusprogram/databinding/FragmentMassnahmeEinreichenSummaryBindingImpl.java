/*
 * Connects the views of a summary screen to a MassnahmeEinreichenSummaryViewModel through Android
 * data binding and forwards the screen's clicks and check changes back to that view model. Each
 * observed LiveData or StateFlow owns one bit of mDirtyFlags (0x1 to 0x400), setting the view
 * model sets 0x800, and a full invalidation sets 0x1000. onFieldChange and setViewModel only set
 * bits and request a rebind. executeBindings later takes and clears the bits, rereads only the
 * sources whose bits are set, renews their observers, pushes the values into the views and finally
 * runs the included signature preview binding. The generated callback objects call back into the
 * _internalCallback methods, which look up the current view model at event time.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.lorvivex.bitone.bonusprogram.BR;

/**
 * Implements both callback listener interfaces so that a single binding object receives every
 * click and check event, told apart by the source id each callback object was built with.
 */
public class FragmentMassnahmeEinreichenSummaryBindingImpl extends FragmentMassnahmeEinreichenSummaryBinding implements de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener.Listener, de.lorvivex.bitone.bonusprogram.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots, indices 0 to 22, and the same count is passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view at index 13 (the MaterialCardView passed to the superclass) hosts an included
        // item_signature_preview layout, whose binding is stored at index 15 and later read as
        // mboundView15.
        sIncludes.setIncludes(13, 
            new String[] {"item_signature_preview"},
            new int[] {15},
            new int[] {de.lorvivex.bitone.bonusprogram.R.layout.item_signature_preview});
        // Views that have an id but no binding expression get fixed slots 16 to 22 so that
        // mapBindings can still find them; for example cvTitleComponent lands at index 16 and is
        // cast to ComposeView in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.cvTitleComponent, 16);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.tvSubmitMeasureSummaryNameDoctorLabel, 17);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.tvSubmitMeasureSummaryStrasseDoctorLabel, 18);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.tvSubmitMeasureSummaryHausnummerDoctorLabel, 19);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.tvSubmitMeasureSummaryZipCodeDoctorLabel, 20);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.tvSubmitMeasureSummaryCityDoctorLabel, 21);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.tvSubmitMeasureSummaryDateOfExaminationLabel, 22);
    }
    // bit flags of the bindings that have to be re-evaluated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Checkbox taken from slot 10; its checked state follows nachweisCheckboxChecked, and user
     * toggles reach the view model through mCallback22.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox nachweisCheckbox;
    /**
     * Binding of the included signature preview from slot 15, registered as a child binding so
     * that invalidation, lifecycle owner and execution are passed on to it.
     */
    @Nullable
    public final de.lorvivex.bitone.bonusprogram.databinding.ItemSignaturePreviewBinding mboundView15;
    // listeners
    // OnClickListener
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener mCallback20;
    // OnClickListener
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener mCallback21;
    // OnCheckedChangeListener
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnCheckedChangeListener mCallback22;

    /**
     * mapBindings walks the root view tree once and fills a 23 slot array, using sIncludes for the
     * included layout and sViewsWithIds for id-only views.
     */
    public FragmentMassnahmeEinreichenSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of observable slots, matching cases 0 to 10 in
     * onFieldChange. Each cast relies on the slot index that the layout assigned, so a cast paired
     * with the wrong index fails with ClassCastException at construction.
     */
    private FragmentMassnahmeEinreichenSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags that data binding placed on the bound views leaves them free for other
        // uses once the mapping is done.
        this.btSubmitMeasureSummary.setTag(null);
        this.cvSummary.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nachweisCheckbox = (com.google.android.material.checkbox.MaterialCheckBox) bindings[10];
        this.nachweisCheckbox.setTag(null);
        this.mboundView15 = (de.lorvivex.bitone.bonusprogram.databinding.ItemSignaturePreviewBinding) bindings[15];
        // Registers the included binding as a child so that it is rebound together with this one.
        setContainedBinding(this.mboundView15);
        this.mvSubmitConfirmCheckbox.setTag(null);
        this.mvSubmitMeasureSummarySignature.setTag(null);
        this.signatureGroup.setTag(null);
        this.tvSubmitMeasureSummaryCityDoctor.setTag(null);
        this.tvSubmitMeasureSummaryDateOfExamination.setTag(null);
        this.tvSubmitMeasureSummaryHausnummerDoctor.setTag(null);
        this.tvSubmitMeasureSummaryNameDoctor.setTag(null);
        this.tvSubmitMeasureSummarySignature.setTag(null);
        this.tvSubmitMeasureSummaryStrasseDoctor.setTag(null);
        this.tvSubmitMeasureSummarySubtitle.setTag(null);
        this.tvSubmitMeasureSummaryZipCodeDoctor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener(this, 3);
        // Source ids 3, 2 and 1 are the values that _internalCallbackOnClick switches on: 3 goes
        // to the submit button and 2 to the signature card. The checked callback with id 1 is the
        // only one of its kind.
        mCallback21 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener(this, 2);
        mCallback22 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnCheckedChangeListener(this, 1);
        // Called last, once every field and callback exists, so that the first executeBindings
        // pass sets all styles, listeners and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1000 is set, yet every source mask checked in executeBindings
                // (0x1801, 0x1802 and so on) includes it, so this single bit forces every value
                // and style to be reread.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated as well; otherwise its own dirty state could stay
        // empty and it would skip its first pass.
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the included signature
     * preview binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so that the caller knows the
     * variable does not belong to this layout, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every per-source mask, so a new view model causes every
            // LiveData and StateFlow to be read again and registered again. Style bindings, which
            // are guarded by 0x1000 alone, are not repeated.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the included binding can observe its own
        // LiveData sources.
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or
     * updateStateFlowRegistration in executeBindings, and case n sets bit 1 << n. Returning true
     * tells the framework that a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNachweisCheckboxVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHausnummerDoctor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZipCodeDoctor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSignatureBitmap((kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelNameDoctor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNachweisCheckboxChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCityDoctor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDateOfExamination((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMassnahmeEinreichenButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStrasseDoctor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSignatureRequired((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the source dirty, here bit 0x1 for slot 0; any other
     * field id is ignored and returns false. The other handlers below follow the same pattern with
     * their own bit.
     */
    private boolean onChangeViewModelIsNachweisCheckboxVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNachweisCheckboxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHausnummerDoctor(androidx.lifecycle.LiveData<java.lang.String> ViewModelHausnummerDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeDoctor(androidx.lifecycle.LiveData<java.lang.String> ViewModelZipCodeDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling for a StateFlow source in slot 3, bit 0x8; it is fed through
     * updateStateFlowRegistration rather than a LiveData registration.
     */
    private boolean onChangeViewModelSignatureBitmap(kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap> ViewModelSignatureBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameDoctor(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNachweisCheckboxChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNachweisCheckboxChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityDoctor(androidx.lifecycle.LiveData<java.lang.String> ViewModelCityDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfExamination(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateOfExamination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMassnahmeEinreichenButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMassnahmeEinreichenButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrasseDoctor(androidx.lifecycle.LiveData<java.lang.String> ViewModelStrasseDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 with bit 0x400 is the highest per-source bit, directly below the view model bit
     * 0x800.
     */
    private boolean onChangeViewModelIsSignatureRequired(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSignatureRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags inside one synchronized block means that a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel into a local once, so the whole pass uses the same view model even if
        // setViewModel runs at the same time.
        de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: false for booleans, null for strings and the bitmap, and 0 for numbers.
        boolean viewModelNachweisCheckboxCheckedUnboxed = false;
        android.graphics.Bitmap viewModelSignatureBitmapValue = null;
        int viewModelIsSignatureRequiredViewCollapse = 0;
        int viewModelIsNachweisCheckboxVisibleViewCollapse = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNachweisCheckboxVisible = null;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle styleButtonPrimary = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNachweisCheckboxChecked = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelZipCodeDoctor = null;
        float styleCornerRadiusItem = 0;
        java.lang.Boolean viewModelIsNachweisCheckboxVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStrasseDoctor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityDoctor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMassnahmeEinreichenButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateOfExamination = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameDoctor = null;
        int styleForegroundColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHausnummerDoctor = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleButtonFontPrimary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleHeadline3 = null;
        int styleBackgroundColor = 0;
        java.lang.Boolean viewModelMassnahmeEinreichenButtonEnabledGetValue = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleCaption = null;
        kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap> viewModelSignatureBitmap = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBody = null;
        boolean viewModelMassnahmeEinreichenButtonEnabledGetValueUnboxed = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSignatureRequired = null;
        boolean viewModelIsNachweisCheckboxVisibleViewModelIsNachweisCheckboxVisibleGetValueUnboxed = false;
        java.lang.Boolean viewModelNachweisCheckboxCheckedAndroidCheckedGetValue = null;
        java.lang.Boolean viewModelIsSignatureRequiredGetValue = null;
        boolean viewModelIsSignatureRequiredGetValueUnboxed = false;
        int styleFontColorSwitch1 = 0;
        java.lang.String viewModelStrasseDoctorAndroidValue = null;
        java.lang.String viewModelDateOfExaminationAndroidValue = null;
        java.lang.String viewModelCityDoctorAndroidValue = null;
        java.lang.String viewModelHausnummerDoctorAndroidValue = null;
        java.lang.String viewModelZipCodeDoctorAndroidValue = null;
        java.lang.String viewModelNameDoctorAndroidValue = null;

        // Style values are read only on a full invalidation, because they are not tied to any
        // observed source.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read the values of the app theme's style
                de.lorvivex.bitone.apptheme.logic.Style style = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE;
                styleHeadline3 = style.getHeadline3();
                styleBody = style.getBody();
                // safeUnbox turns a null corner radius into 0f instead of throwing.
                styleCornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(style.getCornerRadiusItem());
                styleCaption = style.getCaption();
                styleBackgroundColor = style.getBackgroundColor();
                styleButtonFontPrimary = style.getButtonFontPrimary();
                styleForegroundColor = style.getForegroundColor();
                styleFontColorSwitch1 = style.getFontColorSwitch1();
                styleButtonPrimary = style.getButtonPrimary();
        }
        // 0x1fff covers bits 0 to 12, which means any dirty bit at all.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is slot 0 bit 0x1, plus 0x800 for a new view model, plus 0x1000 for
            // invalidateAll. A change in any one of the three reruns this block.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNachweisCheckboxVisible
                        viewModelIsNachweisCheckboxVisible = viewModel.isNachweisCheckboxVisible();
                    }
                    // The registration runs even when the LiveData is null, so that slot 0 drops
                    // its observer on the previous object once the view model is cleared or
                    // replaced.
                    updateLiveDataRegistration(0, viewModelIsNachweisCheckboxVisible);


                    if (viewModelIsNachweisCheckboxVisible != null) {
                        // read viewModel.isNachweisCheckboxVisible.getValue()
                        viewModelIsNachweisCheckboxVisibleGetValue = viewModelIsNachweisCheckboxVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isNachweisCheckboxVisible.getValue())
                    viewModelIsNachweisCheckboxVisibleViewModelIsNachweisCheckboxVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNachweisCheckboxVisibleGetValue);
                    // read ViewVisibility.showOnlyWhen(safeUnbox(viewModel.isNachweisCheckboxVisible.getValue()))
                    viewModelIsNachweisCheckboxVisibleViewCollapse = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelIsNachweisCheckboxVisibleViewModelIsNachweisCheckboxVisibleGetValueUnboxed);
            }
            // With a null view model or a null LiveData value, the text stays null and setText
            // receives null later.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hausnummerDoctor
                        viewModelHausnummerDoctor = viewModel.getHausnummerDoctor();
                    }
                    updateLiveDataRegistration(1, viewModelHausnummerDoctor);


                    if (viewModelHausnummerDoctor != null) {
                        // read viewModel.hausnummerDoctor.getValue()
                        viewModelHausnummerDoctorAndroidValue = viewModelHausnummerDoctor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCodeDoctor
                        viewModelZipCodeDoctor = viewModel.getZipCodeDoctor();
                    }
                    updateLiveDataRegistration(2, viewModelZipCodeDoctor);


                    if (viewModelZipCodeDoctor != null) {
                        // read viewModel.zipCodeDoctor.getValue()
                        viewModelZipCodeDoctorAndroidValue = viewModelZipCodeDoctor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signatureBitmap
                        viewModelSignatureBitmap = viewModel.getSignatureBitmap();
                    }
                    // The StateFlow is registered in slot 3, matching case 3 of onFieldChange, so
                    // new emissions set bit 0x8.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSignatureBitmap);


                    if (viewModelSignatureBitmap != null) {
                        // read viewModel.signatureBitmap.getValue()
                        viewModelSignatureBitmapValue = viewModelSignatureBitmap.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameDoctor
                        viewModelNameDoctor = viewModel.getNameDoctor();
                    }
                    updateLiveDataRegistration(4, viewModelNameDoctor);


                    if (viewModelNameDoctor != null) {
                        // read viewModel.nameDoctor.getValue()
                        viewModelNameDoctorAndroidValue = viewModelNameDoctor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nachweisCheckboxChecked
                        viewModelNachweisCheckboxChecked = viewModel.getNachweisCheckboxChecked();
                    }
                    updateLiveDataRegistration(5, viewModelNachweisCheckboxChecked);


                    if (viewModelNachweisCheckboxChecked != null) {
                        // read viewModel.nachweisCheckboxChecked.getValue()
                        viewModelNachweisCheckboxCheckedAndroidCheckedGetValue = viewModelNachweisCheckboxChecked.getValue();
                    }


                    // read safeUnbox(viewModel.nachweisCheckboxChecked.getValue())
                    viewModelNachweisCheckboxCheckedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNachweisCheckboxCheckedAndroidCheckedGetValue);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityDoctor
                        viewModelCityDoctor = viewModel.getCityDoctor();
                    }
                    updateLiveDataRegistration(6, viewModelCityDoctor);


                    if (viewModelCityDoctor != null) {
                        // read viewModel.cityDoctor.getValue()
                        viewModelCityDoctorAndroidValue = viewModelCityDoctor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfExamination
                        viewModelDateOfExamination = viewModel.getDateOfExamination();
                    }
                    updateLiveDataRegistration(7, viewModelDateOfExamination);


                    if (viewModelDateOfExamination != null) {
                        // read viewModel.dateOfExamination.getValue()
                        viewModelDateOfExaminationAndroidValue = viewModelDateOfExamination.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.massnahmeEinreichenButtonEnabled
                        viewModelMassnahmeEinreichenButtonEnabled = viewModel.getMassnahmeEinreichenButtonEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelMassnahmeEinreichenButtonEnabled);


                    if (viewModelMassnahmeEinreichenButtonEnabled != null) {
                        // read viewModel.massnahmeEinreichenButtonEnabled.getValue()
                        viewModelMassnahmeEinreichenButtonEnabledGetValue = viewModelMassnahmeEinreichenButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.massnahmeEinreichenButtonEnabled.getValue())
                    viewModelMassnahmeEinreichenButtonEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMassnahmeEinreichenButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strasseDoctor
                        viewModelStrasseDoctor = viewModel.getStrasseDoctor();
                    }
                    updateLiveDataRegistration(9, viewModelStrasseDoctor);


                    if (viewModelStrasseDoctor != null) {
                        // read viewModel.strasseDoctor.getValue()
                        viewModelStrasseDoctorAndroidValue = viewModelStrasseDoctor.getValue();
                    }
            }
            // 0x1c00 is slot 10 bit 0x400 plus 0x800 and 0x1000; the one visibility result
            // computed here is applied to both the signature card and signatureGroup.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSignatureRequired
                        viewModelIsSignatureRequired = viewModel.isSignatureRequired();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsSignatureRequired);


                    if (viewModelIsSignatureRequired != null) {
                        // read viewModel.isSignatureRequired.getValue()
                        viewModelIsSignatureRequiredGetValue = viewModelIsSignatureRequired.getValue();
                    }


                    // read safeUnbox(viewModel.isSignatureRequired.getValue())
                    viewModelIsSignatureRequiredGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignatureRequiredGetValue);
                    // read ViewVisibility.showOnlyWhen(safeUnbox(viewModel.isSignatureRequired.getValue()))
                    viewModelIsSignatureRequiredViewCollapse = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelIsSignatureRequiredGetValueUnboxed);
            }
        }
        // View updates run after all the reads and use the same masks, so each view is touched
        // only when its source changed.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.btSubmitMeasureSummary.setEnabled(viewModelMassnahmeEinreichenButtonEnabledGetValueUnboxed);
        }
        // Style, background, radius and font are applied only on a full invalidation, never on a
        // plain data change.
        if ((dirtyFlags & 0x1000L) != 0) {

            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btSubmitMeasureSummary, styleButtonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btSubmitMeasureSummary, styleButtonFontPrimary);
            this.cvSummary.setCardBackgroundColor(styleBackgroundColor);
            this.cvSummary.setRadius(styleCornerRadiusItem);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(styleForegroundColor));
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.nachweisCheckbox, styleCaption);
            // The checked listener is installed only under bit 0x1000, so it is not installed
            // again after setViewModel. That works because the callback reads mViewModel when the
            // event fires. The second argument is null because no two-way attribute listener is
            // used.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nachweisCheckbox, mCallback22, null);
            this.mvSubmitConfirmCheckbox.setCardBackgroundColor(styleBackgroundColor);
            this.mvSubmitConfirmCheckbox.setRadius(styleCornerRadiusItem);
            this.mvSubmitMeasureSummarySignature.setCardBackgroundColor(styleBackgroundColor);
            this.mvSubmitMeasureSummarySignature.setRadius(styleCornerRadiusItem);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubmitMeasureSummaryCityDoctor, styleBody);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubmitMeasureSummaryDateOfExamination, styleBody);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubmitMeasureSummaryHausnummerDoctor, styleBody);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubmitMeasureSummaryNameDoctor, styleBody);
            this.tvSubmitMeasureSummarySignature.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubmitMeasureSummarySignature, styleHeadline3);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubmitMeasureSummaryStrasseDoctor, styleBody);
            this.tvSubmitMeasureSummarySubtitle.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubmitMeasureSummarySubtitle, styleHeadline3);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubmitMeasureSummaryZipCodeDoctor, styleBody);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // setChecked on the binding adapter writes only when the state differs from the
            // current one, so rebinding the same value does not fire the checked listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nachweisCheckbox, viewModelNachweisCheckboxCheckedUnboxed);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btSubmitMeasureSummary.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The bitmap, possibly null, is handed to the included binding, which marks itself
            // dirty and is executed at the end of this pass.
            this.mboundView15.setSignatureBitmap(viewModelSignatureBitmapValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mvSubmitConfirmCheckbox.setVisibility(viewModelIsNachweisCheckboxVisibleViewCollapse);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mvSubmitMeasureSummarySignature.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mvSubmitMeasureSummarySignature.setVisibility(viewModelIsSignatureRequiredViewCollapse);
            this.signatureGroup.setVisibility(viewModelIsSignatureRequiredViewCollapse);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The text adapter skips the write when the text is unchanged, which avoids needless
            // relayout on repeated rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitMeasureSummaryCityDoctor, viewModelCityDoctorAndroidValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitMeasureSummaryDateOfExamination, viewModelDateOfExaminationAndroidValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitMeasureSummaryHausnummerDoctor, viewModelHausnummerDoctorAndroidValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitMeasureSummaryNameDoctor, viewModelNameDoctorAndroidValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitMeasureSummaryStrasseDoctor, viewModelStrasseDoctorAndroidValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitMeasureSummaryZipCodeDoctor, viewModelZipCodeDoctorAndroidValue);
        }
        // The child binding runs last, so the signature bitmap set above appears in this same
        // pass.
        executeBindingsOn(mboundView15);
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The source id, the button and the new checked state are not used. The view model is only
        // told that the checkbox was clicked and must read the state itself. With no view model
        // the event is dropped.
        de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmCheckboxClicked();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch uses the ids given to the callbacks in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 3: {
                // Id 3 belongs to mCallback20, which is installed on the submit button, and it
                // does nothing while no view model is set.
                de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel baseViewModel = mViewModel;
                // baseViewModel != null
                boolean baseViewModelJavaLangObjectNull = false;

                baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
                if (baseViewModelJavaLangObjectNull) {
                    baseViewModel.onMassnahmeEinreichenSummaryButtonClicked();
                }
                break;
            }
            // Id 2 belongs to mCallback21, which is installed on the signature card, so a tap on
            // the card asks the view model to open signature entry.
            case 2: {
                de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel viewModel = mViewModel;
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

}
