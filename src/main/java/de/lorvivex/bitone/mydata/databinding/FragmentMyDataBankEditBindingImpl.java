/*
 * Shows a loading overlay over the bank-details edit screen while the view model's UiState reports
 * loading, and runs the included scroll content's own bindings. The StateFlow from getUiState is
 * collected under registration id 1. A new view model sets bit 0x4, the included content sets 0x1,
 * and invalidateAll sets 0x8, the only bit under which the Style colors are applied.
 * executeBindings takes and clears the bits, updates the overlay, then runs the included binding.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import de.lorvivex.bitone.mydata.BR;
import de.lorvivex.bitone.util.ViewVisibility;

public class FragmentMyDataBankEditBindingImpl extends FragmentMyDataBankEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five binding slots: the scrollView in slot 1 includes the scroll content, which lands in
        // slot 4. No views are looked up by id, so null is passed as the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_my_data_bank_edit_scroll_content"},
            new int[] {4},
            new int[] {de.lorvivex.bitone.mydata.R.layout.fragment_my_data_bank_edit_scroll_content});
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public FragmentMyDataBankEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentMyDataBankEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local field ids 0 (scroll content) and 1 (UiState flow) in onFieldChange.
        super(bindingComponent, root, 2
            , (de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditScrollContentBinding) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Routes the included content's rebind requests through this binding.
        setContainedBinding(this.scrollContent);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0x8 and 0xe), so it
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        scrollContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so a new view model re-collects the UiState flow and
            // recomputes the overlay visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included content; it is also set here for the
        // StateFlow collection.
        scrollContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScrollContent((de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditScrollContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<de.lorvivex.bitone.mydata.ui.bank.UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrollContent(de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditScrollContentBinding ScrollContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x2; any specific property id returns false.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.mydata.ui.bank.UiState viewModelUiStateGetValue = null;
        de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel viewModel = mViewModel;
        boolean viewModelUiStateIsLoading = false;
        kotlinx.coroutines.flow.StateFlow<de.lorvivex.bitone.mydata.ui.bank.UiState> viewModelUiState = null;
        int showOnlyWhenViewModelUiState = 0;
        int stylePrimaryColor = 0;
        int styleBackgroundWithOpacity = 0;

        // Example: withOpacity(background, 0.75f) gives the overlay a background color at 75%
        // opacity.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read Style.primaryColor
                    stylePrimaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor();

                    // read Style.backgroundColor.withOpacity(0.75f)
                    styleBackgroundWithOpacity = de.lorvivex.bitone.util.ColorUtilsKt.withOpacity(de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor(), 0.75f);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                        // If viewModel is null, the flow, its value and isLoading all stay at
                        // their defaults, and the overlay receives showOnlyWhen(false).
                        if (viewModel != null) {
                            // read viewModel.getUiState()
                            viewModelUiState = viewModel.getUiState();
                        }
                        // Registers the flow under id 1 so each new value reaches onFieldChange
                        // case 1. A null flow removes the previous registration.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiState);

                        if (viewModelUiState != null) {
                            // read viewModel.getUiState().getValue()
                            viewModelUiStateGetValue = viewModelUiState.getValue();
                        }

                        // A null UiState value counts as not loading.
                        if (viewModelUiStateGetValue != null) {
                            // read viewModel.uiState.getValue().isLoading
                            viewModelUiStateIsLoading = viewModelUiStateGetValue.isLoading();
                        }

                        // read ViewVisibility.showOnlyWhen(viewModel.uiState.getValue().isLoading)
                        showOnlyWhenViewModelUiState = ViewVisibility.showOnlyWhen(viewModelUiStateIsLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // convertColorToDrawable wraps the translucent color in a drawable for the overlay
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundWithOpacity));
            // setIndeterminateTintList exists only from API 21.
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stylePrimaryColor));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Recomputed on every UiState emission, view model change or full refresh, so the
            // overlay tracks isLoading.
            this.mboundView2.setVisibility(showOnlyWhenViewModelUiState);
        }
        // Runs the included content's pending bindings after this binding's own, on every pass.
        de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditScrollContentBinding.executeBindingsOn(scrollContent);
    }
}
