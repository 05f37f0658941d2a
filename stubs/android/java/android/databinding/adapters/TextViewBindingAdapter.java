/*
 * Stand-in for the data-binding runtime's TextViewBindingAdapter: the text setters and the text
 * watcher (with its inverse listener for two-way fields) that the generated bindings call.
 */
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Gives the generated bindings the text and compound-drawable setters and the text watcher they
 * call, doing as the data-binding runtime does apart from where the watcher is kept.
 */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) return;
        } else if (text != null && oldText != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setDrawableLeft(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawables();
        setBounds(drawable);
        view.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
    }

    public static void setDrawableTop(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawables();
        setBounds(drawable);
        view.setCompoundDrawables(drawables[0], drawable, drawables[2], drawables[3]);
    }

    public static void setDrawableRight(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawables();
        setBounds(drawable);
        view.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
    }

    private static void setBounds(Drawable drawable) {
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /** One watcher a view: a new call replaces the watcher that an earlier one set. */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on, final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        final TextWatcher newValue;
        if (before == null && after == null && on == null && textAttrChanged == null) {
            newValue = null;
        } else {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                    if (before != null) before.beforeTextChanged(s, start, count, after1);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before1, int count) {
                    if (on != null) on.onTextChanged(s, start, before1, count);
                    if (textAttrChanged != null) textAttrChanged.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) after.afterTextChanged(s);
                }
            };
        }
        // The watcher set for each view is kept in the static weak map below, where the
        // data-binding runtime keeps it in a tag on the view; the map forgets it once the view is
        // collected.
        Object oldValue = sWatchers.put(view, newValue);
        if (oldValue != null) view.removeTextChangedListener((TextWatcher) oldValue);
        if (newValue != null) view.addTextChangedListener(newValue);
    }

    private static final java.util.Map<TextView, TextWatcher> sWatchers = new java.util.WeakHashMap<>();

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
