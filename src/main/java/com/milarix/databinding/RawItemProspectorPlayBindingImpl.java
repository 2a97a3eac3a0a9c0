/*
 * Binds one row of the in-play prospect list: it reads the prospect at mPosition from a
 * ProspectInplayViewModel and pushes the name text, profile image and follow-up visibility into
 * the superclass views. Two click listeners send taps back to the same view model with the same
 * position. setPosition and setViewModel store the value, set a dirty bit under the instance lock
 * and request a rebind. executeBindings takes and clears those bits under that lock, then updates
 * only the views the bits cover. The constructor ends with invalidateAll so that the first pass
 * also attaches the listeners.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.generated.callback.OnClickListener;
import com.milarix.viewModels.ProspectInplayViewModel;
import com.milarix.viewModels.ProspectViewModel;
import com.milarix.vo.VoProspectData;

import de.hdodenhof.circleimageview.CircleImageView;

public class RawItemProspectorPlayBindingImpl extends RawItemProspectorPlayBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id alone and land in slots 6, 7 and 8 of the bindings array
        // that the private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.raw_item_prospector_play_text_view_followed_up_schedule, 6);
        sViewsWithIds.put(R.id.raw_item_prospector_play_text_view_date, 7);
        sViewsWithIds.put(R.id.raw_item_prospector_play_text_view_time, 8);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id (1 or 2) that picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback28;

    public RawItemProspectorPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 views; the index order must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RawItemProspectorPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Group) bindings[5]
            , (CircleImageView) bindings[1]
            , (TextViewWithRoboto) bindings[7]
            , (TextViewWithRoboto) bindings[6]
            , (TextViewWithRobotoBold) bindings[3]
            , (TextViewWithRoboto) bindings[8]
            , (TextViewWithRoboto) bindings[2]
            , (TextViewWithRobotoBold) bindings[4]
            , (CardView) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.dateTimeTextToggleGroup.setTag(null);
        this.rawItemProspectorPlayCircleImageViewProfileImage.setTag(null);
        this.rawItemProspectorPlayTextViewSchedualAppointment.setTag(null);
        this.rawItemProspectorPlayTextViewUserName.setTag(null);
        this.rawItemProspectorPlayTextViewViewProfile.setTag(null);
        this.rawMediaItemCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // Sets only bit 0x4, which passes both the 0x7 tests and the listener test, so the first
        // pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier branch bits are dropped and the next
                // pass starts from the initial-binding state alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including branch bits, until executeBindings resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // leaves state unchanged and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((ProspectInplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position; it is enough to re-run every name, image and visibility
            // update in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProspectInplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh bits
        // for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        ProspectInplayViewModel viewModel = mViewModel;
        VoProspectData viewModelProspectDataAtPosition = null;
        String viewModelProspectDataGetFirstName = null;
        String viewModelProspectDataGetImagePath = null;
        String viewModelProspectDataGetLastName = null;
        boolean viewModelProspectDataGetIsFollowUpSchedualedPosition = false;
        boolean firstNameIsNull = false;
        boolean lastNameIsNull = false;
        int viewModelIsFollowUpSchedualedPositionViewVISIBLEViewGONE = 0;
        int viewModelIsFollowUpSchedualedPositionViewGONEViewVISIBLE = 0;
        String firstNameWithSpace = null;
        String lastNameOrEmpty = null;
        String fullName = null;
        String userName = null;

        // Runs when position, viewModel or the initial bit is set. If viewModel or the prospect is
        // null, the names and image path stay null and the follow-up flag stays false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProspectDataAt(position)
                    viewModelProspectDataAtPosition = viewModel.getProspectDataAt(position);
                }

                if (viewModelProspectDataAtPosition != null) {
                    viewModelProspectDataGetFirstName = viewModelProspectDataAtPosition.getFirstName();
                    viewModelProspectDataGetIsFollowUpSchedualedPosition = viewModelProspectDataAtPosition.getIsFollowUpSchedualed();
                    viewModelProspectDataGetImagePath = viewModelProspectDataAtPosition.getImagePath();
                }

                if((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= viewModelProspectDataGetIsFollowUpSchedualedPosition ? 0x10L : 0x8L;
                }
                if((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= viewModelProspectDataGetIsFollowUpSchedualedPosition ? 0x400L : 0x200L;
                }
                // A null first name sets bit 0x40 (show the last name alone); otherwise 0x20 sets
                // up "first + space + last". Either bit opens the 0x60 block that fetches the last
                // name.
                firstNameIsNull = viewModelProspectDataGetFirstName == null;
                // read isFollowUpSchedualed ? View.VISIBLE : View.GONE
                viewModelIsFollowUpSchedualedPositionViewVISIBLEViewGONE = ((viewModelProspectDataGetIsFollowUpSchedualedPosition) ? (View.VISIBLE) : (View.GONE));
                // read isFollowUpSchedualed ? View.GONE : View.VISIBLE
                viewModelIsFollowUpSchedualedPositionViewGONEViewVISIBLE = ((viewModelProspectDataGetIsFollowUpSchedualedPosition) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x7L) != 0) {
                    if(firstNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // The prospect is fetched again here because this block can be reached on its own through
        // the branch bits.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProspectDataAt(position)
                    viewModelProspectDataAtPosition = viewModel.getProspectDataAt(position);
                }

                if (viewModelProspectDataAtPosition != null) {
                    viewModelProspectDataGetLastName = viewModelProspectDataAtPosition.getLastName();
                }

                // A null last name becomes "" below. For example, first "Ana" with last null gives
                // bits 0x20 and 0x100 and the text "Ana ", with the trailing space.
                lastNameIsNull = viewModelProspectDataGetLastName == null;
                if((dirtyFlags & 0x60L) != 0) {
                    if(lastNameIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read firstName + " "
            firstNameWithSpace = (viewModelProspectDataGetFirstName) + (" ");
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read lastName == null ? "" : lastName
            lastNameOrEmpty = ((lastNameIsNull) ? ("") : (viewModelProspectDataGetLastName));
            if ((dirtyFlags & 0x20L) != 0) {
                // read firstName + " " + (lastName == null ? "" : lastName)
                fullName = (firstNameWithSpace) + (lastNameOrEmpty);
            }
        }
        // For example, first null with last "Lee" gives "Lee"; both null, or a missing prospect,
        // gives "".
        if ((dirtyFlags & 0x7L) != 0) {
            // read firstName == null ? (lastName == null ? "" : lastName) : firstName + " " + (lastName == null ? "" : lastName)
            userName = ((firstNameIsNull) ? (lastNameOrEmpty) : (fullName));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The follow-up flag drives the two views in opposite directions: the date/time group
            // shows and the schedule-appointment text hides when it is true. A false flag gives a
            // GONE group and a VISIBLE appointment text.
            this.dateTimeTextToggleGroup.setVisibility(viewModelIsFollowUpSchedualedPositionViewVISIBLEViewGONE);
            ProspectViewModel.setImageUrlProspect(this.rawItemProspectorPlayCircleImageViewProfileImage, viewModelProspectDataGetImagePath);
            this.rawItemProspectorPlayTextViewSchedualAppointment.setVisibility(viewModelIsFollowUpSchedualedPositionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.rawItemProspectorPlayTextViewUserName, userName);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached once; they read mPosition and
        // mViewModel at click time, so a later position change needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rawItemProspectorPlayTextViewSchedualAppointment.setOnClickListener(mCallback27);
            this.rawItemProspectorPlayTextViewViewProfile.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current fields when the click happens; a null view model drops the click, and
        // a null position is passed through unchanged.
        switch(sourceId) {
            case 1: {
                Integer position = mPosition;
                ProspectInplayViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemAppointmentClick(position);
                }
                break;
            }
            case 2: {
                Integer position = mPosition;
                ProspectInplayViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(position);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 position, 0x2 viewModel, 0x4 initial binding; higher bits track expression branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
