/*
 * Binds the media detail screen to a MediaDetailViewModel. It keeps the layout's views and turns
 * the view model's media data and video flag into the visibility of the media image, the
 * visibility of the share icon and the message text. It also routes clicks on the download and
 * share icons to the view model. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the instance lock and
 * does only the work they select. Bit 0x1 means the view model changed, and bit 0x2 means
 * everything, including the click listeners, must be rebound.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milarix.R;

public class ActivityMediaDetailBindingImpl extends ActivityMediaDetailBinding implements com.milarix.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 18 are found by id,
        // while slots 0 to 4 are absent here and are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.raw_item_media_constraint_layout, 5);
        sViewsWithIds.put(R.id.activity_media_detail_top_cl, 6);
        sViewsWithIds.put(R.id.raw_media_item_card_view_youtube_video, 7);
        sViewsWithIds.put(R.id.youtube_player_view, 8);
        sViewsWithIds.put(R.id.raw_media_item_card_view_wistia_video, 9);
        sViewsWithIds.put(R.id.wistia_webview, 10);
        sViewsWithIds.put(R.id.raw_media_item_card_view_video, 11);
        sViewsWithIds.put(R.id.videoplayer, 12);
        sViewsWithIds.put(R.id.raw_media_item_img_saparator, 13);
        sViewsWithIds.put(R.id.raw_media_item_img_saparator_2, 14);
        sViewsWithIds.put(R.id.raw_media_item_text_view_description, 15);
        sViewsWithIds.put(R.id.activity_main_guest_ll_bottom, 16);
        sViewsWithIds.put(R.id.raw_media_item_text_view_open, 17);
        sViewsWithIds.put(R.id.activity_main_guest_tv_my_dashboard, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both listeners forward to _internalCallbackOnClick with their own source id, 1 for download
     * and 2 for share, so one method serves both icons.
     */
    private final android.view.View.OnClickListener mCallback26;

    public ActivityMediaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one for each index 0 to 18 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMediaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.webkit.WebView) bindings[15]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[2]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[17]
            , (cn.jzvd.JzvdStd) bindings[12]
            , (android.webkit.WebView) bindings[10]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the tag-located views (slots 0 to 4) once they have been read into
        // the bindings array.
        this.mboundView0.setTag(null);
        this.rawItemMediaRoundedImageViewMediaImage.setTag(null);
        this.rawMediaItemImageViewDownloadMedia.setTag(null);
        this.rawMediaItemImageViewShareMedia.setTag(null);
        this.rawMediaItemTextViewMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.milarix.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.milarix.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind; invalidateAll replaces the all-ones start value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
            // every 0x3 test in executeBindings, so no update is lost.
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
        // 6 is the variable id for the view model; any other id is left unset and reported by
        // returning false.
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
            // 0x1 refreshes the bound values but not the listeners, which read mViewModel only at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.viewModels.MediaDetailViewModel viewModel = mViewModel;
        java.lang.String ViewModelGetMediaDataIsShareable = null;
        java.lang.String ViewModelGetMediaDataMediaName = null;
        com.milarix.vo.VoMediaSubData ViewModelGetMediaData = null;
        int viewModelIsLink3CvisibilityViewGONEViewVISIBLE = 0;
        int viewModelIsShareableEqualsIgnoreCase1false0 = 0;
        boolean viewModelIsShareableEqualsIgnoreCase1 = false;
        boolean viewModelIsVideo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the values stay at their defaults: mediaData is null and
                // isVideo is false, so the image is shown, the share icon is hidden and the text
                // is set to null.
                if (viewModel != null) {
                    // read viewModel.mediaData
                    ViewModelGetMediaData = viewModel.getMediaData();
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


                if (ViewModelGetMediaData != null) {
                    // read viewModel.mediaData.isShareable
                    ViewModelGetMediaDataIsShareable = ViewModelGetMediaData.getIs_shareable();
                    // read viewModel.mediaData.mediaName
                    ViewModelGetMediaDataMediaName = ViewModelGetMediaData.getMedia_name();
                }

                // Matching is case-insensitive on exactly "1": "1" shows the share icon, while
                // "0", "true" or a null value all hide it with INVISIBLE.
                if (ViewModelGetMediaDataIsShareable != null) {
                    // read viewModel.mediaData.isShareable.equalsIgnoreCase("1")
                    viewModelIsShareableEqualsIgnoreCase1 = ViewModelGetMediaDataIsShareable.equalsIgnoreCase("1");
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelIsShareableEqualsIgnoreCase1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read viewModel.isShareable.equalsIgnoreCase("1") ? View.VISIBLE : View.INVISIBLE
                viewModelIsShareableEqualsIgnoreCase1false0 = ((viewModelIsShareableEqualsIgnoreCase1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // isVideo true hides the rounded media image with INVISIBLE, so it keeps its layout space;
        // false shows it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.isVideo ? View.INVISIBLE : View.VISIBLE
                viewModelIsLink3CvisibilityViewGONEViewVISIBLE = ((viewModelIsVideo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: after setViewModel alone, dirtyFlags is 0x1, so this block runs but the
        // listener block below is skipped (0x1 & 0x2 is 0); after invalidateAll, 0x2 runs both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rawItemMediaRoundedImageViewMediaImage.setVisibility(viewModelIsLink3CvisibilityViewGONEViewVISIBLE);
            this.rawMediaItemImageViewShareMedia.setVisibility(viewModelIsShareableEqualsIgnoreCase1false0);
            TextViewBindingAdapter.setText(this.rawMediaItemTextViewMsg, ViewModelGetMediaDataMediaName);
        }
        // Listeners are attached only on a full rebind; they never need re-attaching because they
        // resolve mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rawMediaItemImageViewDownloadMedia.setOnClickListener(mCallback25);
            this.rawMediaItemImageViewShareMedia.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onShareItemClick()
        com.milarix.viewModels.MediaDetailViewModel viewModel = mViewModel;
        // viewModel.onDownloadItemClick()
        com.milarix.viewModels.MediaDetailViewModel viewModel1 = mViewModel;



        // Each case reads mViewModel at click time and ignores the click when it is null, so a
        // click before setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel1.onDownloadItemClick();
                }
                break;
            }
            case 2: {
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
