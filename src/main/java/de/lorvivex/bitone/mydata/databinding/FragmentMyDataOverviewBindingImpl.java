/*
 * Binds the my-data overview screen by pushing a view model's LiveData values (three section
 * visibilities, loading, load success and name) and values from the Style singleton onto cards, a
 * progress bar, a scroll view, a headline view and an included error screen. Each observed source,
 * the view model and Style own one bit in mDirtyFlags. Setters and change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * the views whose mask matches. Clicks on the add button and the error screen's reload button are
 * forwarded to the view model that is current when the click happens.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.mydata.BR;
import de.lorvivex.bitone.mydata.R;
import de.lorvivex.bitone.util.ViewVisibility;

/**
 * The class implements the click listener interface so that the one add-button callback built in
 * the constructor routes back into _internalCallbackOnClick.
 */
public class FragmentMyDataOverviewBindingImpl extends FragmentMyDataOverviewBinding implements de.lorvivex.bitone.mydata.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings needs fourteen slots: indices 0 to 9 are the views cast in the private
        // constructor, index 10 is the included error-screen layout placed inside the container at
        // index 3, and indices 11 to 13 are the recycler views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_list_hint"},
            new int[] {10},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.layout_empty_list_hint});
        // These views carry no binding expression, so they are found by id and given the fixed
        // indices 11, 12 and 13 that the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAddresses, 11);
        sViewsWithIds.put(R.id.rvContact, 12);
        sViewsWithIds.put(R.id.rvBank, 13);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    // variables
    public de.lorvivex.bitone.mydata.databinding.FragmentMyDataOverviewBindingImpl.Function0Impl mViewModelOnReloadClickedAndroidXLifecycleProxyOneWayKotlinFunction0Unit;
    // listeners
    @NonNull
    public final de.lorvivex.bitone.mydata.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks the root once and fills the 14-slot array that the private constructor
     * casts into typed view fields.
     */
    public FragmentMyDataOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, which matches the ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (de.lorvivex.bitone.compose.HeadlinesExtendedComposeView) bindings[4]
            );
        // Clearing each tag drops the marker that mapBindings read to locate the view.
        this.btnAddData.setTag(null);
        this.contentContainer.setTag(null);
        this.cvAddresses.setTag(null);
        this.cvBank.setTag(null);
        this.cvContact.setTag(null);
        // Marks the included error screen as a contained binding; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below each also call into it.
        setContainedBinding(this.errorScreen);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]).setTag(null);
        this.scrollView.setTag(null);
        this.tvKvr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value
                // with 0x100 alone. Every mask tested in executeBindings contains 0x100 (for
                // example 0x181 = 0x100 | 0x80 | 0x1), so this one bit runs every block.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so its values are reapplied on the next
        // pass.
        errorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any of this binding's own bits is set or the included error
        // screen still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by that bit always
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask but is not 0x100. With dirtyFlags 0x80, the
            // test 0x181 & 0x80 is nonzero, so all LiveData and the reload handler are read again,
            // while the style block is skipped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding observe its LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (de.lorvivex.bitone.mydata.BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 to 2
        // and 4 to 6), or slot 3 for the included error screen. Each branch sets the matching bit
        // from the flag mapping, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressDataVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBankDataVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContactDataVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewBinding((de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadDataSuccessful((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressDataVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAddressDataVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other fieldId
        // leaves the flags unchanged and returns false. The other handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankDataVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBankDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactDataVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContactDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBinding(de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks in executeBindings, so this change only
                    // leads to the executeBindingsOn call at the end of that method.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadDataSuccessful(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadDataSuccessful, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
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
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel viewModel = mViewModel;
        // A default is written to a view only under the same mask that would have replaced it, so
        // a skipped block never pushes a default onto a view.
        float viewStyleCornerRadiusItem = 0f;
        int viewStyleBackgroundColor = 0;
        int viewStyleForegroundColor = 0;
        ButtonStyle viewStyleButtonPrimary = null;
        TextType viewStyleButtonFontPrimary = null;
        int viewModelAddressDataVisibility = 0;
        int viewModelBankDataVisibility = 0;
        int viewModelContactDataVisibility = 0;
        int viewModelLoadingVisibility = 0;
        int viewModelNotLoadingVisibility = 0;
        int viewModelLoadFailedVisibility = 0;
        java.lang.String viewModelNameValue = null;
        de.lorvivex.bitone.mydata.databinding.FragmentMyDataOverviewBindingImpl.Function0Impl viewModelOnReloadClickedAndroidXLifecycleProxyOneWayKotlinFunction0Unit = null;

        // In the code shown, the Style bit is set only by the all-ones start and by invalidateAll,
        // so theme values are read just on those full binds.
        if ((dirtyFlags & 0x100L) != 0) {
            // read Style.INSTANCE
            Style style = Style.INSTANCE;
            java.lang.Float viewStyleCornerRadiusItemBoxed = style.getCornerRadiusItem();
            viewStyleBackgroundColor = style.getBackgroundColor();
            viewStyleButtonFontPrimary = style.getButtonFontPrimary();
            viewStyleForegroundColor = style.getForegroundColor();
            viewStyleButtonPrimary = style.getButtonPrimary();
            // safeUnbox turns a null corner radius into 0f.
            viewStyleCornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(viewStyleCornerRadiusItemBoxed);
        }

        // 0x1f7 is the union of every view-model mask. It leaves out bit 0x8, so a change reported
        // only by the error screen skips this whole block.
        if ((dirtyFlags & 0x1f7L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.addressDataVisibility : null
                    LiveData<java.lang.Integer> ViewModelAddressDataVisible = (((viewModel) != null) ? (viewModel).getAddressDataVisibility() : (null));
                    // Slot 0 is re-pointed at whatever LiveData the current view model returns, or
                    // at null when there is no view model, so onFieldChange case 0 follows the
                    // right source.
                    updateLiveDataRegistration(0, ViewModelAddressDataVisible);
                    // A missing view model or unset value unboxes to 0, which equals View.VISIBLE,
                    // so the addresses card is shown in that case. The bank and contact cards
                    // below behave the same way.
                    viewModelAddressDataVisibility = androidx.databinding.ViewDataBinding.safeUnbox(((ViewModelAddressDataVisible) != null) ? (ViewModelAddressDataVisible.getValue()) : (null));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.bankDataVisibility : null
                    LiveData<java.lang.Integer> ViewModelBankDataVisible = (((viewModel) != null) ? (viewModel).getBankDataVisibility() : (null));
                    updateLiveDataRegistration(1, ViewModelBankDataVisible);
                    viewModelBankDataVisibility = androidx.databinding.ViewDataBinding.safeUnbox(((ViewModelBankDataVisible) != null) ? (ViewModelBankDataVisible.getValue()) : (null));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.contactDataVisibility : null
                    LiveData<java.lang.Integer> ViewModelContactDataVisible = (((viewModel) != null) ? (viewModel).getContactDataVisibility() : (null));
                    updateLiveDataRegistration(2, ViewModelContactDataVisible);
                    viewModelContactDataVisibility = androidx.databinding.ViewDataBinding.safeUnbox(((ViewModelContactDataVisible) != null) ? (ViewModelContactDataVisible.getValue()) : (null));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.loading : null
                    LiveData<java.lang.Boolean> ViewModelLoading = (((viewModel) != null) ? (viewModel).getLoading() : (null));
                    updateLiveDataRegistration(4, ViewModelLoading);
                    // A null view model or value unboxes to false, so the progress bar gets
                    // showOnlyWhen(false) and the scroll view gets showOnlyWhen(true). The two
                    // views always receive opposite inputs from the same flag.
                    boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(((ViewModelLoading) != null) ? (ViewModelLoading.getValue()) : (null));
                    viewModelLoadingVisibility = ViewVisibility.showOnlyWhen(loading);
                    viewModelNotLoadingVisibility = ViewVisibility.showOnlyWhen(!loading);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.loadDataSuccessful : null
                    LiveData<java.lang.Boolean> ViewModelLoadDataSuccessful = (((viewModel) != null) ? (viewModel).getLoadDataSuccessful() : (null));
                    // A missing view model or unset value unboxes to false here, which is handled
                    // the same as a failed load.
                    updateLiveDataRegistration(5, ViewModelLoadDataSuccessful);
                    // the error screen is shown only when loading failed
                    viewModelLoadFailedVisibility = ViewVisibility.showOnlyWhen(!androidx.databinding.ViewDataBinding.safeUnbox(((ViewModelLoadDataSuccessful) != null) ? (ViewModelLoadDataSuccessful.getValue()) : (null)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null ? viewModel.name : null
                    LiveData<java.lang.String> ViewModelName = (((viewModel) != null) ? (viewModel).getName() : (null));
                    updateLiveDataRegistration(6, ViewModelName);
                    // The name is passed through without unboxing, so a missing value reaches
                    // setSubTitle as null.
                    viewModelNameValue = ((ViewModelName) != null) ? (ViewModelName.getValue()) : (null);
            }
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onReloadClicked
                        viewModelOnReloadClickedAndroidXLifecycleProxyOneWayKotlinFunction0Unit = (mViewModelOnReloadClickedAndroidXLifecycleProxyOneWayKotlinFunction0Unit == null) ? (mViewModelOnReloadClickedAndroidXLifecycleProxyOneWayKotlinFunction0Unit = new Function0Impl()) : mViewModelOnReloadClickedAndroidXLifecycleProxyOneWayKotlinFunction0Unit;
                        viewModelOnReloadClickedAndroidXLifecycleProxyOneWayKotlinFunction0Unit = viewModelOnReloadClickedAndroidXLifecycleProxyOneWayKotlinFunction0Unit.setValue(viewModel);
                    }
            }
        }

        if ((dirtyFlags & 0x181L) != 0) {
            this.cvAddresses.setVisibility(viewModelAddressDataVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.cvContact.setVisibility(viewModelContactDataVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.cvBank.setVisibility(viewModelBankDataVisibility);
        }
        // Style colors, fonts, strings and the add-button listener are applied only on a full
        // invalidation, never when only the view model or its LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnAddData.setOnClickListener(mCallback1);
            BindingAdapterKt.setButtonStyle(this.btnAddData, viewStyleButtonPrimary);
            BindingAdapterKt.setFontStyle(this.btnAddData, viewStyleButtonFontPrimary);
            // The container gets a rounded-corners background here; it is tinted with the
            // foreground color further down, but only on API level 21 and above.
            BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            this.cvAddresses.setCardBackgroundColor(viewStyleBackgroundColor);
            this.cvAddresses.setRadius(viewStyleCornerRadiusItem);
            this.cvBank.setCardBackgroundColor(viewStyleBackgroundColor);
            this.cvBank.setRadius(viewStyleCornerRadiusItem);
            this.cvContact.setCardBackgroundColor(viewStyleBackgroundColor);
            this.cvContact.setRadius(viewStyleCornerRadiusItem);
            this.errorScreen.setButtonText(getRoot().getResources().getString(R.string.my_data_error_reload));
            this.errorScreen.setDescription(getRoot().getResources().getString(R.string.my_data_error_description));
            this.errorScreen.setTitle(getRoot().getResources().getString(R.string.my_data_error_title));
            this.tvKvr.setTitle(this.tvKvr.getResources().getString(R.string.my_data_title));

            // View.setBackgroundTintList exists only from API level 21, so on older devices the
            // container keeps its untinted background.
            if (getBuildSdkInt() >= 21) {
                this.contentContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewStyleForegroundColor));
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The visibility is applied to the root view of the included error-screen layout.
            this.errorScreen.getRoot().setVisibility(viewModelLoadFailedVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // This receives null whenever there is no view model, which leaves the reload button
            // without a handler.
            this.errorScreen.setButtonOnClickHandler(viewModelOnReloadClickedAndroidXLifecycleProxyOneWayKotlinFunction0Unit);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView1.setVisibility(viewModelLoadingVisibility);
            this.scrollView.setVisibility(viewModelNotLoadingVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.tvKvr.setSubTitle(viewModelNameValue);
        }
        // The included binding's pending work runs last, after its title, texts, handler and
        // visibility were set in this pass.
        executeBindingsOn(errorScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click before setViewModel, or after
        // it was set to null, does nothing.
        de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddDataClicked();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * invoke dereferences this field without a check; the only instance handed out is the one
         * setValue returned after it was given a non-null view model.
         */
        public de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel value;
        @Override
        public kotlin.Unit invoke() {

            this.value.onReloadClicked();
            return null;
        }
        public de.lorvivex.bitone.mydata.databinding.FragmentMyDataOverviewBindingImpl.Function0Impl setValue(de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no handler at all, rather than
            // one whose invoke has nothing to call.
            return (value == null) ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressDataVisibility
        flag 1 (0x2L): viewModel.bankDataVisibility
        flag 2 (0x4L): viewModel.contactDataVisibility
        flag 3 (0x8L): errorScreen
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.loadDataSuccessful
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): Style.INSTANCE
    flag mapping end*/
}
