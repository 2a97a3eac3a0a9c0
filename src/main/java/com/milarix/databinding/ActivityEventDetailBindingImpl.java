/*
 * Binds the event detail layout in two phases: the constructor maps views into slots and hands
 * them to the superclass, and executeBindings later applies the only bound value, the image
 * visibility. setViewModel and invalidateAll set dirty flags and schedule a pass; executeBindings
 * copies and clears the flags, then recomputes the visibility when flag 0 or 1 was set. isVideo is
 * read only during such a pass, so changing it on a view model that is already set does not reach
 * the screen until setViewModel or invalidateAll runs again.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

/**
 * Binds a MediaDetailViewModel to the event detail layout. Only the media image is bound: it is
 * hidden (INVISIBLE) while the view model marks the event media as a video.
 */
public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take slots 2 to 15. Slot 1 is the image,
        // which has an expression, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_event_detail_img_back, 2);
        sViewsWithIds.put(R.id.activity_event_detail_text_view_title, 3);
        sViewsWithIds.put(R.id.activity_event_detail_img_menu, 4);
        sViewsWithIds.put(R.id.raw_media_item_card_view_youtube_video, 5);
        sViewsWithIds.put(R.id.youtube_player_view, 6);
        sViewsWithIds.put(R.id.raw_media_item_card_view_wistia_video, 7);
        sViewsWithIds.put(R.id.wistia_webview, 8);
        sViewsWithIds.put(R.id.raw_media_item_card_view_video, 9);
        sViewsWithIds.put(R.id.videoplayer, 10);
        sViewsWithIds.put(R.id.raw_media_item_text_view_name, 11);
        sViewsWithIds.put(R.id.raw_media_item_text_view_date, 12);
        sViewsWithIds.put(R.id.raw_media_item_text_view_city, 13);
        sViewsWithIds.put(R.id.raw_media_item_text_view_purchase, 14);
        sViewsWithIds.put(R.id.raw_media_item_text_view_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own field order rather than slot order; each cast
        // must match the view type the layout has at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.milarix.customView.TextViewWithRoboto) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.milarix.customView.TextViewWithRoboto) bindings[13]
            , (com.milarix.customView.TextViewWithRoboto) bindings[12]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[11]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[14]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[15]
            , (cn.jzvd.JzvdStd) bindings[10]
            , (android.webkit.WebView) bindings[8]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the bound image were located by binding tags that data binding adds to the
        // layout; clearing them here leaves the views without those tags.
        this.mboundView0.setTag(null);
        this.rawItemMediaRoundedImageViewMediaImage.setTag(null);
        setRootTag(root);
        // Makes the first frame apply the visibility even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with flag 1 alone,
                // which still falls inside the 0x3 mask executeBindings checks.
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // 6 is BR.viewModel; any other id, such as BR.position, is rejected with false, and a view
        // model of another class passed for id 6 fails the cast.
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.MediaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milarix.viewModels.MediaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 6 changed; requestRebind then schedules
        // executeBindings instead of running it, so several setters before the next frame lead to
        // one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable, so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel from another thread during the
        // pass sets fresh flags and schedules another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.viewModels.MediaDetailViewModel viewModel = mViewModel;
        int viewModelIsVideoViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsVideo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel isVideo stays false, so the image shows.
                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isVideo ? View.INVISIBLE : View.VISIBLE
                viewModelIsVideoViewINVISIBLEViewVISIBLE = ((viewModelIsVideo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel the flags are 0x1, 0x1 & 0x3 is nonzero, and with
            // isVideo true the image becomes INVISIBLE, so it keeps its layout space while not
            // being drawn.
            this.rawItemMediaRoundedImageViewMediaImage.setVisibility(viewModelIsVideoViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isVideo ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): viewModel.isVideo ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
