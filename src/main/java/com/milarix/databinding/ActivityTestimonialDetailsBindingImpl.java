/*
 * Connects a MediaDetailViewModel to the testimonial details screen. The constructor maps the
 * layout's views into fields, creates two click callbacks and calls invalidateAll, so the first
 * rebind fills every view and attaches the listeners. Pending work is kept as bits in mDirtyFlags:
 * setViewModel sets 0x1, and invalidateAll sets 0x2. executeBindings reads those bits under the
 * lock and then copies the video flag, media name and shareable flag into visibility and text.
 * Download and share clicks come back through _internalCallbackOnClick, which reads the current
 * view model only when the click happens.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityTestimonialDetailsBindingImpl extends ActivityTestimonialDetailsBinding implements com.milarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array, here slots 5 to 18. Slots 0 to
        // 4 are not in this table; they are the views that the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_testimonial_details_constraint_layout, 5);
        sViewsWithIds.put(R.id.activity_testimonial_details_rounded_image_view_media_image, 6);
        sViewsWithIds.put(R.id.activity_testimonial_details_youtube_video, 7);
        sViewsWithIds.put(R.id.youtube_player_view, 8);
        sViewsWithIds.put(R.id.activity_testimonial_details_relative_view_wistia_video, 9);
        sViewsWithIds.put(R.id.activity_testimonial_details_wistia_webview, 10);
        sViewsWithIds.put(R.id.activity_testimonial_details_video, 11);
        sViewsWithIds.put(R.id.videoplayer, 12);
        sViewsWithIds.put(R.id.activity_testimonial_details_img_saparator, 13);
        sViewsWithIds.put(R.id.activity_testimonial_details_img_saparator_2, 14);
        sViewsWithIds.put(R.id.activity_testimonial_details_text_view_description, 15);
        sViewsWithIds.put(R.id.activity_testimonial_details_text_view_open, 16);
        sViewsWithIds.put(R.id.activity_main_guest_ll_bottom, 17);
        sViewsWithIds.put(R.id.activity_main_guest_tv_my_dashboard, 18);
    }
    /**
     * Root RelativeLayout taken from slot 0. It is kept so its tag can be cleared, and no value is
     * bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Share-icon listener with source id 2. It is built once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Download-icon listener with source id 1, routed to case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityTestimonialDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, so slots run from 0 to 18, which covers every
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTestimonialDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.webkit.WebView) bindings[15]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[2]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (cn.jzvd.JzvdStd) bindings[12]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[8]
            );
        // Clears the tags that located these views during mapping, so the views carry no leftover
        // tag.
        this.activityTestimonialDetails.setTag(null);
        this.activityTestimonialDetailsImageViewDownloadMedia.setTag(null);
        this.activityTestimonialDetailsImageViewShareMedia.setTag(null);
        this.activityTestimonialDetailsTextViewMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.milarix.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.milarix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 satisfies both the 0x3 mask and the 0x2 mask in
                // executeBindings, so a full invalidate refreshes the values and the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it goes to setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.MediaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milarix.viewModels.MediaDetailViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the values but not the listeners. The listeners don't need
            // it, because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them inside the lock. A change made while binding
        // sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.viewModels.MediaDetailViewModel viewModel = mViewModel;
        com.milarix.vo.VoMediaSubData mediaData = null;
        java.lang.String mediaDataMedia_name = null;
        java.lang.String mediaDataIs_shareable = null;
        boolean mediaDataIsShareableEqu = false;
        int viewModelIsVideoAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
        int mediaDataIsShareableEquAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        // The mask is true after either setViewModel (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                boolean viewModelIsVideo = false;
                // With a null view model, mediaData stays null and isVideo stays false. The card
                // then shows as VISIBLE, the share icon is INVISIBLE, and the message text is set
                // to null.
                if (viewModel != null) {
                    // read viewModel.mediaData
                    mediaData = viewModel.getMediaData();
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsVideo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (mediaData != null) {
                    // read viewModel.mediaData.is_shareable
                    mediaDataIs_shareable = mediaData.getIs_shareable();
                    // read viewModel.mediaData.media_name
                    mediaDataMedia_name = mediaData.getMedia_name();
                }

                // read viewModel.isVideo ? View.INVISIBLE : View.VISIBLE
                viewModelIsVideoAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = ((viewModelIsVideo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.mediaData.is_shareable.equalsIgnoreCase("1")
                mediaDataIsShareableEqu = (mediaDataIs_shareable != null ? mediaDataIs_shareable.equalsIgnoreCase("1") : false);
              if((dirtyFlags & 0x3L) != 0) {
                // Example: an is_shareable of "1" makes the share icon VISIBLE. An is_shareable of
                // "0", null or any other string makes it INVISIBLE.
                if(mediaDataIsShareableEqu) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
              }
                // read viewModel.mediaData.is_shareable.equalsIgnoreCase("1") ? View.VISIBLE : View.INVISIBLE
                mediaDataIsShareableEquAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((mediaDataIsShareableEqu) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A video hides this card with INVISIBLE rather than GONE, so the card still takes up
            // its space in the layout.
            this.activityTestimonialDetails.setVisibility(viewModelIsVideoAndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
            this.activityTestimonialDetailsImageViewShareMedia.setVisibility(mediaDataIsShareableEquAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTestimonialDetailsTextViewMsg, mediaDataMedia_name);
        }
        // Only a full invalidate attaches the listeners. The listener objects never change, so
        // reattaching them after each setViewModel would add nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityTestimonialDetailsImageViewDownloadMedia.setOnClickListener(mCallback31);
            this.activityTestimonialDetailsImageViewShareMedia.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.milarix.viewModels.MediaDetailViewModel viewModel = mViewModel;


        // Source ids 1 and 2 match the ids given to the callbacks in the constructor. An unknown
        // id, or a click while mViewModel is null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onDownloadItemClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDownloadItemClick();
                }
                break;
            }
            case 2: {
                // viewModel.onShareItemClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
