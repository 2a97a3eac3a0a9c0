/*
 * Fills one row of the prospects list. It looks up the prospect at mPosition in the
 * ProspectViewModel, shows the prospect's image and combined name, and colours the row background
 * by whether the position is even or odd. A click on the row content calls the view model's
 * onItemClick with the current position. The setters record bits 0x1 and 0x2 under the instance
 * lock and invalidateAll records 0x4. executeBindings takes and clears those bits, then updates
 * only what they cover.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.generated.callback.OnClickListener;
import com.milarix.viewModels.ProspectViewModel;
import com.milarix.vo.VoProspectData;

import de.hdodenhof.circleimageview.CircleImageView;

public class RawItemProspectsBindingImpl extends RawItemProspectsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete image is found by id only (slot 3); it gets no binding expression and no
        // listener here.
        sViewsWithIds.put(R.id.raw_item_prospects_img_delete, 3);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback3;

    public RawItemProspectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RawItemProspectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextViewWithRoboto) bindings[2]
            );
        this.rawItemProspectsImgUser.setTag(null);
        this.rawItemProspectsLlContent.setTag(null);
        this.rawItemProspectsTxtUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass computes everything, including the background and the row
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 3 and 6 match the ids passed to notifyPropertyChanged; any other id returns false
     * without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((ProspectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProspectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock, so bits set by a concurrent setter lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        ProspectViewModel viewModel = mViewModel;
        int rowBackgroundColor = 0;
        String firstName = null;
        String lastName = null;
        String imagePath = null;
        boolean firstNameIsNull = false;
        boolean lastNameIsNull = false;
        String firstNameWithSpace = null;
        String lastNameJavaLangStringEmpty = null;
        String fullName = null;
        String userName = null;
        VoProspectData viewModelProspectDataAtPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The background depends only on position, so it is recomputed only for bit 0x1 or
            // 0x4; a view model change alone keeps the current colour.
            if ((dirtyFlags & 0x5L) != 0) {
                // read (position % 2) == 0
                boolean positionIsEven = ViewDataBinding.safeUnbox(position) % 2 == 0;
                if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= positionIsEven ? 0x100L : 0x80L;
                }
                // alternate row colours
                rowBackgroundColor = getColorFromResource(rawItemProspectsLlContent, positionIsEven ? R.color.first_row : R.color.second_row);
            }

            // With a null view model, or no prospect at the position, the names and image path
            // stay null, and the text resolves to "".
            if (viewModel != null) {
                // read viewModel.getProspectDataAt(position)
                viewModelProspectDataAtPosition = viewModel.getProspectDataAt(position);
            }

            if (viewModelProspectDataAtPosition != null) {
                firstName = viewModelProspectDataAtPosition.getFirstName();
                imagePath = viewModelProspectDataAtPosition.getImagePath();
            }

            // A null first name sets bit 0x10 (last name alone) and a non-null one sets 0x8 (first
            // + space + last); both open the 0x18 block that reads the last name.
            firstNameIsNull = firstName == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(firstNameIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProspectDataAt(position)
                viewModelProspectDataAtPosition = viewModel.getProspectDataAt(position);
            }

            if (viewModelProspectDataAtPosition != null) {
                lastName = viewModelProspectDataAtPosition.getLastName();
            }

            lastNameIsNull = lastName == null;
            if((dirtyFlags & 0x18L) != 0) {
                if(lastNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read firstName + " "
            firstNameWithSpace = (firstName) + (" ");
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read lastName == null ? "" : lastName
            lastNameJavaLangStringEmpty = ((lastNameIsNull) ? ("") : (lastName));
            if ((dirtyFlags & 0x8L) != 0) {
                // read firstName + " " + (lastName == null ? "" : lastName)
                fullName = (firstNameWithSpace) + (lastNameJavaLangStringEmpty);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read firstName == null ? (lastName == null ? "" : lastName) : firstName + " " + (lastName == null ? "" : lastName)
            userName = ((firstNameIsNull) ? (lastNameJavaLangStringEmpty) : (fullName));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ProspectViewModel.setImageUrlProspect(this.rawItemProspectsImgUser, imagePath);
            TextViewBindingAdapter.setText(this.rawItemProspectsTxtUsername, userName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The colour int becomes a drawable before being set as the row background.
            ViewBindingAdapter.setBackground(this.rawItemProspectsLlContent, Converters.convertColorToDrawable(rowBackgroundColor));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the initial pass; the listener reads mPosition at click time, so it
            // stays correct after rebinds.
            this.rawItemProspectsLlContent.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null view model drops the click, and a null position is passed to onItemClick
        // unchanged.
        Integer position = mPosition;
        ProspectViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(position);
        }
    }
    // dirty flag: 0x1 position, 0x2 viewModel, 0x4 initial binding; higher bits track expression branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
