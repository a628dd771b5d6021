/*
 * Binds the service-and-data screen to theme values and to the view model's loadingVisibility
 * LiveData. Seven slots are mapped: the RecyclerView by its id and the other views by tag. Local
 * field 0 tracks the LiveData. Three dirty bits drive executeBindings: a LiveData change (0x1) or
 * a new view model (0x2) re-reads the visibility, and the full-rebind bit (0x4) also restyles the
 * views. setViewModel and onFieldChange set bits that the next executeBindings consumes and
 * clears.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.consentmgmt.BR;
import de.lorvivex.bitone.consentmgmt.R;
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsViewModel;

public class FragmentServiceAndDataBindingImpl extends FragmentServiceAndDataBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id at slot 6, so its tag is never cleared.
        sViewsWithIds.put(R.id.rvServiceAndDataItems, 6);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Overlay frame whose background is asDisabled applied to the theme background colour, and
     * whose visibility follows loadingVisibility.
     */
    @NonNull
    public final FrameLayout mboundView4;

    public FragmentServiceAndDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentServiceAndDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because slot 0 observes the loadingVisibility LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared but it is not kept in a field, unlike
        // the scroll view at slot 1 and the overlay at slot 4.
        this.contentContainer.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, because 0x1 and 0x2 are used for the LiveData
                // and the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceAndDataConsentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceAndDataConsentsViewModel ViewModel) {
        // Setting bit 0x2 makes the next pass re-read loadingVisibility from the new model and
        // re-register the LiveData. notifyPropertyChanged informs any listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the loadingVisibility LiveData, is registered. Any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under one lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsViewModel viewModel = mViewModel;
        int viewModelLoadingVisibilityGetValue = 0;
        int styleTitle1Color = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleHeadline2Bold = null;
        int stylePrimaryColor = 0;
        int styleBackgroundColor = 0;
        int styleBackgroundColorAsDisabled = 0;

        // Theme colours and the title style are read only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
                        // read style.getTitle1Color()
                        styleTitle1Color = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getTitle1Color();
                        // read style.getHeadline2Bold()
                        styleHeadline2Bold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline2Bold();
                        // read style.getPrimaryColor()
                        stylePrimaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor();
                        // read style.getBackgroundColor()
                        styleBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                        // read asDisabled(style.getBackgroundColor())
                        styleBackgroundColorAsDisabled = de.lorvivex.bitone.util.ColorUtilsKt.asDisabled(styleBackgroundColor);
        }
        // Mask 0x7 lets any of the three bits re-read the visibility. For example, after
        // setViewModel only 0x2 is set, so this block runs but the theme blocks do not.
        if ((dirtyFlags & 0x7L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.loadingVisibility
                                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                            }
                        // Points slot 0 at the current LiveData, replacing any earlier
                        // registration, so later value changes reach onFieldChange(0, ...).
                        updateLiveDataRegistration(0, viewModelLoadingVisibility);


                            // read safeUnbox(viewModel.loadingVisibility.getValue())
                            viewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibility != null ? viewModelLoadingVisibility.getValue(): null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColorAsDisabled));
            this.tvTitle.setTextColor(styleTitle1Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, styleHeadline2Bold);
            // setIndeterminateTintList exists only from API 21, so older devices keep the default
            // progress tint.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stylePrimaryColor));
            }
        }
        // The overlay takes the LiveData's Integer as its visibility. A null model, LiveData or
        // value unboxes to 0, which equals View.VISIBLE, so the overlay shows in those cases.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView4.setVisibility(viewModelLoadingVisibilityGetValue);
        }
    }
    // dirty flags; 0x1 loadingVisibility, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
