/*
 * Binds the model's texts, the Style theme values and the view model's isLoading and screenVisible
 * LiveData to the fragment's views. Setters and LiveData changes only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, recomputes only the
 * values whose bits are set, and then writes them to the views. The two LiveData are registered as
 * local fields 0 and 1, so their changes come back through onFieldChange. A click on the consent
 * button is routed through _internalCallbackOnClick to the view model.
 */
package de.lorvivex.bitone.geco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.compose.HeadlinesExtendedComposeView;
import de.lorvivex.bitone.geco.BR;
import de.lorvivex.bitone.geco.R;
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisModel;
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisViewModel;
import de.lorvivex.bitone.geco.generated.callback.OnClickListener;
import de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardView;
import de.lorvivex.bitone.util.ViewVisibility;

public class FragmentSicherheitshinweisBindingImpl extends FragmentSicherheitshinweisBinding implements OnClickListener.Listener {

    /**
     * Lists views found by id rather than by binding tag; rvSubBulletList is placed in slot 12 of
     * the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvSubBulletList, 12);
    }

    /**
     * Progress bar at slot 11. Its visibility follows isLoading and its indeterminate tint follows
     * Style.primaryColor.
     */
    public final ProgressBar mboundView11;

    /**
     * Layout at slot 1. It is hidden with visibility 4 while screenVisible is false, and its
     * background is the Style background color.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Single click callback with source id 1. It is attached to btShinweisButton only when the
     * Style bit is rebound.
     */
    public final OnClickListener consentClickCallback;

    // dirty flags: 0x1 viewModel.isLoading, 0x2 viewModel.screenVisible, 0x4 model, 0x8 viewModel,
    // 0x10 Style values; 0x40 / 0x20 pick the title body or the empty string
    public long mDirtyFlags = -1L;

    public FragmentSicherheitshinweisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array (indices 0 to 12). It uses
        // tags for most views and sViewsWithIds for the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentSicherheitshinweisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two LiveData registrations, ids 0 and 1 in onFieldChange.
        // The casts rely on each slot holding that view type.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[10]
            , (View) bindings[3]
            , (SpannableCheckboxCardView) bindings[7]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (HeadlinesExtendedComposeView) bindings[2]
            );
        // Tags used by mapBindings are cleared after lookup. The NestedScrollView at slot 0 is
        // cleared too but not kept as a field.
        this.btShinweisButton.setTag(null);
        this.contentContainer.setTag(null);
        this.cvCheckbox.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.tvLinkText.setTag(null);
        this.tvMoreInformationLink.setTag(null);
        this.tvSubBody.setTag(null);
        this.tvSubFooter.setTag(null);
        this.tvSubHeader.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        consentClickCallback = new OnClickListener(this, 1);
        // Schedules the first binding once all view fields and the click callback are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the Style bit 0x10 is set, yet every mask tested in executeBindings (0x14,
                // 0x10, 0x1f, 0x19, 0x1e, 0x1a) includes it, so this rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including one set by a LiveData change that
            // has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model and BR.viewModel. A variable of the wrong
        // type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((SicherheitshinweisModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SicherheitshinweisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SicherheitshinweisModel Model) {
        // The field is written before the dirty bit is set, so a pass that picks up the bit reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 triggers the text block (mask 0x14) and the choice of title body (mask
            // 0x1e).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SicherheitshinweisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads and re-registers both LiveData (masks 0x19 and 0x1e), so a new view
            // model's streams replace the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids match the updateLiveDataRegistration calls. Only BR._all marks a flag, and
            // returning true tells the base class to rebind; other field ids are ignored.
            case 0 :
                // viewModel.isLoading
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.screenVisible
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SicherheitshinweisModel model = this.mModel;
        SicherheitshinweisViewModel viewModel = this.mViewModel;
        String modelSubBody;
        String modelSubFooter;
        String modelTitle;
        String modelSubHeader;
        String modelMoreInformation;

        // Mask 0x14 means the model or Style changed. With a null model, all five texts become
        // null and the views are cleared.
        if ((dirtyFlags & 0x14L) != 0L && model != null) {
                // read model.subBody
                modelSubBody = model.getSubBody();
                // read model.subFooter
                modelSubFooter = model.getSubFooter();
                // read model.title
                modelTitle = model.getTitle();
                // read model.subHeader
                modelSubHeader = model.getSubHeader();
                // read model.moreInformation
                modelMoreInformation = model.getMoreInformation();
        } else {
                modelSubBody = null;
                modelSubFooter = null;
                modelTitle = null;
                modelSubHeader = null;
                modelMoreInformation = null;
        }
        int viewModelForegroundColorColor;
        int viewModelPrimaryColorColor;
        ButtonStyle buttonStylePrimary;
        TextType typeHeadline3Bold;
        TextType typeButtonFontPrimary;
        int viewModelSecondaryColorColor;
        float viewModelCornerRadius;
        int viewModelBackgroundColorColor;
        int viewModelFontColorSwitch1Color;
        TextType typeBody;
        // Theme values are read only when bit 0x10 is set. Otherwise they stay 0 or null but are
        // not applied, because the apply block tests the same bit.
        if ((dirtyFlags & 0x10L) != 0L) {
                // read Style.headline3Bold
                typeHeadline3Bold = Style.INSTANCE.getHeadline3Bold();
                // read Style.buttonFontPrimary
                typeButtonFontPrimary = Style.INSTANCE.getButtonFontPrimary();
                // read Style.foregroundColor
                viewModelForegroundColorColor = Style.INSTANCE.getForegroundColor();
                // read Style.secondaryColor
                viewModelSecondaryColorColor = Style.INSTANCE.getSecondaryColor();
                // read Style.body
                typeBody = Style.INSTANCE.getBody();
                // read Style.cornerRadiusItem
                Float cornerRadiusItem = Style.INSTANCE.getCornerRadiusItem();
                // read Style.fontColorSwitch1
                viewModelFontColorSwitch1Color = Style.INSTANCE.getFontColorSwitch1();
                // read Style.primaryColor
                viewModelPrimaryColorColor = Style.INSTANCE.getPrimaryColor();
                // read Style.backgroundColor
                viewModelBackgroundColorColor = Style.INSTANCE.getBackgroundColor();
                // read Style.buttonPrimary
                buttonStylePrimary = Style.INSTANCE.getButtonPrimary();
                // safeUnbox turns a null cornerRadiusItem into 0.0f.
                viewModelCornerRadius = ViewDataBinding.safeUnbox(cornerRadiusItem);
        } else {
                viewModelForegroundColorColor = 0;
                viewModelPrimaryColorColor = 0;
                viewModelSecondaryColorColor = 0;
                viewModelFontColorSwitch1Color = 0;
                viewModelBackgroundColorColor = 0;
                viewModelCornerRadius = 0.0F;
                buttonStylePrimary = null;
                typeHeadline3Bold = null;
                typeButtonFontPrimary = null;
                typeBody = null;
        }
        int viewModelIsLoadingVisibility;
        boolean screenVisible;
        int viewModelScreenVisibleVisibility;
        // 0x1f covers every input bit, and each inner block narrows this to the bits its own value
        // depends on.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 means isLoading, viewModel or Style changed. For example, a change to
            // screenVisible alone (0x2) skips this block and leaves the progress bar untouched.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering under local id 0 ties this LiveData to onFieldChange case 0 and
                // replaces any earlier registration in that slot.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // A null LiveData or a null value unboxes to false.
                viewModelIsLoadingVisibility = ViewVisibility.showOnlyWhen(ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null));
            } else {
                viewModelIsLoadingVisibility = 0;
            }
            if ((dirtyFlags & 0x1eL) != 0L) {
                LiveData<Boolean> viewModelScreenVisible = null;
                if (viewModel != null) {
                    // read viewModel.screenVisible
                    viewModelScreenVisible = viewModel.getScreenVisible();
                }
                updateLiveDataRegistration(1, viewModelScreenVisible);
                // As with isLoading, a null LiveData or null value yields false.
                screenVisible = ViewDataBinding.safeUnbox(viewModelScreenVisible != null ? viewModelScreenVisible.getValue() : null);
                // Sets 0x40 or 0x20 only in the local copy, which picks whether titleBody or
                // emptyString is read below. These bits never reach mDirtyFlags.
                if (screenVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // 0x1a means screenVisible, viewModel or Style changed. Inside this branch it is
                // false only when the model bit 0x4 is the only bit set.
                if ((dirtyFlags & 0x1aL) != 0L) {
                    // invisible (4) while the screen is not visible
                    viewModelScreenVisibleVisibility = ViewVisibility.showOnlyWhen(screenVisible, 4);
                } else {
                    viewModelScreenVisibleVisibility = 0;
                }
            } else {
                viewModelScreenVisibleVisibility = 0;
                screenVisible = false;
            }
        } else {
            viewModelScreenVisibleVisibility = 0;
            screenVisible = false;
            viewModelIsLoadingVisibility = 0;
        }
        // read model.titleBody
        String modelTitleBody = (dirtyFlags & 0x40L) != 0L && model != null ? model.getTitleBody() : null;
        // read viewModel.emptyString
        String viewModelEmptyString = (dirtyFlags & 0x20L) != 0L && viewModel != null ? viewModel.getEmptyString() : null;
        String detailsString;
        if ((dirtyFlags & 0x1eL) != 0L) {
            // Example: screenVisible false sets 0x20, so modelTitleBody stays null and the body is
            // viewModel.getEmptyString(). With no view model, the body is null.
            detailsString = screenVisible ? modelTitleBody : viewModelEmptyString;
        } else {
            detailsString = null;
        }
        // Style-only block: the click listener and all theme colors, fonts and backgrounds are
        // applied on invalidateAll, not on model or view model changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.btShinweisButton.setOnClickListener(consentClickCallback);
            BindingAdapterKt.setButtonStyle(this.btShinweisButton, buttonStylePrimary);
            BindingAdapterKt.setFontStyle(this.btShinweisButton, typeButtonFontPrimary);
            BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            this.cvCheckbox.setCardBackgroundColor(viewModelBackgroundColorColor);
            this.cvCheckbox.setRadius(viewModelCornerRadius);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(viewModelBackgroundColorColor));
            this.tvLinkText.setTextColor(viewModelFontColorSwitch1Color);
            BindingAdapterKt.setFontStyle(this.tvLinkText, typeBody);
            this.tvMoreInformationLink.setTextColor(viewModelSecondaryColorColor);
            BindingAdapterKt.setFontStyle(this.tvMoreInformationLink, typeBody);
            this.tvSubBody.setTextColor(viewModelFontColorSwitch1Color);
            BindingAdapterKt.setFontStyle(this.tvSubBody, typeBody);
            this.tvSubFooter.setTextColor(viewModelFontColorSwitch1Color);
            BindingAdapterKt.setFontStyle(this.tvSubFooter, typeBody);
            this.tvSubHeader.setTextColor(viewModelFontColorSwitch1Color);
            BindingAdapterKt.setFontStyle(this.tvSubHeader, typeHeadline3Bold);
            // Tint lists need API 21; on older builds, the container and progress bar keep their
            // default tints.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.contentContainer.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelForegroundColorColor));
                this.mboundView11.setIndeterminateTintList(Converters.convertColorToColorStateList(viewModelPrimaryColorColor));
            }
        }
        // Each apply block tests the same mask as the computation that produced its value, so a
        // view is written only when its inputs were recomputed.
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.rootLayout.setVisibility(viewModelScreenVisibleVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.mboundView11.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
                // tvLinkText and tvMoreInformationLink both show moreInformation.
                TextViewBindingAdapter.setText(this.tvLinkText, modelMoreInformation);
                TextViewBindingAdapter.setText(this.tvMoreInformationLink, modelMoreInformation);
                TextViewBindingAdapter.setText(this.tvSubBody, modelSubBody);
                TextViewBindingAdapter.setText(this.tvSubFooter, modelSubFooter);
                TextViewBindingAdapter.setText(this.tvSubHeader, modelSubHeader);
                this.tvTitle.setTitle(modelTitle);
        }
        if ((dirtyFlags & 0x1eL) != 0L) {
                // The body is set separately from the title because it depends on screenVisible
                // and the view model, not only on the model.
                this.tvTitle.setBody(detailsString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SicherheitshinweisModel model = mModel;
        SicherheitshinweisViewModel viewModel = mViewModel;
        if (viewModel != null && model != null) {
            viewModel.onConsentAgreeClicked(model.getConsentType());
        }
    }

}
