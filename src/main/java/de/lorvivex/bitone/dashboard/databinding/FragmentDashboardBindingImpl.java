/*
 * Concrete dashboard binding that takes its child views from the mapped bindings array, stores the
 * view model, and paints theme colors from the shared Style object onto the list and the progress
 * bar. Pending work lives in the mDirtyFlags bitmask. invalidateAll sets bit 0x2 and asks for a
 * rebind. executeBindings then takes and clears the mask under the object lock and applies colors
 * only for the bits it found.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.dashboard.BR;
import de.lorvivex.bitone.dashboard.R;
import de.lorvivex.bitone.dashboard.ui.DashboardViewModel;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

  /**
   * Maps the snackbar's view id to slot 3 of the bindings array, because that view is found by id
   * rather than by a binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.composableSuccessSnackbar, 3);
  }

  /**
   * The starting value of -1 sets every bit until the constructor's invalidateAll replaces it with
   * 0x2, which is the only bit this class reads.
   */
  public long mDirtyFlags = -1;

  public FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is fixed by mapBindings: 0 is the root ConstraintLayout, 1 the progress bar,
    // 2 the RecyclerView and 3 the snackbar. A mismatched cast fails with ClassCastException at
    // construction.
    super(bindingComponent, root, 0, (ComposeView) bindings[3], (RecyclerView) bindings[2], (ProgressBar) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.rvDashboard.setTag(null);
    this.rvProgressbar.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass applies the theme colors.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((DashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(DashboardViewModel Variable) {
    this.mViewModel = Variable;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the same lock that invalidateAll uses means a concurrent
    // invalidation is never lost; its fresh bits are left for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Colors are read from Style only when bit 0x2 is set; otherwise both stay 0 and are never
    // applied.
    final int colorPrimary = (dirtyFlags & 0x2L) != 0 ? Style.INSTANCE.getPrimaryColor() : 0;
    final int colorForeground = (dirtyFlags & 0x2L) != 0 ? Style.INSTANCE.getForegroundColor() : 0;
    if ((dirtyFlags & 0x2L) != 0) {
      // View.setBackground requires API 16, so on older devices the list keeps the background from
      // its layout.
      if (getBuildSdkInt() >= 16) {
        this.rvDashboard.setBackground(Converters.convertColorToDrawable(colorForeground));
      }
      // setIndeterminateTintList requires API 21; below that the progress bar keeps its default
      // tint.
      if (getBuildSdkInt() >= 21) {
        this.rvProgressbar.setIndeterminateTintList(Converters.convertColorToColorStateList(colorPrimary));
      }
    }
  }
}
