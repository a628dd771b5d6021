/*
 * Binds the fami-switch fragment layout to a FamiSwitchViewModel. The constructor collects the
 * inflated views into an array by slot, hands most of them to the parent binding, keeps tvInitials
 * itself and then marks everything dirty. setViewModel and the LiveData callback set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, reads the selected FamiItem and the Style theme values
 * only for the groups whose bits are set, and writes them into the views. Bit 0x1 tracks the
 * selected-fami LiveData, 0x2 the view model, and 0x4 the theme values, which only invalidateAll
 * refreshes.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.fami.BR;
import de.lorvivex.bitone.fami.R;

public class FragmentFamiSwitchBindingImpl extends FragmentFamiSwitchBinding {

    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no binding
     * expression, here slots 6 to 9. Slots 0 to 5 are filled from the layout's binding tags
     * instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFamiSwitchArrow, 6);
        sViewsWithIds.put(R.id.cvFamiSwitchDailogFrame, 7);
        sViewsWithIds.put(R.id.clFamiSwitchContent, 8);
        sViewsWithIds.put(R.id.rvFamiList, 9);
    }
    @NonNull
    public final android.widget.TextView tvInitials;

    public FragmentFamiSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one entry per slot 0 to 9. The null means this
        // layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentFamiSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single LiveData registered
        // at index 0 in executeBindings. Each cast must agree with the slot its view was mapped
        // to; slot 0 (the root) and slot 2 (tvInitials) are not passed up.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Once the views are in the array, the tags that were used to find the bound views are
        // cleared.
        this.ivSelectedFami.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvInitials = (android.widget.TextView) bindings[2];
        this.tvInitials.setTag(null);
        this.tvFamiListTitle.setTag(null);
        this.tvSelectedFamiName.setTag(null);
        this.viewFamiSwitchDivider.setTag(null);
        // invalidateAll comes last so that the first executeBindings pass fills every view from a
        // fully built object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x4 is set, yet every group still rebinds, because the selected-fami masks in
        // executeBindings are 0x7, which contains 0x4. Overwriting the field instead of OR-ing
        // into it therefore loses no pending work.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There is no included layout to consult as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel, so a caller can tell whether this layout takes the
     * variable. For that id, an object of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock so that the swap in executeBindings either sees it or
            // leaves it for the next pass. It never half-reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run here, so several setter calls in a row can end in one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-fami LiveData registered in executeBindings. Returning
        // true marks this binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFami((androidx.lifecycle.LiveData<de.lorvivex.bitone.core.model.FamiItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFami(androidx.lifecycle.LiveData<de.lorvivex.bitone.core.model.FamiItem> ViewModelSelectedFami, int fieldId) {
        // Only BR._all sets the flag. Any other fieldId returns false and changes nothing.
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
        // Copying and zeroing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.lorvivex.bitone.core.model.FamiItem> viewModelSelectedFami = null;
        java.lang.String viewModelSelectedFamiInitials = null;
        int viewModelSelectedFamiIconColor = 0;
        int viewModelSelectedFamiIconRes = 0;
        de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedFamiFullName = null;
        de.lorvivex.bitone.core.model.FamiItem viewModelSelectedFamiGetValue = null;

        int styleFontColorWhite = 0;
        int styleFontColorSwitch1 = 0;
        int styleForegroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleHeadline3Bold = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleCaptionBold = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleHeadline3 = null;

        // 0x7 means any of the three bits. For example, after setViewModel alone dirtyFlags is
        // 0x2, so this block runs while the Style block guarded by 0x4 is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedFami
                    viewModelSelectedFami = viewModel.getSelectedFami();
                }
                // Registration runs with whatever was read, null included, so the observer at slot
                // 0 follows the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelSelectedFami);


                if (viewModelSelectedFami != null) {
                    // read viewModel.selectedFami.getValue()
                    viewModelSelectedFamiGetValue = viewModelSelectedFami.getValue();
                }


                // If the LiveData has no value yet, the icon resource and color stay 0 and the
                // texts stay null. Those defaults are still written to the views below.
                if (viewModelSelectedFamiGetValue != null) {
                    // read viewModel.selectedFami.getValue().iconRes
                    viewModelSelectedFamiIconRes = viewModelSelectedFamiGetValue.getIconRes();
                    // read viewModel.selectedFami.getValue().initials
                    viewModelSelectedFamiInitials = viewModelSelectedFamiGetValue.getInitials();
                    // read viewModel.selectedFami.getValue().iconColor
                    viewModelSelectedFamiIconColor = viewModelSelectedFamiGetValue.getIconColor();
                    // read viewModel.selectedFami.getValue().fullName
                    viewModelSelectedFamiFullName = viewModelSelectedFamiGetValue.getFullName();
                }
        }
        // Theme values are reread only on a full invalidation. A new view model or item leaves
        // colors and fonts as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Style.fontColorWhite
            styleFontColorWhite = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorWhite();
            // read Style.fontColorSwitch1
            styleFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
            // read Style.foregroundColor
            styleForegroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
            // read Style.headline3Bold
            styleHeadline3Bold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline3Bold();
            // read Style.captionBold
            styleCaptionBold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaptionBold();
            // read Style.headline3
            styleHeadline3 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline3();
        }
        // This uses the same mask as the read block, so the views receive exactly the values read
        // above or their 0/null defaults.
        if ((dirtyFlags & 0x7L) != 0) {
            de.lorvivex.bitone.binding.BindingAdapterKt.setImageResource(this.ivSelectedFami, viewModelSelectedFamiIconRes);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivSelectedFami, viewModelSelectedFamiIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, viewModelSelectedFamiInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedFamiName, viewModelSelectedFamiFullName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvInitials.setTextColor(styleFontColorWhite);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvInitials, styleHeadline3Bold);
            this.tvFamiListTitle.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvFamiListTitle, styleCaptionBold);
            this.tvSelectedFamiName.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSelectedFamiName, styleHeadline3);
            // The divider's background is a drawable built from the foreground color integer.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewFamiSwitchDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(styleForegroundColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFami
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
