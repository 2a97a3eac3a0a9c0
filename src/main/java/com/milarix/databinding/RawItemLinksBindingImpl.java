/*
 * Binds one links row by tracking changes to position and viewModel in a bit mask. On each binding
 * pass it calls viewModel.getProspectDataAt(position) and writes the item's link name and display
 * text into the two labels. The card carries one click listener, which forwards through
 * _internalCallbackOnClick to viewModel.onItemClick with the position current at click time. The
 * setters and invalidateAll only set bits and request a rebind, and executeBindings takes and
 * clears the mask before applying the changes.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarix.R;

public class RawItemLinksBindingImpl extends RawItemLinksBinding implements com.milarix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are found by id, and the stored value is their slot in the
    // array that mapBindings fills, so the right arrow lands at index 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.raw_item_notes_detail_img_right_arrow, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback33;

  public RawItemLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the row and fills a five-slot array, placing tagged views at their tag
    // index and the right arrow by its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RawItemLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.milarix.customView.TextViewWithRobotoBold) bindings[2]
        , (com.milarix.customView.TextViewWithRoboto) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    // Clearing the tags that mapBindings read frees them, and setRootTag marks the root so that a
    // later bind() on it returns this binding.
    this.mboundView1.setTag(null);
    this.rawItemNotesDetailTxtLable.setTag(null);
    this.rawItemNotesDetailTxtNote.setTag(null);
    this.rawItemNotesLlContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new com.milarix.generated.callback.OnClickListener(this, 1);
    // mCallback33 carries source id 1, which the click handler does not check because this row has
    // a single listener; this first invalidateAll schedules the pass that attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, yet it passes every 0x7 test in executeBindings, so a full pass
        // rebinds both labels and the card listener.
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
    // Ids 3 and 6 are the position and viewModel entries of the BR table; any other id returns
    // false so the caller knows this layout has no such variable.
    boolean variableSet = true;
    // variable id 3: position, 6: viewModel
    if (3 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (6 == variableId) {
      setViewModel((com.milarix.viewModels.LinksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x1 marks position, and the labels reflect it only after the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.milarix.viewModels.LinksViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields, so edits inside the view model never trigger a
    // rebind; only calling a setter again does.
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
    com.milarix.viewModels.LinksViewModel viewModel = mViewModel;
    java.lang.String viewModelProspectDataAtLink_name = null;
    java.lang.String viewModelProspectDataAtLink_to_display = null;
    com.milarix.vo.VoLinksSubData viewModelProspectDataAtPosition = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // A null viewModel, or a null item for position, leaves both strings null, and
                // both labels are then set to null text.
                if (viewModel != null) {
                    // read viewModel.getProspectDataAt(position)
                    viewModelProspectDataAtPosition = viewModel.getProspectDataAt(position);
                }


                if (viewModelProspectDataAtPosition != null) {
                    // read viewModel.getProspectDataAt(position).getLink_name()
                    viewModelProspectDataAtLink_name = viewModelProspectDataAtPosition.getLink_name();
                    // read viewModel.getProspectDataAt(position).getLink_to_display()
                    viewModelProspectDataAtLink_to_display = viewModelProspectDataAtPosition.getLink_to_display();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener never changes, so it is attached only on a pass that carries the invalidate
        // bit.
        this.mboundView1.setOnClickListener(mCallback33);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rawItemNotesDetailTxtLable, viewModelProspectDataAtLink_name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rawItemNotesDetailTxtNote, viewModelProspectDataAtLink_to_display);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.milarix.viewModels.LinksViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // position
    java.lang.Integer position = mPosition;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // Reads mViewModel and mPosition at click time, so a recycled row reports its latest
        // position; with no view model the tap does nothing.
        viewModel.onItemClick(position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag mapping end*/
}
