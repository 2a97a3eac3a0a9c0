/*
 * Keeps seven checkbox images in step with one VoProspectData. The image whose number matches the
 * prospect's type id shows checkbox_checked, and every other image shows checkbox. The constructor
 * resolves the 33 views of the layout into the base class fields, then invalidateAll marks the
 * binding dirty and asks for a rebind. setViewData stores the data and sets a dirty bit.
 * executeBindings later takes and clears the flags under the object lock, reads getProspectTypeId
 * once and picks a drawable for each checkbox. mDirtyFlags is the only state shared between the
 * setters and executeBindings.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

/**
 * Binds one variable and observes no fields, so views change only after an explicit setViewData or
 * invalidateAll followed by a binding pass.
 */
public class DialogStatusChangeBindingImpl extends DialogStatusChangeBinding  {

    /**
     * With no included layouts, mapBindings creates no child bindings, and hasPendingBindings only
     * has to check this object's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 8 to 32 come from ids, while
     * slots 0 to 7 (the root and the seven checkbox images) are found through their layout tags
     * instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_status_change_txt_title, 8);
        sViewsWithIds.put(R.id.dialog_status_change_img_close, 9);
        sViewsWithIds.put(R.id.dialog_status_change_hsv, 10);
        sViewsWithIds.put(R.id.dialog_status_change_rl_hot, 11);
        sViewsWithIds.put(R.id.dialog_status_change_img_hot, 12);
        sViewsWithIds.put(R.id.dialog_status_change_tv_hot, 13);
        sViewsWithIds.put(R.id.dialog_status_change_rl_inplay, 14);
        sViewsWithIds.put(R.id.dialog_status_change_img_inplay, 15);
        sViewsWithIds.put(R.id.dialog_status_change_tv_inplay, 16);
        sViewsWithIds.put(R.id.dialog_status_change_rl_unsorted, 17);
        sViewsWithIds.put(R.id.dialog_status_change_img_unsorted, 18);
        sViewsWithIds.put(R.id.dialog_status_change_tv_unsorted, 19);
        sViewsWithIds.put(R.id.dialog_status_change_rl_cold, 20);
        sViewsWithIds.put(R.id.dialog_status_change_img_cold, 21);
        sViewsWithIds.put(R.id.dialog_status_change_tv_cold, 22);
        sViewsWithIds.put(R.id.dialog_status_change_rl_unworkable, 23);
        sViewsWithIds.put(R.id.dialog_status_change_img_unworkable, 24);
        sViewsWithIds.put(R.id.dialog_status_change_tv_unworkable, 25);
        sViewsWithIds.put(R.id.dialog_status_change_rl_enrolled, 26);
        sViewsWithIds.put(R.id.dialog_status_change_img_enrolled, 27);
        sViewsWithIds.put(R.id.dialog_status_change_tv_enrolled, 28);
        sViewsWithIds.put(R.id.dialog_status_change_rl_denied, 29);
        sViewsWithIds.put(R.id.dialog_status_change_img_denied, 30);
        sViewsWithIds.put(R.id.dialog_status_change_tv_denied, 31);
        sViewsWithIds.put(R.id.dialog_status_change_txt_confirm, 32);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated root once with mapBindings to fill a 33-slot array (indexes 0 to 32),
     * then hands that array to the private constructor, which does the casting.
     */
    public DialogStatusChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, so the argument order must match
     * that constructor exactly. If the layout changes a view's class while keeping its slot, this
     * cast fails with ClassCastException.
     */
    private DialogStatusChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.milarix.customView.TextViewWithRoboto) bindings[22]
            , (com.milarix.customView.TextViewWithRoboto) bindings[31]
            , (com.milarix.customView.TextViewWithRoboto) bindings[28]
            , (com.milarix.customView.TextViewWithRoboto) bindings[13]
            , (com.milarix.customView.TextViewWithRoboto) bindings[16]
            , (com.milarix.customView.TextViewWithRoboto) bindings[19]
            , (com.milarix.customView.TextViewWithRoboto) bindings[25]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[32]
            , (com.milarix.customView.TextViewWithRobotoSemiBold) bindings[8]
            );
        // Clears the layout tags on the seven checkbox images and on the root, since mapBindings
        // has already used them to locate the views; setRootTag then ties the root to this
        // binding.
        this.dialogStatusChangeImgColdCheckbox.setTag(null);
        this.dialogStatusChangeImgDeniedCheckbox.setTag(null);
        this.dialogStatusChangeImgEnrolledCheckbox.setTag(null);
        this.dialogStatusChangeImgHotCheckbox.setTag(null);
        this.dialogStatusChangeImgInplayCheckbox.setTag(null);
        this.dialogStatusChangeImgUnsortedCheckbox.setTag(null);
        this.dialogStatusChangeImgUnworkableCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, so the checkboxes are drawn even if setViewData is never called, using
        // type id 0.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag. 0x2 alone is enough because executeBindings tests the mask
     * 0x3, which covers both this bit and the viewData bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a later executeBindings instead of updating the views
        // immediately.
        requestRebind();
    }

    /**
     * Returns true from construction until the next executeBindings zeroes the flags, and again
     * after each setViewData or invalidateAll.
     */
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
        // Variable id 5 is the only id this binding accepts, and it is routed to setViewData. The
        // cast there throws ClassCastException for a value that is not a VoProspectData. Any other
        // id leaves all state untouched and returns false.
        if (5 == variableId) {
            setViewData((com.milarix.vo.VoProspectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.milarix.vo.VoProspectData ViewData) {
        // The field is written outside the lock; the 0x1 bit set next is what tells
        // executeBindings to read it. Null is accepted: executeBindings then keeps type id 0, and
        // all seven checkboxes show unchecked.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change of property 5 to registered listeners before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered (the local field count is 0), so there is never a
        // field change to handle and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A setViewData that arrives while the views
        // are being updated therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every comparison below uses the same object even
        // if setViewData runs in the meantime.
        com.milarix.vo.VoProspectData viewData = mViewData;
        boolean viewDataProspectTypeIdEqualsVoProspectDataProspectNew = false;
        boolean viewDataProspectTypeIdEqualsVoProspectDataProspectHot = false;
        boolean viewDataProspectTypeIdEqualsVoProspectDataProspectMatured = false;
        boolean viewDataProspectTypeIdEqualsVoProspectDataProspectInplay = false;
        boolean viewDataProspectTypeIdEqualsVoProspectDataProspectFresh = false;
        boolean viewDataProspectTypeIdEqualsVoProspectDataProspectCold = false;
        // Starts at 0. With null viewData it stays 0, which matches none of the constants 1 to 7.
        int viewDataProspectTypeId = 0;
        boolean viewDataProspectTypeIdEqualsVoProspectDataProspectUnworkable = false;

        // The data bit 0x1 and the invalidate bit 0x2 both lead to the same full recomputation; no
        // path updates only some of the checkboxes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.prospectTypeId
                    viewDataProspectTypeId = viewData.getProspectTypeId();
                }


                // read viewData.prospectTypeId == 4 (cold)
                viewDataProspectTypeIdEqualsVoProspectDataProspectCold = (viewDataProspectTypeId) == (4);
            // Adds one of two bits to the local flag copy for each comparison: 0x8000 for a cold
            // match and 0x4000 otherwise. The later blocks do the same with their own pairs, and
            // only the 0x3 bits are tested again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataProspectTypeIdEqualsVoProspectDataProspectCold) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewData.prospectTypeId == 6 (enrolled)
                viewDataProspectTypeIdEqualsVoProspectDataProspectNew = (viewDataProspectTypeId) == (6);
            // This result, for id 6, selects the drawable of dialogStatusChangeImgEnrolledCheckbox
            // below; bits 0x8 and 0x4 mark its two outcomes.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataProspectTypeIdEqualsVoProspectDataProspectNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewData.prospectTypeId == 1 (hot)
                viewDataProspectTypeIdEqualsVoProspectDataProspectHot = (viewDataProspectTypeId) == (1);
            // Id 1 drives dialogStatusChangeImgHotCheckbox; bits 0x800 and 0x400 mark its match
            // and miss.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataProspectTypeIdEqualsVoProspectDataProspectHot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewData.prospectTypeId == 5 (unworkable)
                viewDataProspectTypeIdEqualsVoProspectDataProspectUnworkable = (viewDataProspectTypeId) == (5);
            // Id 5 drives dialogStatusChangeImgUnworkableCheckbox; bits 0x20 and 0x10 mark its
            // outcomes.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataProspectTypeIdEqualsVoProspectDataProspectUnworkable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewData.prospectTypeId == 2 (in play)
                viewDataProspectTypeIdEqualsVoProspectDataProspectInplay = (viewDataProspectTypeId) == (2);
            // Id 2 drives dialogStatusChangeImgInplayCheckbox; bits 0x200 and 0x100 mark its
            // outcomes.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataProspectTypeIdEqualsVoProspectDataProspectInplay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewData.prospectTypeId == 3 (unsorted)
                viewDataProspectTypeIdEqualsVoProspectDataProspectFresh = (viewDataProspectTypeId) == (3);
            // This result, for id 3, is held in the ...ProspectFresh variable and selects the
            // drawable of dialogStatusChangeImgUnsortedCheckbox; bits 0x2000 and 0x1000 mark its
            // outcomes.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataProspectTypeIdEqualsVoProspectDataProspectFresh) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewData.prospectTypeId == 7 (denied)
                viewDataProspectTypeIdEqualsVoProspectDataProspectMatured = (viewDataProspectTypeId) == (7);
            // This result, for id 7, is held in the ...ProspectMatured variable and selects the
            // drawable of dialogStatusChangeImgDeniedCheckbox; bits 0x80 and 0x40 mark its
            // outcomes.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataProspectTypeIdEqualsVoProspectDataProspectMatured) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: type id 2 makes only the in-play comparison true, so
        // dialogStatusChangeImgInplayCheckbox gets checkbox_checked and the other six get
        // checkbox. Id 0, or any id outside 1 to 7, leaves all seven unchecked. Because the seven
        // constants differ, at most one checkbox is checked at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            // One local per checkbox holds the chosen drawable, and all seven are filled before
            // any view is touched.
            android.graphics.drawable.Drawable androidRedrawableCheckboxCheckedDialogStatusChangeImgColdCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectColdParamViewAndroidRAnimDrawableDialogStatusChangeImgColdCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectColdParamViewAndroidRDrawableCheckbox = null;
            android.graphics.drawable.Drawable androidRedrawableCheckboxCheckedDialogStatusChangeImgDeniedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectMaturedParamViewAndroidRAnimDrawableDialogStatusChangeImgDeniedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectMaturedParamViewAndroidRDrawableCheckbox = null;
            android.graphics.drawable.Drawable androidRedrawableCheckboxCheckedDialogStatusChangeImgEnrolledCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectNewParamViewAndroidRAnimDrawableDialogStatusChangeImgEnrolledCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectNewParamViewAndroidRDrawableCheckbox = null;
            android.graphics.drawable.Drawable androidRedrawableCheckboxCheckedDialogStatusChangeImgHotCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectHotParamViewAndroidRAnimDrawableDialogStatusChangeImgHotCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectHotParamViewAndroidRDrawableCheckbox = null;
            android.graphics.drawable.Drawable androidRedrawableCheckboxCheckedDialogStatusChangeImgUnworkableCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectUnworkableParamViewAndroidRAnimDrawableDialogStatusChangeImgUnworkableCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectUnworkableParamViewAndroidRDrawableCheckbox = null;
            android.graphics.drawable.Drawable androidRedrawableCheckboxCheckedDialogStatusChangeImgInplayCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectInplayParamViewAndroidRAnimDrawableDialogStatusChangeImgInplayCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectInplayParamViewAndroidRDrawableCheckbox = null;
            android.graphics.drawable.Drawable androidRedrawableCheckboxCheckedDialogStatusChangeImgUnsortedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectFreshParamViewAndroidRAnimDrawableDialogStatusChangeImgUnsortedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectFreshParamViewAndroidRDrawableCheckbox = null;

            // Each drawable is loaded through AppCompatResources with the target view's own
            // context, so resolution follows that view's theme. The lookup runs on every pass that
            // reaches this block.
            androidRedrawableCheckboxCheckedDialogStatusChangeImgColdCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectColdParamViewAndroidRAnimDrawableDialogStatusChangeImgColdCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectColdParamViewAndroidRDrawableCheckbox = viewDataProspectTypeIdEqualsVoProspectDataProspectCold ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgColdCheckbox.getContext(), R.drawable.checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgColdCheckbox.getContext(), R.drawable.checkbox);
            androidRedrawableCheckboxCheckedDialogStatusChangeImgDeniedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectMaturedParamViewAndroidRAnimDrawableDialogStatusChangeImgDeniedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectMaturedParamViewAndroidRDrawableCheckbox = viewDataProspectTypeIdEqualsVoProspectDataProspectMatured ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgDeniedCheckbox.getContext(), R.drawable.checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgDeniedCheckbox.getContext(), R.drawable.checkbox);
            androidRedrawableCheckboxCheckedDialogStatusChangeImgEnrolledCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectNewParamViewAndroidRAnimDrawableDialogStatusChangeImgEnrolledCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectNewParamViewAndroidRDrawableCheckbox = viewDataProspectTypeIdEqualsVoProspectDataProspectNew ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgEnrolledCheckbox.getContext(), R.drawable.checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgEnrolledCheckbox.getContext(), R.drawable.checkbox);
            androidRedrawableCheckboxCheckedDialogStatusChangeImgHotCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectHotParamViewAndroidRAnimDrawableDialogStatusChangeImgHotCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectHotParamViewAndroidRDrawableCheckbox = viewDataProspectTypeIdEqualsVoProspectDataProspectHot ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgHotCheckbox.getContext(), R.drawable.checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgHotCheckbox.getContext(), R.drawable.checkbox);
            androidRedrawableCheckboxCheckedDialogStatusChangeImgUnworkableCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectUnworkableParamViewAndroidRAnimDrawableDialogStatusChangeImgUnworkableCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectUnworkableParamViewAndroidRDrawableCheckbox = viewDataProspectTypeIdEqualsVoProspectDataProspectUnworkable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgUnworkableCheckbox.getContext(), R.drawable.checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgUnworkableCheckbox.getContext(), R.drawable.checkbox);
            androidRedrawableCheckboxCheckedDialogStatusChangeImgInplayCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectInplayParamViewAndroidRAnimDrawableDialogStatusChangeImgInplayCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectInplayParamViewAndroidRDrawableCheckbox = viewDataProspectTypeIdEqualsVoProspectDataProspectInplay ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgInplayCheckbox.getContext(), R.drawable.checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgInplayCheckbox.getContext(), R.drawable.checkbox);
            androidRedrawableCheckboxCheckedDialogStatusChangeImgUnsortedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectFreshParamViewAndroidRAnimDrawableDialogStatusChangeImgUnsortedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectFreshParamViewAndroidRDrawableCheckbox = viewDataProspectTypeIdEqualsVoProspectDataProspectFresh ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgUnsortedCheckbox.getContext(), R.drawable.checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogStatusChangeImgUnsortedCheckbox.getContext(), R.drawable.checkbox);

            // Sets all seven images on every pass. A checkbox checked for an earlier type id is
            // therefore reset to checkbox once the id changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dialogStatusChangeImgColdCheckbox, androidRedrawableCheckboxCheckedDialogStatusChangeImgColdCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectColdParamViewAndroidRAnimDrawableDialogStatusChangeImgColdCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectColdParamViewAndroidRDrawableCheckbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dialogStatusChangeImgDeniedCheckbox, androidRedrawableCheckboxCheckedDialogStatusChangeImgDeniedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectMaturedParamViewAndroidRAnimDrawableDialogStatusChangeImgDeniedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectMaturedParamViewAndroidRDrawableCheckbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dialogStatusChangeImgEnrolledCheckbox, androidRedrawableCheckboxCheckedDialogStatusChangeImgEnrolledCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectNewParamViewAndroidRAnimDrawableDialogStatusChangeImgEnrolledCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectNewParamViewAndroidRDrawableCheckbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dialogStatusChangeImgHotCheckbox, androidRedrawableCheckboxCheckedDialogStatusChangeImgHotCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectHotParamViewAndroidRAnimDrawableDialogStatusChangeImgHotCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectHotParamViewAndroidRDrawableCheckbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dialogStatusChangeImgInplayCheckbox, androidRedrawableCheckboxCheckedDialogStatusChangeImgInplayCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectInplayParamViewAndroidRAnimDrawableDialogStatusChangeImgInplayCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectInplayParamViewAndroidRDrawableCheckbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dialogStatusChangeImgUnsortedCheckbox, androidRedrawableCheckboxCheckedDialogStatusChangeImgUnsortedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectFreshParamViewAndroidRAnimDrawableDialogStatusChangeImgUnsortedCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectFreshParamViewAndroidRDrawableCheckbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dialogStatusChangeImgUnworkableCheckbox, androidRedrawableCheckboxCheckedDialogStatusChangeImgUnworkableCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectUnworkableParamViewAndroidRAnimDrawableDialogStatusChangeImgUnworkableCheckboxContextViewDataProspectTypeIdEqualsVoProspectDataProspectUnworkableParamViewAndroidRDrawableCheckbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
