/*
 * Binds one media cell by tracking changes to position and viewModel in a bit mask. Each binding
 * pass takes the background from the position's parity, the video badge from viewModel.isVideo,
 * and the thumbnail, message and share icon from viewModel.getProspectDataAt(position). Two click
 * listeners, source 1 on the card and source 2 on the share icon, route through
 * _internalCallbackOnClick to onItemClick or onShareItemClick with the position current at tap
 * time. The setters and invalidateAll only set bits and request a rebind, and executeBindings
 * copies and clears the mask, then recomputes just the groups whose bits are set.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarix.R;

public class RawItemMediaBindingImpl extends RawItemMediaBinding implements com.milarix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The relative layout has no binding expression, so mapBindings finds it by id and stores it
    // in slot 6 of the seven-slot array.
    sViewsWithIds.put(R.id.raw_media_item_fm, 6);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public RawItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RawItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.milarix.customView.TextViewWithRoboto) bindings[4]
        );
    this.rawItemMediaConstraintLayout.setTag(null);
    this.rawItemMediaRoundedImageViewMediaImage.setTag(null);
    this.rawItemMediaRoundedImageViewVideoIcon.setTag(null);
    this.rawMediaItemCardView.setTag(null);
    this.rawMediaItemImageViewShareMedia.setTag(null);
    // Clearing the tags that mapBindings read, followed by setRootTag, lets a later bind() on the
    // root return this binding.
    this.rawMediaItemTextViewMsg.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.milarix.generated.callback.OnClickListener(this, 2);
    // Source ids 2 and 1 select the share branch and the card branch of _internalCallbackOnClick.
    mCallback1 = new com.milarix.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone passes the 0x5, 0x6 and 0x7 tests below, so the first pass computes every
        // value and attaches both listeners.
        mDirtyFlags = 0x4L;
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
    // Ids 3 and 6 name position and viewModel in the BR table; any other id returns false.
    boolean variableSet = true;
    // variable id 3: position, 6: viewModel
    if (3 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (6 == variableId) {
      setViewModel((com.milarix.viewModels.MediaListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x1 refreshes the background, thumbnail, message and share icon, but not the video
      // badge.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.milarix.viewModels.MediaListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 refreshes the video badge and the views taken from the item, but not the
      // background.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so edits to the view model's fields, isVideo included, appear only
    // after a setter or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the mask under the lock leaves any bit set by a concurrent setter for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.milarix.viewModels.MediaListViewModel viewModel = mViewModel;
    int viewModelIsVideoViewVISIBLEViewGONE = 0;
    java.lang.String viewModelProspectDataAtPositionIs_shareable = null;
    int viewModelProspectDataAtPositionIs_shareableEqualsIgnoreCase1ViewVISIBLEViewGONE = 0;
    int RawItemMediaConstraintLayoutAndroidColorDarkWhiteRawItemMediaConstraintLayoutAndroidColorWhite = 0;
    java.lang.String viewModelProspectDataAtPositionMedia_name = null;
    java.lang.String viewModelProspectDataAtPositionMedia_thumbnail = null;
    boolean viewModelIsVideo = false;
    com.milarix.vo.VoMediaSubData viewModelProspectDataAtPosition = null;
    boolean viewModelProspectDataAtPositionIs_shareableEqualsIgnoreCase1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxPosition2RemainderI10 = false;


    if ((dirtyFlags & 0x7L) != 0) {


        // safeUnbox turns a null position into 0, so positions 0 and 2 get text_color_dark_white
        // and position 3 gets white, which makes neighbouring rows alternate.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0
                androidxDatabindingViewDataBindingSafeUnboxPosition2RemainderI10 = androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPosition2RemainderI10) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (androidxDatabindingViewDataBindingSafeUnboxPosition2RemainderI10) {
                        RawItemMediaConstraintLayoutAndroidColorDarkWhiteRawItemMediaConstraintLayoutAndroidColorWhite = getColorFromResource(rawItemMediaConstraintLayout, R.color.text_color_dark_white);
                }
                else {
                        RawItemMediaConstraintLayoutAndroidColorDarkWhiteRawItemMediaConstraintLayoutAndroidColorWhite = getColorFromResource(rawItemMediaConstraintLayout, R.color.white);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // isVideo is read as a plain field, and only when the view model bit or the
                // invalidate bit is set.
                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // GONE takes the badge out of the layout instead of leaving an empty gap.
                if (viewModelIsVideo) {
                        viewModelIsVideoViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelIsVideoViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
                // Runs on any of the three bits; a null view model or a null item leaves the name,
                // the shareable flag and the thumbnail null.
                if (viewModel != null) {
                    // read viewModel.getProspectDataAt(position)
                    viewModelProspectDataAtPosition = viewModel.getProspectDataAt(position);
                }


                if (viewModelProspectDataAtPosition != null) {
                    // read viewModel.getProspectDataAt(position).getMedia_name()
                    viewModelProspectDataAtPositionMedia_name = viewModelProspectDataAtPosition.getMedia_name();
                    // read viewModel.getProspectDataAt(position).getIs_shareable()
                    viewModelProspectDataAtPositionIs_shareable = viewModelProspectDataAtPosition.getIs_shareable();
                    // read viewModel.getProspectDataAt(position).getMedia_thumbnail()
                    viewModelProspectDataAtPositionMedia_thumbnail = viewModelProspectDataAtPosition.getMedia_thumbnail();
                }


        // Only a flag equal to the string "1" shows the share icon; null, "0" or any other value
        // hides it.
        if (viewModelProspectDataAtPositionIs_shareable != null) {
            // read viewModel.getProspectDataAt(position).getIs_shareable().equalsIgnoreCase("1")
            viewModelProspectDataAtPositionIs_shareableEqualsIgnoreCase1 = viewModelProspectDataAtPositionIs_shareable.equalsIgnoreCase("1");
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelProspectDataAtPositionIs_shareableEqualsIgnoreCase1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                if (viewModelProspectDataAtPositionIs_shareableEqualsIgnoreCase1) {
                        viewModelProspectDataAtPositionIs_shareableEqualsIgnoreCase1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelProspectDataAtPositionIs_shareableEqualsIgnoreCase1ViewVISIBLEViewGONE = android.view.View.GONE;
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The colour int becomes a ColorDrawable background, which is set only when the position
        // bit or the invalidate bit is present.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rawItemMediaConstraintLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(RawItemMediaConstraintLayoutAndroidColorDarkWhiteRawItemMediaConstraintLayoutAndroidColorWhite));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes the thumbnail string, which may be null, to the view model's static image helper.
        com.milarix.viewModels.MediaListViewModel.setImageUrlMediaWithoutCrop(this.rawItemMediaRoundedImageViewMediaImage, viewModelProspectDataAtPositionMedia_thumbnail);
        this.rawMediaItemImageViewShareMedia.setVisibility(viewModelProspectDataAtPositionIs_shareableEqualsIgnoreCase1ViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rawMediaItemTextViewMsg, viewModelProspectDataAtPositionMedia_name);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.rawItemMediaRoundedImageViewVideoIcon.setVisibility(viewModelIsVideoViewVISIBLEViewGONE);
    }
    // The listeners never change, so they are attached only on the invalidate pass.
    if ((dirtyFlags & 0x4L) != 0) {

        this.rawMediaItemCardView.setOnClickListener(mCallback1);
        this.rawMediaItemImageViewShareMedia.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor, where 1 is the card and
    // 2 is the share icon.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.milarix.viewModels.MediaListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // A tap before setViewModel, or after the view model is set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Position is read at tap time, so a recycled cell reports the row it currently shows.
            viewModel.onItemClick(position);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.milarix.viewModels.MediaListViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A share tap passes the same live position as a card tap.
            viewModel.onShareItemClick(position);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): !viewModel.isVideo
      flag 4 (0x10L): viewModel.isVideo
      flag 5 (0x20L): !is_shareable.equalsIgnoreCase("1")
      flag 6 (0x40L): is_shareable.equalsIgnoreCase("1")
      flag 7 (0x80L): position is odd
      flag 8 (0x100L): position is even
    flag mapping end*/
}
