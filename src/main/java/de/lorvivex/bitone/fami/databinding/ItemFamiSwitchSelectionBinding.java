/*
 * Declares the binding for a fami switch list item. It holds the container and icon views, an
 * included message-count badge binding, and two bindable variables: the FamiItem and a coroutine
 * Job. Each variable has a public getter here and an abstract setter that a subclass implements.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.core.model.FamiItem;
import de.lorvivex.bitone.uicomponents.databinding.MessageCountBadgeBinding;

import kotlinx.coroutines.Job;

public abstract class ItemFamiSwitchSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFamiItem;

  @NonNull
  public final ImageView ivFami;

  @Bindable
  protected FamiItem mFamiItem;

  /**
   * Stored for callers to read back through getUnreadMessagesJob. No view in this binding reads
   * it.
   */
  @Bindable
  protected Job mUnreadMessagesJob;

  /**
   * A binding of its own for the included badge layout, kept so that this binding can forward
   * invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final MessageCountBadgeBinding layoutMessageCountBadge;

  public ItemFamiSwitchSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFamiItem, ImageView ivFami,
      MessageCountBadgeBinding layoutMessageCountBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamiItem = clFamiItem;
    this.ivFami = ivFami;
    this.layoutMessageCountBadge = layoutMessageCountBadge;
  }

  public abstract void setFamiItem(@Nullable FamiItem famiItem);

  @Nullable
  public FamiItem getFamiItem() {
    return mFamiItem;
  }

  /**
   * Implementations decide whether setting the Job should trigger a rebind; the getter only
   * returns the field.
   */
  public abstract void setUnreadMessagesJob(@Nullable Job unreadMessagesJob);

  @Nullable
  public Job getUnreadMessagesJob() {
    return mUnreadMessagesJob;
  }
}
