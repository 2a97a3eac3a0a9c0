/*
 * Gives an AppCompatTextView the shared regular typeface as the last step of construction; in the
 * layout editor preview, where isInEditMode is true, the default typeface stays.
 */
package com.milarix.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.milarix.helper.TypefaceSingleton;

/**
 * TextView that always draws in the shared regular typeface from TypefaceSingleton, whichever
 * constructor creates it.
 */
public class TextViewWithRoboto extends AppCompatTextView {

    public TextViewWithRoboto(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TextViewWithRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TextViewWithRoboto(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Because this runs after the superclass applied the XML attributes and text appearance, the
     * typeface from TypefaceSingleton replaces any typeface they set.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (!isInEditMode()) {
            style(context);
        }
    }

    private void style(Context context) {
        if (!isInEditMode()) {
            setTypeface(TypefaceSingleton.getmTypefaceSingletonInstance().getTypeface(context));
        }
    }
}
