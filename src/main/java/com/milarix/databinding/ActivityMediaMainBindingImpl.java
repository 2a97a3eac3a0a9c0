/*
 * Holds the views of the media screen layout for data binding, with no bound variables or
 * expressions. A static table gives fourteen view ids fixed slots 1 to 14 in the array that
 * mapBindings fills, and slot 0 holds the root ConstraintLayout. The private constructor casts
 * those slots and passes them to the superclass, then marks the binding dirty. Every later binding
 * pass only clears the single dirty flag.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarix.R;

public class ActivityMediaMainBindingImpl extends ActivityMediaMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array; slot 0 is kept for the root, which
        // is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_media_main_linear_video_link, 1);
        sViewsWithIds.put(R.id.activity_media_main_card_view_video, 2);
        sViewsWithIds.put(R.id.activity_media_main_image_view_video, 3);
        sViewsWithIds.put(R.id.activity_media_main_text_view_video, 4);
        sViewsWithIds.put(R.id.activity_media_main_card_view_documents, 5);
        sViewsWithIds.put(R.id.activity_media_main_image_view_doc, 6);
        sViewsWithIds.put(R.id.activity_media_main_text_view_doc, 7);
        sViewsWithIds.put(R.id.activity_media_main_card_view_news, 8);
        sViewsWithIds.put(R.id.activity_media_main_image_view_news, 9);
        sViewsWithIds.put(R.id.activity_media_main_text_view_news, 10);
        sViewsWithIds.put(R.id.activity_media_main_text_view_social_lbl, 11);
        sViewsWithIds.put(R.id.activity_media_main_webview_feed, 12);
        sViewsWithIds.put(R.id.activity_media_main_image_view_back, 13);
        sViewsWithIds.put(R.id.activity_media_main_pb_loading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMediaMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root at index 0 plus the fourteen mapped ids, with 14 as the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMediaMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (com.milarix.customView.TextViewWithRoboto) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[10]
            , (com.milarix.customView.TextViewWithRoboto) bindings[11]
            , (com.milarix.customView.TextViewWithRoboto) bindings[4]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root view carried from the layout; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables, so there is nothing separate
                // to track.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind itself later takes the lock in executeBindings.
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
        
        // Accepts any id and stores nothing, so no setter can change what is shown.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After a pass, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
