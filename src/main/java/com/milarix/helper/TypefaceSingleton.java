package com.milarix.helper;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Holds the app's Roboto typefaces, read once from the assets and shared by every custom text
 * view. The regular face is also the base of the bold views, which add Typeface.BOLD to it.
 */
public class TypefaceSingleton {

    private static final String FONT_REGULAR = "fonts/Roboto-Regular.ttf";
    private static final String FONT_SEMI_BOLD = "fonts/Roboto-Medium.ttf";

    private static TypefaceSingleton mTypefaceSingletonInstance;

    private Typeface mTypeface;
    private Typeface mTypefaceSemiBold;

    private TypefaceSingleton() {
    }

    public static synchronized TypefaceSingleton getmTypefaceSingletonInstance() {
        if (mTypefaceSingletonInstance == null) {
            mTypefaceSingletonInstance = new TypefaceSingleton();
        }
        return mTypefaceSingletonInstance;
    }

    public Typeface getTypeface(Context context) {
        if (mTypeface == null) {
            mTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_REGULAR);
        }
        return mTypeface;
    }

    public Typeface getTypefaceSemiBold(Context context) {
        if (mTypefaceSemiBold == null) {
            mTypefaceSemiBold = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_SEMI_BOLD);
        }
        return mTypefaceSemiBold;
    }
}
