/*
 * Abstract binding for the main activity layout. It exposes the layout's named views as final,
 * non-null fields: the bottom navigation, the drawer and its navigation view, the toolbar and its
 * title, the fragment container, the nav drawer list, a message count bubble, and the debug and
 * version texts. It declares no layout variables. Its only job is to hold the references that the
 * subclass passes in after mapping the layout.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationMain;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The subclass's executeBindings sets its end margin from two dimension resources.
   */
  @NonNull
  public final ConstraintLayout flMessageCountBubble;

  @NonNull
  public final FragmentContainerView fragmentMainContainer;

  /**
   * When bound, its top margin is set to one third of the toolbar_fami_height dimension.
   */
  @NonNull
  public final ImageView ivSpike;

  @NonNull
  public final LinearLayout llNavigationDrawerContainer;

  @NonNull
  public final NavigationView navigationViewMain;

  @NonNull
  public final RecyclerView rvNavDrawer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * The subclass resolves each view from its mapped bindings array and passes it in this parameter
   * order. Swapping two parameters of the same type, such as the three TextViews, would still
   * compile and would bind the wrong view.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationMain, View divider, DrawerLayout drawerLayout,
      ConstraintLayout flMessageCountBubble, FragmentContainerView fragmentMainContainer,
      ImageView ivSpike, LinearLayout llNavigationDrawerContainer,
      NavigationView navigationViewMain, RecyclerView rvNavDrawer, Toolbar toolBar,
      TextView tvDebug, TextView tvToolBarTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationMain = bottomNavigationMain;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.flMessageCountBubble = flMessageCountBubble;
    this.fragmentMainContainer = fragmentMainContainer;
    this.ivSpike = ivSpike;
    this.llNavigationDrawerContainer = llNavigationDrawerContainer;
    this.navigationViewMain = navigationViewMain;
    this.rvNavDrawer = rvNavDrawer;
    this.toolBar = toolBar;
    this.tvDebug = tvDebug;
    this.tvToolBarTitle = tvToolBarTitle;
    this.tvVersion = tvVersion;
  }
}
