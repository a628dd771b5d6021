package de.lorvivex.bitone.uicomponents.databinding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import java.util.Map;
import java.util.WeakHashMap;

import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment;

/**
 * What the bindings of this package share when they fill their views.
 */
final class BindingSupport {

    /** Receives the text of a field after each change. */
    interface OnText {
        void onText(String text);
    }

    /** One watcher per field, so a rebound (recycled) row does not report to an old item. */
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    private BindingSupport() {
    }

    /** Shows [text], or hides the view when there is none. */
    static void text(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** Applies a text type of the theme; null keeps the view's style. */
    static void font(TextView view, TextType textType) {
        if (textType != null) {
            BindingAdapterKt.setFontStyle(view, textType);
        }
    }

    /** The gravity of an item's alignment; null aligns at the start. */
    static int gravity(Alignment alignment) {
        if (alignment == null) {
            return Gravity.START | Gravity.CENTER_VERTICAL;
        }
        switch (alignment) {
            case CENTER:
                return Gravity.CENTER;
            case END:
                return Gravity.END | Gravity.CENTER_VERTICAL;
            default:
                return Gravity.START | Gravity.CENTER_VERTICAL;
        }
    }

    /** Shows the drawable named [iconName] before the text, tinted with [color]. */
    @SuppressLint("DiscouragedApi")
    static void iconStart(TextView view, String iconName, int color) {
        Drawable icon = null;
        if (iconName != null) {
            int resId = view.getResources().getIdentifier(iconName, "drawable", view.getContext().getPackageName());
            if (resId != 0) {
                icon = ContextCompat.getDrawable(view.getContext(), resId);
            }
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color));
    }

    /** Reports each change of [field]'s text to [onText], replacing the field's earlier watcher. */
    static void watch(EditText field, OnText onText) {
        TextWatcher previous = WATCHERS.remove(field);
        if (previous != null) {
            field.removeTextChangedListener(previous);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onText.onText(s.toString());
            }
        };
        WATCHERS.put(field, watcher);
        field.addTextChangedListener(watcher);
    }
}
