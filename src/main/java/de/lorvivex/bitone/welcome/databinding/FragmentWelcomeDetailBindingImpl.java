/*
 * Concrete welcome detail binding that locates its ten views once and clears the tags used to find
 * them. Whenever a rebind runs, it styles every view from the shared Style singleton. setVariable
 * stores nothing and onFieldChange reports no change, so invalidateAll drives the styling. It
 * marks the single dirty bit, requestRebind schedules executeBindings, and executeBindings reads
 * the theme values under the lock-guarded flags and applies them through the BindingAdapterKt
 * helpers.
 */
package de.lorvivex.bitone.welcome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.welcome.R;

public class FragmentWelcomeDetailBindingImpl extends FragmentWelcomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id rather than by tag. Here
        // ivLogo lands at slot 9, the last of the ten slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentWelcomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 10 views, indexed by tag
        // or by the sViewsWithIds entry. No included layouts take part, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. The casts take slots 6 and
        // 7 for the buttons, 5 and 4 for the face and fingerprint icons, 9 for the logo, and 3, 2
        // and 8 for the three texts. Changing the layout's tags means changing these indices.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The tags only served to locate views for mapBindings, so each tagged view is cleared
        // once the array is filled. ivLogo is left alone because it was located by id.
        this.btWelcomeBiometric.setTag(null);
        this.btWelcomeCredentials.setTag(null);
        this.ivFaceUnlock.setTag(null);
        this.ivFingerprint.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Slot 1 holds the inner ConstraintLayout, kept in its own field because executeBindings
        // sets its background. Slot 0 is the root ScrollView, which needs no field.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvWelcomeBiometricInfo.setTag(null);
        // setRootTag marks the root view with this binding, and invalidateAll queues the first
        // styling pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial flags with the one bit executeBindings checks. It uses the
        // same lock that executeBindings uses to read and clear them, so a pending pass sees the
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true from construction until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. An invalidateAll that races
        // with this pass is therefore not lost: it sets the bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle styleButtonSecondary = null;
        int styleTitle1Color = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle styleButtonPrimary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleHeadline1 = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBody = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleButtonFontPrimary = null;
        int styleFontColorSwitch1 = 0;
        int styleBackgroundColor = 0;
        int styleSecondaryColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleButtonFontSecondary = null;

        // All ten theme values are read from Style.INSTANCE only when bit 0x1 is set. Otherwise
        // the null and 0 defaults are never applied, because the block below checks the same bit.
        if ((dirtyFlags & 0x1L) != 0) {



                // read Style.getButtonSecondary()
                styleButtonSecondary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonSecondary();
                // read Style.getTitle1Color()
                styleTitle1Color = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getTitle1Color();
                // read Style.getButtonPrimary()
                styleButtonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
                // read Style.getHeadline1()
                styleHeadline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline1();
                // read Style.getBody()
                styleBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                // read Style.getButtonFontPrimary()
                styleButtonFontPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontPrimary();
                // read Style.getFontColorSwitch1()
                styleFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                // read Style.getBackgroundColor()
                styleBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                // read Style.getSecondaryColor()
                styleSecondaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();
                // read Style.getButtonFontSecondary()
                styleButtonFontSecondary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontSecondary();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each button gets a shape style and a font style in separate calls. The biometric
            // button uses the primary pair and the credentials button uses the secondary pair.
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btWelcomeBiometric, styleButtonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btWelcomeBiometric, styleButtonFontPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btWelcomeCredentials, styleButtonSecondary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btWelcomeCredentials, styleButtonFontSecondary);
            // Both biometric icons receive the same secondary color as their tint.
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivFaceUnlock, styleSecondaryColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivFingerprint, styleSecondaryColor);
            // The description and the biometric info text share the fontColorSwitch1 color and the
            // body font. The headline uses the title1 color and the headline1 font.
            this.tvDescription.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvDescription, styleBody);
            this.tvHeadline.setTextColor(styleTitle1Color);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvHeadline, styleHeadline1);
            this.tvWelcomeBiometricInfo.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvWelcomeBiometricInfo, styleBody);
            // View.setBackground exists only from API 16, so older builds keep the layout's own
            // background. Converters turns the theme color int into a ColorDrawable.
            if (getBuildSdkInt() >= 16) {
                this.mboundView01.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
