/*
 * Locates the search item's views and stores its SearchViewItem, but binds nothing:
 * executeBindings only clears the dirty flags. The ComposeView and the RecyclerView carry no
 * binding expressions, so they are found by id through sViewsWithIds. The item is kept only for
 * callers that read it through getItem.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.dashboard.BR;
import de.lorvivex.bitone.dashboard.R;
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;

public class ItemSearchViewBindingImpl extends ItemSearchViewBinding {

    /**
     * Maps view ids to binding slots for views found by id: composableSearch to slot 1 and
     * rvListView to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.composableSearch, 1);
        sViewsWithIds.put(R.id.rvListView, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemSearchViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
        );
        // Only the root's tag is cleared; the views found by id keep theirs.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(DashboardViewItem.SearchViewItem Item) {
        // Stores the item without setting a dirty bit or requesting a rebind, since
        // executeBindings writes no view from it.
        this.mItem = Item;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DashboardViewItem.SearchViewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0L;
            return;
        }
    }
}
