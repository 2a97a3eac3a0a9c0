/*
 * Binds a MediaDetailViewModel to the presentation screen: it sets a card's visibility, the share
 * icon's visibility and a title text, and sends clicks on the download and share icons back to the
 * view model. A long of dirty bits, guarded by synchronized(this), is the shared state.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each then asks for a rebind. When
 * executeBindings runs, it takes and clears those bits and pushes the view model's current values
 * into the views. Listeners are attached only on a 0x2 pass. Clicks go through small listener
 * objects that carry a numeric source id into _internalCallbackOnClick.
 */
package com.milarix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so that one method can handle clicks from both icons,
 * told apart by the id each listener was built with.
 */
public class ActivityPresentationBindingImpl extends ActivityPresentationBinding implements com.milarix.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5–19 of the bindings array; slots 0–4 are the views with expressions
     * or listeners and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_presentation_constraint_layout, 5);
        sViewsWithIds.put(R.id.activity_presentation_rounded_image_view_media_image, 6);
        sViewsWithIds.put(R.id.activity_presentation_youtube_video, 7);
        sViewsWithIds.put(R.id.youtube_player_view, 8);
        sViewsWithIds.put(R.id.activity_presentation_relative_view_wistia_video, 9);
        sViewsWithIds.put(R.id.activity_presentation_details_wistia_webview, 10);
        sViewsWithIds.put(R.id.activity_presentation_video, 11);
        sViewsWithIds.put(R.id.videoplayer, 12);
        sViewsWithIds.put(R.id.activity_presentation_img_saparator, 13);
        sViewsWithIds.put(R.id.activity_presentation_img_saparator_2, 14);
        sViewsWithIds.put(R.id.activity_presentation_text_view_description, 15);
        sViewsWithIds.put(R.id.activity_presentation_text_view_open, 16);
        sViewsWithIds.put(R.id.activity_main_guest_ll_bottom, 17);
        sViewsWithIds.put(R.id.activity_main_guest_tv_my_dashboard, 18);
        sViewsWithIds.put(R.id.activity_presentation__tv_empty_lable, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityPresentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the five expression views (0–4) plus the fifteen id-mapped views
        // (5–19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot order used in sViewsWithIds; a wrong index would put the wrong
     * view into a field and fail with ClassCastException.
     */
    private ActivityPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[18]
            , (CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.webkit.WebView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.webkit.WebView) bindings[15]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[2]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[16]
            , (com.milarix.customView.TextViewWithRoboto) bindings[19]
            , (CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (cn.jzvd.JzvdStd) bindings[12]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[8]
            );
        // Clears the tags on the slot 0–4 views once they are mapped, leaving them free for other
        // use.
        this.activityPresentation.setTag(null);
        this.activityPresentationImageViewDownloadMedia.setTag(null);
        this.activityPresentationImageViewShareMedia.setTag(null);
        this.activityPresentationTextViewMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        // Forces a first full bind so the listeners get attached even if no view model is ever
        // set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 rather than OR-ing it in; because 0x2 falls inside the 0x3 mask, the next
     * pass still recomputes every value as well as reattaching listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, whether from setViewModel or invalidateAll, means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is recognised; for any other id nothing changes and false is returned
        // so the caller knows the variable was not taken.
        boolean variableSet = true;
        // 6 is the variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.MediaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored before the bit is set, so the rebind it asks for reads this model.
     * Passing null is allowed and results in the defaults set in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.milarix.viewModels.MediaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so there
     * is nothing to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setViewModel call made during this
        // pass sets its bit again and triggers one more pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or its media data is null: the card
        // VISIBLE, the share icon INVISIBLE and a null title.
        java.lang.String isShareable = null;
        java.lang.String mediaDataMedia_name = null;
        boolean mediaDataIs_shareableEqualsInt1 = false;
        com.milarix.viewModels.MediaDetailViewModel ViewModel = mViewModel;
        int viewModelIsVideoVISUALGONE = 0;
        int viewModelIsVideoGONE = 0;
        com.milarix.vo.VoMediaSubData mediaData = null;
        boolean viewModelIsVideo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, mediaData stays null and viewModelIsVideo stays false.
                if (ViewModel != null) {
                    // read viewModel.mediaData
                    mediaData = ViewModel.getMediaData();
                    // read viewModel.isVideo
                    viewModelIsVideo = ViewModel.isVideo;
                }


                // The extra bits record which branch was taken, but only in the local copy of the
                // flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsVideo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // Example: isVideo true makes activityPresentation INVISIBLE, and false makes
                    // it VISIBLE; it is never set to GONE, so it keeps its layout space.
                    viewModelIsVideoVISUALGONE = ((viewModelIsVideo) ? (View.INVISIBLE) : (View.VISIBLE));
            if (mediaData != null) {
                // read mediaData.is_shareable
                isShareable = mediaData.getIs_shareable();
                // read mediaData.media_name
                mediaDataMedia_name = mediaData.getMedia_name();
            }
            // The comparison ignores case. Example: "1" gives true, while "0", "yes" or a null
            // is_shareable all give false.
            if (isShareable != null) {
                // read mediaData.is_shareable.equalsIgnoreCase("1")
                mediaDataIs_shareableEqualsInt1 = isShareable.equalsIgnoreCase("1");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mediaDataIs_shareableEqualsInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // Despite its name, this value comes from the shareable flag: "1" shows the
                    // share icon, and anything else hides it as INVISIBLE.
                    viewModelIsVideoGONE = ((mediaDataIs_shareableEqualsInt1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.activityPresentation.setVisibility(viewModelIsVideoVISUALGONE);
            this.activityPresentationImageViewShareMedia.setVisibility(viewModelIsVideoGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPresentationTextViewMsg, mediaDataMedia_name);
        }
        // Listeners are attached only on an invalidateAll pass, because setViewModel sets only
        // 0x1; the listeners read mViewModel when clicked, so they never need rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityPresentationImageViewDownloadMedia.setOnClickListener(mCallback29);
            this.activityPresentationImageViewShareMedia.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click goes to whichever model is current. If no
        // model is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.milarix.viewModels.MediaDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDownloadItemClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.milarix.viewModels.MediaDetailViewModel viewModel = mViewModel;
                // viewModel != null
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
