/*
 * An edit field that, once constructed, uses the typeface held by TypefaceSingleton in bold style.
 * Each of its three constructors runs the superclass constructor first and then init. Styling is
 * skipped while the view is drawn in the layout editor preview.
 */
package com.milarix.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.milarix.helper.TypefaceSingleton;

public class EditTextWithRobotoBold extends AppCompatEditText {

    public EditTextWithRobotoBold(Context context) {
        super(context);
        init(context, null, 0);
    }

    public EditTextWithRobotoBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public EditTextWithRobotoBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * The attrs and defStyle arguments are accepted but never read here; init only decides whether
     * style runs.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (!isInEditMode()) {
            style(context);
        }
    }

    private void style(Context context) {
        if (!isInEditMode()) {
            // The style argument Typeface.BOLD is applied on top of the shared typeface.
            setTypeface(TypefaceSingleton.getmTypefaceSingletonInstance().getTypeface(context), Typeface.BOLD);
        }
    }
}
