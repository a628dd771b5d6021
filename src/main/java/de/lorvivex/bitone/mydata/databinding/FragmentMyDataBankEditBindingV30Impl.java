/*
 * Binds the bank-edit screen's outer layout to a MyDataBankEditViewModel. It locates the root, the
 * scroll container, a FrameLayout overlay, a ProgressBar and the nested scroll-content binding,
 * then keeps them in step with the view model. setViewModel and onFieldChange record changes by
 * OR-ing a bit into mDirtyFlags. executeBindings later takes and clears those bits under the lock
 * and reapplies only the values whose bits are set. The overlay's visibility follows isLoading
 * from the view model's uiState StateFlow, while Style theme colours are applied only on a full
 * invalidate; the nested binding is invalidated, given the lifecycle owner and rebound along with
 * this one.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.mydata.BR;

public class FragmentMyDataBankEditBindingV30Impl extends FragmentMyDataBankEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 the scroll view, 2 the
        // FrameLayout, 3 the ProgressBar and 4 the included scroll-content binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 hosts the included scroll-content layout, and that layout's binding
        // lands in slot 4; the constructor's cast of slot 4 relies on this pairing.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_my_data_bank_edit_scroll_content"},
            new int[] {4},
            new int[] {de.lorvivex.bitone.mydata.R.layout.fragment_my_data_bank_edit_scroll_content});
    }
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public FragmentMyDataBankEditBindingV30Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view and included binding into one five-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentMyDataBankEditBindingV30Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the scroll-content binding and id 1
        // is the uiState flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditScrollContentBinding) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Links the nested binding to this one as its container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.scrollContent);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already put all ones into mDirtyFlags. invalidateAll replaces
        // that with 0x8, which lies inside both masks in executeBindings, so the first pass runs
        // the theme block and the uiState block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single bit 0x8 already selects every block
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated separately or it
        // would skip its own full pass.
        scrollContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any local bit is set or the nested binding still has work;
        // the bits are read under the same lock that guards every write to them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scrollContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and changes nothing.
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
        // The field is written before the bit is set, so the next pass reads the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
                // Bit 0x4 passes the 0xe mask but not 0x8. As a result, uiState and the overlay
                // visibility are recomputed, while the theme colours are left as they are.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the nested binding so both observe their sources under
        // one lifecycle.
        scrollContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base binding the change needs a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeScrollContent((de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditScrollContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<de.lorvivex.bitone.mydata.ui.bank.UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrollContent(de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditScrollContentBinding ScrollContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a single-property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<de.lorvivex.bitone.mydata.ui.bank.UiState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set by another thread
            // after this point survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFilteredBackground = 0;
        int getViewVisibleWhenNotNull = 0;
        int primaryColor = 0;
        de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<de.lorvivex.bitone.mydata.ui.bank.UiState> viewModelUiState = null;
        de.lorvivex.bitone.mydata.ui.bank.UiState viewModelUiStateGetValue = null;
        boolean viewModelUiStateIsLoading = false;
        // Runs only on a full invalidate (0x8): the primary colour is read, and the background is
        // Style's background colour at 0.75 opacity.
        if ((dirtyFlags & 0x8L) != 0) {


                // read style.getPrimaryColor()
                primaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor();


                // read ColorUtils.withOpacity(style.getBackgroundColor(), 0.75f)
                colorFilteredBackground = de.lorvivex.bitone.util.ColorUtilsKt.withOpacity(de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor(), 0.75f);
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a new uiState value, a new view model or a full invalidate
        // each recompute the overlay visibility.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model the flow stays null, isLoading stays false and the
                // visibility comes from showOnlyWhen(false).
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
            // Registers the current flow as local field 1 so its emissions come back through
            // onFieldChange case 1 and set bit 0x2; null is passed when there is no view model.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().isLoading
                    viewModelUiStateIsLoading = viewModelUiStateGetValue.isLoading();
                }


                // read ViewVisibility.showOnlyWhen(viewModel.uiState.getValue().isLoading)
                getViewVisibleWhenNotNull = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelUiStateIsLoading);
        }
        // This guard matches the compute guard above, so the zero defaults the locals start with
        // are never pushed onto the views.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFilteredBackground));
            // setIndeterminateTintList exists only from API 21, hence the check.
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(primaryColor));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(getViewVisibleWhenNotNull);
        }
        // The nested binding is always told to run its pending bindings, even when no local bit
        // selected a block, so bit 0x1 serves only to schedule this pass.
        executeBindingsOn(scrollContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrollContent
        flag 1 (0x2L): viewModel.uiState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
