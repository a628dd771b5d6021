/*
 * Binds the bonus program overview layout to BonusprogramOverviewViewModel: three
 * ObservableBoolean values from the view model drive the visibility of the my-programs group, the
 * available-programs group, the empty-hint group and the divider, while theme colours, fonts and
 * fixed strings are applied only on a full invalidate. Change listeners and setViewModel set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * touches only the views whose masks match. The included empty-list hint binding is invalidated,
 * rebound and given the lifecycle owner together with this one. The back button forwards clicks
 * through mCallback1 to the view model's onBackToDashboardClicked.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.bonusprogram.BR;
import de.lorvivex.bitone.bonusprogram.R;
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewViewModel;
import de.lorvivex.bitone.util.ViewVisibility;

public class FragmentBonusprogramOverviewBindingImpl extends FragmentBonusprogramOverviewBinding implements de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 (the ConstraintLayout) holds one include of layout_empty_list_hint, and that
     * include's binding lands in slot 10 of the 13-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and placed in slots 11 and
     * 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_list_hint"},
            new int[] {10},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.layout_empty_list_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBonusPrograms, 11);
        sViewsWithIds.put(R.id.rvAvailableBonusPrograms, 12);
    }
    /**
     * Bit set of pending work, decoded in the flag mapping at the end. It starts as all ones and
     * is replaced by 0x20 when the constructor calls invalidateAll. Every read and write of it
     * shown here happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final Group emptyHintGroup;
    // listeners
    @Nullable
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener mCallback1;

    public FragmentBonusprogramOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array by tag, include and id,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBonusprogramOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields and matches cases 0 to 3 in onFieldChange. Slot
        // indices follow the layout, for example tvTitle is slot 2 and tvMyPrograms is slot 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (de.lorvivex.bitone.compose.HeadlinesExtendedComposeView) bindings[2]
            );
        this.divider.setTag(null);
        this.groupAvailablePrograms.setTag(null);
        this.groupMyPrograms.setTag(null);
        this.mbDashboardBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout _temp_mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        _temp_mboundView1.setTag(null);
        this.emptyHintGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.emptyHintGroup.setTag(null);
        // Registers the included hint binding as a child, so its changes report to this binding as
        // local field 1.
        setContainedBinding(this.noBonusProgramAvailableContainer);
        this.tvAvailablePrograms.setTag(null);
        this.tvMyPrograms.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so that every mask in executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because every mask tested in
                // executeBindings contains it (0x31, 0x34, 0x38, 0x39, 0x3d); for example 0x20 &
                // 0x31 = 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because its title and description are pushed
        // only on a full pass.
        noBonusProgramAvailableContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either this binding or the included one still has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noBonusProgramAvailableContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object
        // of the wrong type for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the view model masks but not of 0x20, so a new view model re-reads
            // the three flags and their visibilities without reapplying theme styling or strings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration (0, 2, 3) or held by the included
        // binding (1). The return value tells whether the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyBonusprogramsShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoBonusProgramAvailableContainer((de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoBonusprogramAvailableShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableProgramsShown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyBonusprogramsShown(androidx.databinding.ObservableBoolean ViewModelMyBonusprogramsShown, int fieldId) {
        // Only a whole-object change notification marks the flag; any other field id is ignored
        // and returns false, so no rebind follows. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoBonusProgramAvailableContainer(de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding NoBonusProgramAvailableContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x2, yet the nonzero flag still makes a
                    // pass run, and executeBindingsOn at its end rebinds the included layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoBonusprogramAvailableShown(androidx.databinding.ObservableBoolean ViewModelNoBonusprogramAvailableShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableProgramsShown(androidx.databinding.ObservableBoolean ViewModelAvailableProgramsShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        BonusprogramOverviewViewModel viewModel = mViewModel;
        TextType styleButtonFontPrimary = null;
        int styleForegroundColor = 0;
        TextType styleHeadline3 = null;
        int styleFontColorSwitch1 = 0;
        ButtonStyle stylingButton = null;
        boolean viewModelMyBonusprogramsShownGet = false;
        ObservableBoolean viewModelMyBonusprogramsShown = null;
        int viewModelMyBonusprogramsShownVisible = 0;
        int viewModelAvailableProgramsShownVisible = 0;
        ObservableBoolean viewModelNoBonusprogramAvailableShown = null;
        boolean viewModelAvailableProgramsShownGet = false;
        int viewModelNoBonusprogramAvailableShownVisible = 0;
        ObservableBoolean viewModelAvailableProgramsShown = null;
        int viewModelAvailableProgramsShownVisibleViewModelMyBonusprogramsShownGet = 0;

        // Theme values are read only on a full pass. Style is not observed, so a theme change
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // read the app theme style
            Style style = Style.INSTANCE;
            styleButtonFontPrimary = style.getButtonFontPrimary();
            styleForegroundColor = style.getForegroundColor();
            styleHeadline3 = style.getHeadline3();
            styleFontColorSwitch1 = style.getFontColorSwitch1();
            stylingButton = style.getButtonPrimary();
        }

        // 0x3d covers every flag that feeds a view model read and leaves out 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 matches when everything, the view model, or myBonusprogramsShown changed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myBonusprogramsShown
                        viewModelMyBonusprogramsShown = viewModel.isMyBonusprogramsShown();
                    }
                    // Re-points local field 0 at the current observable so its later changes reach
                    // onFieldChange case 0. This also happens when the view model is null.
                    updateRegistration(0, viewModelMyBonusprogramsShown);


                    if (viewModelMyBonusprogramsShown != null) {
                        // read viewModel.myBonusprogramsShown.get()
                        viewModelMyBonusprogramsShownGet = viewModelMyBonusprogramsShown.get();
                    }

                    // With a null view model or a null observable the value stays false, and
                    // showOnlyWhen receives false.
                    viewModelMyBonusprogramsShownVisible = ViewVisibility.showOnlyWhen(viewModelMyBonusprogramsShownGet);
            }
            // 0x34 matches when everything, the view model, or noBonusprogramAvailableShown
            // changed; this value feeds only emptyHintGroup.
            if ((dirtyFlags & 0x34L) != 0) {
                    boolean viewModelNoBonusprogramAvailableShownGet = false;

                    if (viewModel != null) {
                        // read viewModel.noBonusprogramAvailableShown
                        viewModelNoBonusprogramAvailableShown = viewModel.isNoBonusprogramAvailableShown();
                    }
                    updateRegistration(2, viewModelNoBonusprogramAvailableShown);


                    if (viewModelNoBonusprogramAvailableShown != null) {
                        // read viewModel.noBonusprogramAvailableShown.get()
                        viewModelNoBonusprogramAvailableShownGet = viewModelNoBonusprogramAvailableShown.get();
                    }

                    viewModelNoBonusprogramAvailableShownVisible = ViewVisibility.showOnlyWhen(viewModelNoBonusprogramAvailableShownGet);
            }
            // 0x39 adds myBonusprogramsShown (0x1) to the available-programs triggers because the
            // divider depends on both values.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableProgramsShown
                        viewModelAvailableProgramsShown = viewModel.isAvailableProgramsShown();
                    }
                    updateRegistration(3, viewModelAvailableProgramsShown);


                    if (viewModelAvailableProgramsShown != null) {
                        // read viewModel.availableProgramsShown.get()
                        viewModelAvailableProgramsShownGet = viewModelAvailableProgramsShown.get();
                    }
                // Bits 0x40 and 0x80 go only into the local copy. They record which branch of the
                // divider condition applies for this pass.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelAvailableProgramsShownGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // 0x38 leaves out 0x1, so a change to myBonusprogramsShown alone leaves
                // groupAvailablePrograms untouched.
                if ((dirtyFlags & 0x38L) != 0) {
                    viewModelAvailableProgramsShownVisible = ViewVisibility.showOnlyWhen(viewModelAvailableProgramsShownGet);
                }
            }
        }
        // the divider additionally needs myBonusprogramsShown when availableProgramsShown is true
        if ((dirtyFlags & 0x80L) != 0) {
            // When 0x31 also matched, this reads the same observable again and re-registers it to
            // field 0. When only availableProgramsShown changed (0x8), this is the only read of
            // myBonusprogramsShown.
            if (viewModel != null) {
                viewModelMyBonusprogramsShown = viewModel.isMyBonusprogramsShown();
            }
            updateRegistration(0, viewModelMyBonusprogramsShown);
            if (viewModelMyBonusprogramsShown != null) {
                viewModelMyBonusprogramsShownGet = viewModelMyBonusprogramsShown.get();
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: available true and my false give showOnlyWhen(false). Available false also
            // gives false without needing my, which is why my is read only on the 0x80 branch.
            viewModelAvailableProgramsShownVisibleViewModelMyBonusprogramsShownGet = ViewVisibility.showOnlyWhen(viewModelAvailableProgramsShownGet ? viewModelMyBonusprogramsShownGet : false);
        }

        if ((dirtyFlags & 0x39L) != 0) {
            // If only availableProgramsShown flips, flag 0x8 matches 0x39 and 0x38 but not 0x31.
            // The divider and groupAvailablePrograms then update while groupMyPrograms keeps its
            // visibility.
            this.divider.setVisibility(viewModelAvailableProgramsShownVisibleViewModelMyBonusprogramsShownGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.groupAvailablePrograms.setVisibility(viewModelAvailableProgramsShownVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.groupMyPrograms.setVisibility(viewModelMyBonusprogramsShownVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached on each full pass. It reads mViewModel at click time, so
            // swapping the view model needs no new listener.
            this.mbDashboardBack.setOnClickListener(mCallback1);
            BindingAdapterKt.setButtonStyle(this.mbDashboardBack, stylingButton);
            BindingAdapterKt.setFontStyle(this.mbDashboardBack, styleButtonFontPrimary);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(styleForegroundColor));
            // Strings are looked up from the root's resources and pushed into the included
            // binding, which applies them in executeBindingsOn below.
            this.noBonusProgramAvailableContainer.setDescription(getRoot().getResources().getString(R.string.bonusprogram_not_available));
            this.noBonusProgramAvailableContainer.setTitle(getRoot().getResources().getString(R.string.bonusprogram_not_found));
            this.tvAvailablePrograms.setTextColor(styleFontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.tvAvailablePrograms, styleHeadline3);
            this.tvMyPrograms.setTextColor(styleFontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.tvMyPrograms, styleHeadline3);
            this.tvTitle.setBody(this.tvTitle.getResources().getString(R.string.bonusprogram_overview_body));
            this.tvTitle.setSubTitle(this.tvTitle.getResources().getString(R.string.bonusprogram_overview_subtitle));
            this.tvTitle.setTitle(this.tvTitle.getResources().getString(R.string.bonusprogram_overview_title));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.emptyHintGroup.setVisibility(viewModelNoBonusprogramAvailableShownVisible);
        }
        // This runs on every pass, so the included binding's pending work is carried out even when
        // no bit of this binding matched.
        executeBindingsOn(noBonusProgramAvailableContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; mCallback1 with id 1 is the only callback created here. A click
        // while no view model is set does nothing.
        de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackToDashboardClicked();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        this.noBonusProgramAvailableContainer.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.myBonusprogramsShown
        flag 1 (0x2L): noBonusProgramAvailableContainer
        flag 2 (0x4L): viewModel.noBonusprogramAvailableShown
        flag 3 (0x8L): viewModel.availableProgramsShown
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all (set by invalidateAll)
        flag 6 (0x40L): viewModel.availableProgramsShown is false
        flag 7 (0x80L): viewModel.availableProgramsShown is true
    flag mapping end*/
}
