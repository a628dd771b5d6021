/*
 * Binds the contact-edit layout: a scroll view with an included scroll-content binding, and a
 * FrameLayout overlay with a ProgressBar whose visibility follows the view model's loading
 * LiveData. Theme colors from Style tint the spinner and give the overlay its background. Setters,
 * LiveData callbacks and invalidateAll only record dirty bits and request a rebind.
 * executeBindings then consumes the bits under the lock and applies just the affected values. The
 * included binding is invalidated with this one, shares its lifecycle owner and is executed at the
 * end of each pass.
 */
package de.lorvivex.bitone.mydata.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.mydata.BR;

public class FragmentMyDataContactEditBindingV30Impl extends FragmentMyDataContactEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 4 holds the included scroll-content binding, which is attached to the scroll view
        // found in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_my_data_contact_edit_scroll_content"},
            new int[] {4},
            new int[] {de.lorvivex.bitone.mydata.R.layout.fragment_my_data_contact_edit_scroll_content});
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public FragmentMyDataContactEditBindingV30Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentMyDataContactEditBindingV30Impl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 2: the loading LiveData is registered as id 0 and the included binding
        // as id 1.
        super(bindingComponent, root, 2
            , (de.lorvivex.bitone.mydata.databinding.FragmentMyDataContactEditScrollContentBinding) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one, so the included binding's rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.scrollContent);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Leaves only flag 3 set, which makes the first executeBindings apply theme colors and,
        // through mask 0xd, the loading visibility too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes a full refresh reach the scroll content.
        scrollContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock. Only when they are clear
            // does the included binding decide.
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
    public void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the reference itself as changed. The next pass reads the loading LiveData from
            // whatever model is now set, including null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        this.scrollContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts. Other ids return false.
        if (de.lorvivex.bitone.mydata.BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScrollContent((de.lorvivex.bitone.mydata.databinding.FragmentMyDataContactEditScrollContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A change with a specific field id is ignored. Only BR._all marks flag 0 and returns
        // true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollContent(de.lorvivex.bitone.mydata.databinding.FragmentMyDataContactEditScrollContentBinding ScrollContent, int fieldId) {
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
        // The snapshot is taken and reset together, so updates made while views are being set are
        // kept for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int backgroundColor = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        int viewModelLoadingIsShowOnlyWhenViewModelLoadingGetValue = 0;
        int backgroundColorWithOpacityStyleGetBackgroundColor075fViewVisibilityOpacity = 0;
        int progressColor = 0;
        de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel viewModel = mViewModel;
        de.lorvivex.bitone.apptheme.logic.Style style = null;

        // Entered for flag 0, 2 or 3. For example, flags 0x2 give 0x2 & 0xd = 0, so only the
        // included binding is executed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even with a null LiveData, so the observer slot for id 0 always tracks the
                // current model's LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                // Without a model, a LiveData or a posted value, the Boolean stays null and
                // unboxes to false, giving showOnlyWhen(false) for the overlay.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read ViewVisibility.showOnlyWhen(safeUnbox(viewModel.loading.getValue()))
                viewModelLoadingIsShowOnlyWhenViewModelLoadingGetValue = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(safeUnbox(viewModelLoadingGetValue));
        }
        // Theme colors are read only on full invalidation. A model swap or loading change leaves
        // the applied colors as they are.
        if ((dirtyFlags & 0x8L) != 0) {



                // read Style.INSTANCE
                style = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE;
                // read Style.INSTANCE.getBackgroundColor()
                backgroundColor = style.getBackgroundColor();
                // read Style.INSTANCE.getPrimaryColor()
                progressColor = style.getPrimaryColor();

            backgroundColorWithOpacityStyleGetBackgroundColor075fViewVisibilityOpacity = de.lorvivex.bitone.util.ColorUtilsKt.withOpacity(backgroundColor, 0.75f);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only when mask 0xd matched, so a pass caused only by the included binding
            // keeps the overlay's current visibility.
            this.mboundView2.setVisibility(viewModelLoadingIsShowOnlyWhenViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorWithOpacityStyleGetBackgroundColor075fViewVisibilityOpacity));
            if (getBuildSdkInt() >= 21) {
                // Guarded because this tint method is available only from API 21.
                this.mboundView3.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(progressColor));
            }
        }
        executeBindingsOn(scrollContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): scrollContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
