/*
 * Concrete main-activity binding that styles its views from the shared Style.INSTANCE theme
 * object. The constructor maps 15 view slots, using sViewsWithIds for views found by id, hands
 * them to the base class, clears tags and invalidates. executeBindings does work only when flag
 * 0x1 is set: it first reads every theme value, then applies colors, fonts, item colors and two
 * margins computed from dimension resources. There are no variables, so theme changes reach the
 * views only through another invalidateAll followed by a rebind.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.baseapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Views with expressions are found by their layout tags instead, which is why slots 0 to 8 do
     * not appear here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.tvToolBarTitle, 10);
        sViewsWithIds.put(R.id.fragmentMainContainer, 11);
        sViewsWithIds.put(R.id.navigationViewMain, 12);
        sViewsWithIds.put(R.id.rvNavDrawer, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView subline1BoldTextView;
    @NonNull
    public final android.widget.TextView subline1TextView;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: 0 to 8 for tagged views and 9 to 14 for the id-only views listed
        // above. The count must be at least the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot, and the order must match the base constructor's
        // parameters. For example, slot 0 is the DrawerLayout root and slot 14 is the divider.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views found by tag. setRootTag below then stores this binding on
        // the root so it can later be fetched from the view.
        this.bottomNavigationMain.setTag(null);
        this.drawerLayout.setTag(null);
        this.flMessageCountBubble.setTag(null);
        this.ivSpike.setTag(null);
        this.llNavigationDrawerContainer.setTag(null);
        // The base class does not declare these two TextViews, so they are taken from slots 3 and
        // 4 here.
        this.subline1BoldTextView = (android.widget.TextView) bindings[3];
        this.subline1BoldTextView.setTag(null);
        this.subline1TextView = (android.widget.TextView) bindings[4];
        this.subline1TextView.setTag(null);
        this.tvDebug.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Invalidating last means the first executeBindings sees flag 0x1 and applies every theme
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so assigning it marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, and hasPendingBindings stays true
        // until that pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidateAll that arrives after
        // this point sets them again and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are never applied, because both blocks below run only when
        // flag 0x1 is set.
        int bottomNavigationBarBackgroundColor = 0;
        int navDrawerBackgroundColor = 0;
        int fontColorSwitch1 = 0;
        int primaryColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType subline1Bold = null;
        android.content.res.ColorStateList bottomNavigationBarItemColor = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType caption = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType headline3 = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType subline1 = null;

        // Every theme value is read before any view is touched. Each getter runs once per pass
        // even when its value feeds several views; for example, navDrawerBackgroundColor backs
        // three views.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBottomNavigationBarBackgroundColor()
                    bottomNavigationBarBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBottomNavigationBarBackgroundColor();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1Bold()
                    subline1Bold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1Bold();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerBackgroundColor()
                    navDrawerBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerBackgroundColor();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline3()
                    headline3 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline3();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1()
                    fontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor()
                    primaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption()
                    caption = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBottomNavigationBarItemColor()
                    bottomNavigationBarItemColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBottomNavigationBarItemColor();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1()
                    subline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1();
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // View.setBackground exists from API 16 on. Older builds skip the call and keep
                // the background from the layout.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 16) {
                    this.bottomNavigationMain.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(bottomNavigationBarBackgroundColor));
                }
        de.lorvivex.bitone.binding.BindingAdapterKt.setItemColor(this.bottomNavigationMain, bottomNavigationBarItemColor);
        // getDimension returns pixels, so the end margin is a pixel sum. A width of 120 px plus a
        // margin_normal of 24 px gives the bubble a 144 px end margin.
        de.lorvivex.bitone.binding.BindingAdapterKt.setLayoutMarginEnd(this.flMessageCountBubble, this.flMessageCountBubble.getResources().getDimension(de.lorvivex.bitone.baseapp.R.dimen.toolbar_fami_width) + this.flMessageCountBubble.getResources().getDimension(de.lorvivex.bitone.baseapp.R.dimen.margin_normal));
        // Places the spike a third of the way down the toolbar height, so a height of 144 px gives
        // a 48 px top margin. The 3f keeps the division in floating point.
        de.lorvivex.bitone.binding.BindingAdapterKt.setLayoutMarginTop(this.ivSpike, this.ivSpike.getResources().getDimension(de.lorvivex.bitone.baseapp.R.dimen.toolbar_fami_height) / 3f);
        // The same drawer color is converted to a drawable separately for each of the three views
        // that use it.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llNavigationDrawerContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(navDrawerBackgroundColor));
        de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.subline1BoldTextView, subline1Bold);
        de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.subline1TextView, subline1);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDebug, androidx.databinding.adapters.Converters.convertColorToDrawable(navDrawerBackgroundColor));
            // The debug text uses primaryColor, while the version text below uses
            // fontColorSwitch1; both sit on the drawer background.
            this.tvDebug.setTextColor(primaryColor);
                    de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvDebug, headline3);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVersion, androidx.databinding.adapters.Converters.convertColorToDrawable(navDrawerBackgroundColor));
            this.tvVersion.setTextColor(fontColorSwitch1);
                    de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvVersion, caption);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
