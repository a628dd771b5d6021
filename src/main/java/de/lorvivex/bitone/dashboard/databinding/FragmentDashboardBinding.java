/*
 * Abstract binding for the dashboard fragment layout. It exposes the success snackbar ComposeView,
 * the dashboard RecyclerView and the progress bar as final fields, and holds the
 * DashboardViewModel for the subclass to store. Callers get an instance through inflate, which
 * passes the layout id to ViewDataBinding.inflateInternal with no parent, so the caller must add
 * the root view itself.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.dashboard.R;
import de.lorvivex.bitone.dashboard.ui.DashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  public final ComposeView composableSuccessSnackbar;

  public final RecyclerView rvDashboard;

  public final ProgressBar rvProgressbar;

  /**
   * Protected so the concrete subclass can assign it in setViewModel; getViewModel returns the
   * last stored model, or null before any set.
   */
  protected DashboardViewModel mViewModel;

  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composableSuccessSnackbar, RecyclerView rvDashboard, ProgressBar rvProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composableSuccessSnackbar = composableSuccessSnackbar;
    this.rvDashboard = rvDashboard;
    this.rvProgressbar = rvProgressbar;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);

  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so callers need no component of their own.
   */
  public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToParent false means the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }
}
