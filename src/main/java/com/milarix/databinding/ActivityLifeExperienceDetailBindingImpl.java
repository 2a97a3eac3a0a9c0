/*
 * Implements the life-experience detail binding. It maps 19 view slots, creates two click
 * callbacks for the download and share images, and on each pass derives the holder card's
 * visibility, the share image's visibility and the message text from the view model. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, recomputes the view-model values when either bit is set, and attaches the listeners
 * only when 0x2 is set. Clicks return through _internalCallbackOnClick and are forwarded to the
 * current view model when one is present.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

/**
 * Implementing the Listener lets the callback objects built in the constructor, with source ids 1
 * and 2, route clicks back into _internalCallbackOnClick.
 */
public class ActivityLifeExperienceDetailBindingImpl extends ActivityLifeExperienceDetailBinding implements com.milarix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 4 hold the holder card, message text, download image
        // and share image, which have no ids here. The id-only views fill slots 5 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_life_exp_details_constraint_layout, 5);
        sViewsWithIds.put(R.id.activity_life_exp_details_rounded_image_view_media_image, 6);
        sViewsWithIds.put(R.id.activity_life_exp_details_youtube_video, 7);
        sViewsWithIds.put(R.id.youtube_player_view, 8);
        sViewsWithIds.put(R.id.activity_life_exp_details_relative_view_wistia_video, 9);
        sViewsWithIds.put(R.id.activity_life_exp_details_wistia_webview, 10);
        sViewsWithIds.put(R.id.activity_life_exp_details_video, 11);
        sViewsWithIds.put(R.id.videoplayer, 12);
        sViewsWithIds.put(R.id.activity_life_exp_details_img_saparator, 13);
        sViewsWithIds.put(R.id.activity_life_exp_details_img_saparator_2, 14);
        sViewsWithIds.put(R.id.activity_life_exp_details_text_view_description, 15);
        sViewsWithIds.put(R.id.activity_life_exp_details_text_view_open, 16);
        sViewsWithIds.put(R.id.activity_main_guest_ll_bottom, 17);
        sViewsWithIds.put(R.id.activity_main_guest_tv_my_dashboard, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityLifeExperienceDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLifeExperienceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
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
            , (android.widget.LinearLayout) bindings[17]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[18]
            , (cn.jzvd.JzvdStd) bindings[12]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[8]
            );
        // Clears the lookup tags on the four expression-bound views and on the root, since those
        // views were found by tag rather than id.
        this.activityLifeExpDetailsHolder.setTag(null);
        this.activityLifeExpDetailsImageViewDownloadMedia.setTag(null);
        this.activityLifeExpDetailsImageViewShareMedia.setTag(null);
        this.activityLifeExpDetailsTextViewMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.milarix.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.milarix.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass, with bit 0x2 set, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones starting value. A setViewModel
                // before the first pass then leaves 0x3.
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
        // 6 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.MediaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting a view model whose isVideo is true with the flags at 0 yields 0x1. The next
     * pass hides the holder card, and the listeners are not reattached because 0x2 is clear.
     */
    public void setViewModel(@Nullable com.milarix.viewModels.MediaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the view model is not observed, so changes inside it, such as
        // isVideo flipping, appear only after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setViewModel that arrives during
            // this pass re-marks the flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMediaDataIs_shareable = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsVideo = false;
        boolean viewModelMediaDataIs_shareableEqualsIgnoreCaseOne = false;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelMediaDataIs_shareableEqualsOneViewVISIBLEViewINVISIBLE = 0;
        com.milarix.viewModels.MediaDetailViewModel viewModel = mViewModel;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelIsVideoViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelMediaDataMedia_name = null;
        com.milarix.vo.VoMediaSubData viewModelMediaData = null;

        // 0x3 covers either a new view model or a full invalidation, and both need the
        // view-model-derived values recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, mediaData stays null and isVideo stays false, so the
                // defaults below apply.
                if (viewModel != null) {
                    // read viewModel.mediaData
                    viewModelMediaData = viewModel.getMediaData();
                    // read viewModel.isVideo
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsVideo = viewModel.isVideo;
                }


                if (viewModelMediaData != null) {
                    // read viewModel.mediaData.is_shareable
                    viewModelMediaDataIs_shareable = viewModelMediaData.getIs_shareable();
                    // read viewModel.mediaData.media_name
                    viewModelMediaDataMedia_name = viewModelMediaData.getMedia_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isVideo ? View.INVISIBLE : View.VISIBLE
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsVideoViewINVISIBLEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsVideo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // A null is_shareable leaves the flag false, which hides the share image. Only the
                // exact string "1" shows it; "0", "true" or "yes" all hide it.
                if (viewModelMediaDataIs_shareable != null) {
                    // read viewModel.mediaData.is_shareable.equalsIgnoreCase("1")
                    viewModelMediaDataIs_shareableEqualsIgnoreCaseOne = viewModelMediaDataIs_shareable.equalsIgnoreCase("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMediaDataIs_shareableEqualsIgnoreCaseOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.mediaData.is_shareable.equalsIgnoreCase("1") ? View.VISIBLE : View.INVISIBLE
                androidXDatabindingViewDataBindingSafeUnboxViewModelMediaDataIs_shareableEqualsOneViewVISIBLEViewINVISIBLE = ((viewModelMediaDataIs_shareableEqualsIgnoreCaseOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.activityLifeExpDetailsHolder.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelIsVideoViewINVISIBLEViewVISIBLE);
            this.activityLifeExpDetailsImageViewShareMedia.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelMediaDataIs_shareableEqualsOneViewVISIBLEViewINVISIBLE);
            // A null media name, which also results from a null view model or null mediaData,
            // leaves the message text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLifeExpDetailsTextViewMsg, viewModelMediaDataMedia_name);
        }
        // The listeners never change, so they are set only on full invalidation, bit 0x2, and not
        // when just the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityLifeExpDetailsImageViewDownloadMedia.setOnClickListener(mCallback23);
            this.activityLifeExpDetailsImageViewShareMedia.setOnClickListener(mCallback24);
        }
    }
    /**
     * Dispatches on the callback's source id: 1 is the download image and 2 is the share image. A
     * click before any view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.milarix.viewModels.MediaDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean androidXDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;



                androidXDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
                if (androidXDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {




                    viewModel.onDownloadItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.milarix.viewModels.MediaDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean androidXDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;



                androidXDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
                if (androidXDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {




                    viewModel.onShareItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
