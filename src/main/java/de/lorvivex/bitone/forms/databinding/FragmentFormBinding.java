/*
 * Declares the views and variables of a form screen's binding: nine view references fixed at
 * construction and two binding variables whose setters a concrete subclass supplies. Callers reach
 * the header, buttons, pager, page indicators and scroll view through these fields, and feed the
 * layout a FormPageViewModel and a last-page flag.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.forms.ui.FormPageViewModel;
import de.lorvivex.bitone.uicomponents.widget.IndicatorView;

public abstract class FragmentFormBinding extends ViewDataBinding {
  public final View backgroundHeader;

  public final MaterialButton btnCancel;

  public final MaterialButton btnNavigateToBankData;

  public final MaterialButton btnNext;

  public final RecyclerView formPager;

  public final IndicatorView indicators;

  public final NestedScrollView scrollView;

  public final TextView tvHeadline;

  public final TextView tvSubtitle;

  /**
   * A boxed Boolean, so it can hold null as well as true and false. This package's BR class has a
   * lastPage id with the same name.
   */
  protected Boolean mLastPage;

  protected FormPageViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored as given,
   * in the order listed.
   */
  public FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundHeader, MaterialButton btnCancel, MaterialButton btnNavigateToBankData,
      MaterialButton btnNext, RecyclerView formPager, IndicatorView indicators,
      NestedScrollView scrollView, TextView tvHeadline, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundHeader = backgroundHeader;
    this.btnCancel = btnCancel;
    this.btnNavigateToBankData = btnNavigateToBankData;
    this.btnNext = btnNext;
    this.formPager = formPager;
    this.indicators = indicators;
    this.scrollView = scrollView;
    this.tvHeadline = tvHeadline;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setLastPage(Boolean lastPage);

  public abstract void setViewModel(FormPageViewModel viewModel);
}
