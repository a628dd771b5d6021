/*
 * Declares the binding for the action_view_fami layout: four view references set once in the
 * constructor, a FamiSwitchViewModel slot that the subclass fills through setViewModel, and static
 * bind helpers. bind(view) supplies the default DataBindingComponent. The two-argument form asks
 * ViewDataBinding.bind for the binding of R.layout.action_view_fami and casts the result, so the
 * view's tag must be the one DataBinderMapperImpl expects for that layout, or the lookup throws.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.fami.R;
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel;

public abstract class ActionViewFamiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView famiBubble;

  @NonNull
  public final ConstraintLayout famiSwitchActionItem;

  @NonNull
  public final FrameLayout famiSwitchActionItemContainer;

  @NonNull
  public final ImageView ivFamiSwitchBg;

  /**
   * getViewModel returns this field, which the subclass's setViewModel sets.
   */
  protected FamiSwitchViewModel mViewModel;

  public ActionViewFamiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView famiBubble, ConstraintLayout famiSwitchActionItem,
      FrameLayout famiSwitchActionItemContainer, ImageView ivFamiSwitchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.famiBubble = famiBubble;
    this.famiSwitchActionItem = famiSwitchActionItem;
    this.famiSwitchActionItemContainer = famiSwitchActionItemContainer;
    this.ivFamiSwitchBg = ivFamiSwitchBg;
  }

  public abstract void setViewModel(@Nullable FamiSwitchViewModel viewModel);

  public FamiSwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActionViewFamiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionViewFamiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActionViewFamiBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.action_view_fami);
  }
}
