/*
 * Drives a contact-edit screen whose root holds a scroll view with an included scroll-content
 * binding, plus an overlay FrameLayout that contains a ProgressBar. The view model's loading
 * LiveData decides whether the overlay shows, and the theme Style supplies the overlay background
 * and the spinner tint. setViewModel, LiveData callbacks through onFieldChange and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the instance lock and updates only the views whose inputs changed. Each pass ends by running the
 * included binding, which also receives invalidation and the lifecycle owner.
 */
package de.lorvivex.bitone.mydata.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.mydata.BR;

public class FragmentMyDataContactEditBindingImpl extends FragmentMyDataContactEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are five binding slots: root, scroll view, overlay, progress bar, and the included
        // content in slot 4. setIncludes hangs that include under the scroll view in slot 1.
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

    public FragmentMyDataContactEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentMyDataContactEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for the loading LiveData and id 1
        // for the included binding.
        super(bindingComponent, root, 2
            , (de.lorvivex.bitone.mydata.databinding.FragmentMyDataContactEditScrollContentBinding) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.scrollContent);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 3 alone, so the first pass
        // reads the theme colors and also the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone enters both blocks of
                // executeBindings (0xd = 0x1 | 0x4 | 0x8).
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
    public void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies inside mask 0xd, so the next pass re-reads loading from the new model
            // and moves the observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.scrollContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (de.lorvivex.bitone.mydata.BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 comes from updateLiveDataRegistration and 1 is the
        // included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScrollContent((de.lorvivex.bitone.mydata.databinding.FragmentMyDataContactEditScrollContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any other field id returns false and
        // schedules nothing.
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
        // Copying and clearing in one locked step means a change that arrives mid-pass sets fresh
        // bits for a later pass instead of being wiped.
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

        // Mask 0xd is flags 0, 2 and 3: a new loading value, a new view model or a full
        // invalidation. A pass caused only by flag 1 skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Also called when the LiveData is null, so an observer on an earlier model's
                // LiveData is removed rather than kept.
                updateLiveDataRegistration(0, viewModelLoading);


                // A null view model, a null LiveData or an unset value leaves the Boolean null.
                // safeUnbox turns that into false, so the overlay gets showOnlyWhen(false).
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read ViewVisibility.showOnlyWhen(safeUnbox(viewModel.loading.getValue()))
                viewModelLoadingIsShowOnlyWhenViewModelLoadingGetValue = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(safeUnbox(viewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // read Style.INSTANCE
                style = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE;
                // read Style.INSTANCE.getBackgroundColor()
                backgroundColor = style.getBackgroundColor();
                // read Style.INSTANCE.getPrimaryColor()
                progressColor = style.getPrimaryColor();

            // The overlay background is the theme background color passed through withOpacity with
            // 0.75f.
            backgroundColorWithOpacityStyleGetBackgroundColor075fViewVisibilityOpacity = de.lorvivex.bitone.util.ColorUtilsKt.withOpacity(backgroundColor, 0.75f);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingIsShowOnlyWhenViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorWithOpacityStyleGetBackgroundColor075fViewVisibilityOpacity));
            // setIndeterminateTintList exists only from API 21, so older builds keep the spinner's
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(progressColor));
            }
        }
        // Runs whatever the flags are, so the scroll content flushes its own pending changes at
        // the end of every pass.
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
