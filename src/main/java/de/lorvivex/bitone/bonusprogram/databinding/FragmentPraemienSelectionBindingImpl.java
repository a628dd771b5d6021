/*
 * Fills FragmentPraemienSelectionBinding. On full invalidation it sets the scroll view's
 * background from Style and puts two resource strings into the included headline binding. Every
 * pass ends by running that binding's pending bindings. No view model is involved; the single
 * observed slot is the headline binding.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.bonusprogram.BR;
import de.lorvivex.bitone.bonusprogram.R;

public class FragmentPraemienSelectionBindingImpl extends FragmentPraemienSelectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The headline layout is included inside slot 2, a ConstraintLayout, and its
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_headlines_bonusprogram_detail"},
            new int[] {3},
            new int[] {de.lorvivex.bitone.bonusprogram.R.layout.layout_headlines_bonusprogram_detail});
        // The two Compose views have no expressions and are found by id into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.composeView, 4);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.snackbarComposeView, 5);
    }

    public FragmentPraemienSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPraemienSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for the headline binding, matching onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.nestedScrollView.setTag(null);
        // Registers the headline binding as a child.
        setContainedBinding(this.tvTitle);
        this.wrappingCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "all" bit 0x2, the one bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        tvTitle.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the headline binding observes with the same lifecycle.
        this.tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvTitle((de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTitle(de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding TvTitle, int fieldId) {
        // Only a whole-value change marks bit 0x1 and asks the base class for a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int foregroundColor = 0;

        // Only bit 0x2 reads or applies anything. A pass with only 0x1 set does nothing here
        // except the final executeBindingsOn call.
        if ((dirtyFlags & 0x2L) != 0) {
            foregroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The foreground color int is wrapped as a drawable for the scroll view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nestedScrollView, androidx.databinding.adapters.Converters.convertColorToDrawable(foregroundColor));
            this.tvTitle.setBody(getRoot().getResources().getString(R.string.bonusprogram_praemien_selection_subtitle));
            this.tvTitle.setTitle(getRoot().getResources().getString(R.string.bonusprogram_praemien_selection_title));
        }
        // Runs last so the title and body set above are bound in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(tvTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTitle
        flag 1 (0x2L): all
    flag mapping end*/
}
