/*
 * Binds a prospect status screen to a ProspectStatusAllViewModel: the prospect's full name,
 * mobile, phone and email rows, a status image with its background colour, and seven status rows.
 * setViewModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind, and
 * executeBindings later reads the view model and its prospect data and writes text, visibility,
 * alpha and drawables to the views. A click on a status row goes through one of seven callback
 * objects to _internalCallbackOnClick, which passes a type number from 1 to 7 to the view model's
 * onItemClick. mViewModel and mDirtyFlags are the state these methods share.
 */
package com.milarix.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

/**
 * Implements the callback listener interface so that one method, _internalCallbackOnClick,
 * receives every status-row click and tells the rows apart by the id given to each callback.
 */
public class ActivityProspectorStatusIndividualBindingImpl extends ActivityProspectorStatusIndividualBinding implements com.milarix.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots 16 to 38 in the
        // bindings array that mapBindings fills; slots 0 to 15 hold the views that do have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_image_coordinator_layout, 16);
        sViewsWithIds.put(R.id.activity_prospector_status_ll_content, 17);
        sViewsWithIds.put(R.id.activity_prospector_status_rl_header, 18);
        sViewsWithIds.put(R.id.activity_prospector_status_rl_topbar, 19);
        sViewsWithIds.put(R.id.activity_prospector_status_img_profile, 20);
        sViewsWithIds.put(R.id.innerLay, 21);
        sViewsWithIds.put(R.id.activity_prospector_status_img_hot, 22);
        sViewsWithIds.put(R.id.activity_prospector_status_tv_hot, 23);
        sViewsWithIds.put(R.id.activity_prospector_status_img_inplay, 24);
        sViewsWithIds.put(R.id.activity_prospector_status_tv_inplay, 25);
        sViewsWithIds.put(R.id.activity_prospector_status_img_unsorted, 26);
        sViewsWithIds.put(R.id.activity_prospector_status_tv_unsorted, 27);
        sViewsWithIds.put(R.id.activity_prospector_status_img_cold, 28);
        sViewsWithIds.put(R.id.activity_prospector_status_tv_cold, 29);
        sViewsWithIds.put(R.id.activity_prospector_status_img_unworkable, 30);
        sViewsWithIds.put(R.id.activity_prospector_status_tv_unworkable, 31);
        sViewsWithIds.put(R.id.activity_prospector_status_img_enrolled, 32);
        sViewsWithIds.put(R.id.activity_prospector_status_tv_enrolled, 33);
        sViewsWithIds.put(R.id.activity_prospector_status_img_denied, 34);
        sViewsWithIds.put(R.id.activity_prospector_status_tv_denied, 35);
        sViewsWithIds.put(R.id.activity_prospector_status_tv_mobile_number, 36);
        sViewsWithIds.put(R.id.activity_prospector_status_tv_phone_number, 37);
        sViewsWithIds.put(R.id.activity_prospector_status_tv_email, 38);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivityProspectorStatusIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 39 slots, one for each index 0 to 38 used below, and then hands the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below reads a fixed slot of the bindings array, so the index and type must match
     * the slot the layout gives that view; a wrong pairing makes the cast fail while the screen is
     * being inflated.
     */
    private ActivityProspectorStatusIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[29]
            , (com.milarix.customView.TextViewWithRoboto) bindings[35]
            , (com.milarix.customView.TextViewWithRoboto) bindings[38]
            , (com.milarix.customView.TextViewWithRoboto) bindings[15]
            , (com.milarix.customView.TextViewWithRoboto) bindings[33]
            , (com.milarix.customView.TextViewWithRoboto) bindings[23]
            , (com.milarix.customView.TextViewWithRoboto) bindings[25]
            , (com.milarix.customView.TextViewWithRoboto) bindings[36]
            , (com.milarix.customView.TextViewWithRoboto) bindings[11]
            , (com.milarix.customView.TextViewWithRoboto) bindings[37]
            , (com.milarix.customView.TextViewWithRoboto) bindings[13]
            , (com.milarix.customView.TextViewWithRoboto) bindings[27]
            , (com.milarix.customView.TextViewWithRoboto) bindings[31]
            , (com.milarix.customView.TextViewWithRoboto) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tags
        // free for other use.
        this.activityProspectorStatusRlCold.setTag(null);
        this.activityProspectorStatusRlDenied.setTag(null);
        this.activityProspectorStatusRlEnrolled.setTag(null);
        this.activityProspectorStatusRlHot.setTag(null);
        this.activityProspectorStatusRlInplay.setTag(null);
        this.activityProspectorStatusRlUnsorted.setTag(null);
        this.activityProspectorStatusRlUnworkable.setTag(null);
        this.activityProspectorStatusTvEmailValue.setTag(null);
        this.activityProspectorStatusTvMobileNumberValue.setTag(null);
        this.activityProspectorStatusTvPhoneNumberValue.setTag(null);
        this.activityProspectorStatusTvUserName.setTag(null);
        this.activityProspectsDetailImgProspectsType.setTag(null);
        // The root and the mobile, phone and email row containers have no field in the base type,
        // so they are kept here for the visibility updates in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // click callbacks; the id passed is the prospect type handed to onItemClick
        mCallback39 = new com.milarix.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.milarix.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.milarix.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.milarix.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.milarix.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.milarix.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.milarix.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings fills every view and installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites all dirty bits, including the all-ones start value, with the single
        // full-rebind bit; the lock keeps this from racing with executeBindings, which reads and
        // clears the same field.
        synchronized(this) {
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

    /**
     * Accepts only variable id 6, which is routed to setViewModel; for any other id nothing is
     * stored and false is returned so the caller knows the variable does not belong to this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.ProspectStatusAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before the dirty bit is set, so the rebind it schedules reads the
     * new object; null is allowed and then leaves every text unset and every status row dimmed.
     */
    public void setViewModel(@Nullable com.milarix.viewModels.ProspectStatusAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing in the bit keeps a full rebind that is already pending from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so a change inside the view model reaches the views only
        // after setViewModel or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setViewModel arriving during
        // binding sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusChangedBackgroundImage = null;
        java.lang.Integer viewModelStatusChangedImage = null;
        com.milarix.vo.VoProspectData viewModelProspectData = null;
        java.lang.String viewModelProspectDataEmail = null;
        java.lang.String viewModelProspectDataHomePhone = null;
        java.lang.String viewModelProspectDataCellPhone = null;
        java.lang.String userName = null;
        boolean hasStatusChangedBackgroundImage = false;
        boolean hasStatusChangedImage = false;
        boolean viewModelProspectDataHomePhoneNull = false;
        boolean viewModelProspectDataHomePhoneNotEmpty = false;
        float alphaHot = 0f;
        float alphaInplay = 0f;
        float alphaUnsorted = 0f;
        float alphaCold = 0f;
        float alphaUnworkable = 0f;
        float alphaEnrolled = 0f;
        float alphaDenied = 0f;
        int cellPhoneVisibility = 0;
        int emailVisibility = 0;

        com.milarix.viewModels.ProspectStatusAllViewModel viewModel = mViewModel;
        // Either bit 0x1 or 0x2 means every value bound from the view model must be recomputed;
        // the higher bits set below record on the local copy which branch each condition took, so
        // that later blocks load only what they need.
        if ((dirtyFlags & 0x3L) != 0) {
            com.milarix.vo.VoProspectData viewModelProspectDataForType = null;
            if (viewModel != null) {
                viewModelStatusChangedBackgroundImage = viewModel.getStatusChangedBackgroundImage();
                viewModelProspectData = viewModel.getProspectData();
                viewModelProspectDataForType = viewModel.getProspectData();
                viewModelStatusChangedImage = viewModel.getStatusChangedImage();
            }
            // A null resource id from the view model means no status image or background was
            // given, and the defaults further down are then used.
            hasStatusChangedBackgroundImage = viewModelStatusChangedBackgroundImage != null;
            hasStatusChangedImage = viewModelStatusChangedImage != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasStatusChangedBackgroundImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasStatusChangedImage) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            java.lang.String viewModelProspectDataLastName = null;
            java.lang.String viewModelProspectDataFirstName = null;
            if (viewModelProspectData != null) {
                viewModelProspectDataLastName = viewModelProspectData.getLastName();
                viewModelProspectDataHomePhone = viewModelProspectData.getHomePhone();
                viewModelProspectDataFirstName = viewModelProspectData.getFirstName();
                viewModelProspectDataCellPhone = viewModelProspectData.getCellPhone();
                viewModelProspectDataEmail = viewModelProspectData.getEmail();
            }
            // The type id stays 0 when there is no prospect data, so none of the seven type flags
            // is true and every row gets alpha 0.5.
            int viewModelProspectDataProspectTypeId = 0;
            if (viewModelProspectDataForType != null) {
                viewModelProspectDataProspectTypeId = viewModelProspectDataForType.getProspectTypeId();
            }
            // A null string is not treated as empty here: the ternary yields false, so a null home
            // phone counts as not empty for the visibility checks below.
            boolean viewModelProspectDataHomePhoneEmpty = viewModelProspectDataHomePhone != null ? viewModelProspectDataHomePhone.equalsIgnoreCase("") : false;
            viewModelProspectDataHomePhoneNull = viewModelProspectDataHomePhone == null;
            // Plain string concatenation is used, so a first name Ann and last name Lee give the
            // text "Ann Lee".
            java.lang.String firstNameWithSpace = viewModelProspectDataFirstName + " ";
            // Each flag is true for exactly one type id. For example, id 4 sets only typeCold, so
            // the Cold row gets alpha 1 and the six other rows get 0.5.
            boolean typeEnrolled = viewModelProspectDataProspectTypeId == 6;
            boolean typeHot = viewModelProspectDataProspectTypeId == 1;
            boolean typeCold = viewModelProspectDataProspectTypeId == 4;
            boolean typeDenied = viewModelProspectDataProspectTypeId == 7;
            boolean typeInplay = viewModelProspectDataProspectTypeId == 2;
            boolean typeUnworkable = viewModelProspectDataProspectTypeId == 5;
            boolean typeUnsorted = viewModelProspectDataProspectTypeId == 3;
            // Bit 0x200000 marks a null home phone; together with bit 0x4000000 it decides whether
            // the work phone is read later.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelProspectDataHomePhoneNull ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeEnrolled ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeHot ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeCold ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeDenied ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeInplay ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeUnworkable ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeUnsorted ? 0x200L : 0x100L;
            }
            // The mobile row hides only when the mobile number is exactly the empty string; a null
            // number leaves the row visible with no text.
            boolean viewModelProspectDataCellPhoneEmpty = viewModelProspectDataCellPhone != null ? viewModelProspectDataCellPhone.equalsIgnoreCase("") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelProspectDataCellPhoneEmpty ? 0x800L : 0x400L;
            }
            boolean viewModelProspectDataEmailEmpty = viewModelProspectDataEmail != null ? viewModelProspectDataEmail.equalsIgnoreCase("") : false;
            viewModelProspectDataHomePhoneNotEmpty = !viewModelProspectDataHomePhoneEmpty;
            userName = firstNameWithSpace + viewModelProspectDataLastName;
            // the current prospect type is fully opaque, the others are dimmed
            alphaEnrolled = typeEnrolled ? 1f : 0.5f;
            alphaHot = typeHot ? 1f : 0.5f;
            alphaCold = typeCold ? 1f : 0.5f;
            alphaDenied = typeDenied ? 1f : 0.5f;
            alphaInplay = typeInplay ? 1f : 0.5f;
            alphaUnworkable = typeUnworkable ? 1f : 0.5f;
            alphaUnsorted = typeUnsorted ? 1f : 0.5f;
            cellPhoneVisibility = viewModelProspectDataCellPhoneEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean viewModelProspectDataEmailNotEmpty = !viewModelProspectDataEmailEmpty;
            // Bit 0x4000000, an empty home phone, is the case where the phone row's visibility
            // depends on the work phone.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelProspectDataHomePhoneNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelProspectDataEmailNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // As with the mobile row, only an empty string hides the email row; null keeps it
            // visible.
            emailVisibility = viewModelProspectDataEmailNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int statusChangedBackgroundColor = 0;
        // Bit 0x8 is set only when the view model gave a background resource, so safeUnbox always
        // receives a non-null value here and the id is resolved to a colour with the root view's
        // context.
        if ((dirtyFlags & 0x8L) != 0) {
            statusChangedBackgroundColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelStatusChangedBackgroundImage));
        }
        java.lang.String viewModelProspectDataWorkPhone = null;
        boolean viewModelProspectDataWorkPhoneNotEmpty = false;
        // the work phone is only needed when the home phone is missing or empty
        if ((dirtyFlags & 0x4200000L) != 0) {
            // Reading the work phone is skipped when the home phone is present and non-empty,
            // because neither the text nor the visibility then needs it.
            if (viewModelProspectData != null) {
                viewModelProspectDataWorkPhone = viewModelProspectData.getWorkPhone();
            }
            // Only when the home phone is the empty string does the work phone's emptiness count,
            // since that is the only case where showPhoneNumber reads it.
            if ((dirtyFlags & 0x4000000L) != 0) {
                boolean viewModelProspectDataWorkPhoneEmpty = viewModelProspectDataWorkPhone != null ? viewModelProspectDataWorkPhone.equalsIgnoreCase("") : false;
                viewModelProspectDataWorkPhoneNotEmpty = !viewModelProspectDataWorkPhoneEmpty;
            }
        }
        Drawable viewModelStatusChangedImageDrawable = null;
        // Bit 0x800000 is set only when a status image id exists, so the drawable is loaded just
        // then.
        if ((dirtyFlags & 0x800000L) != 0) {
            viewModelStatusChangedImageDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelStatusChangedImage));
        }
        java.lang.String phoneNumber = null;
        Drawable prospectTypeDrawable = null;
        int phoneNumberVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!hasStatusChangedBackgroundImage) {
                // Without a background resource from the view model, the image falls back to the
                // unsorted border colour.
                statusChangedBackgroundColor = getColorFromResource(activityProspectsDetailImgProspectsType, R.color.unsorted_border_color);
            }
            // A null home phone falls through to the work phone, which may also be null. For
            // example, a home phone of null and a work phone of "555" show "555".
            phoneNumber = viewModelProspectDataHomePhoneNull ? viewModelProspectDataWorkPhone : viewModelProspectDataHomePhone;
            // When the view model gives no status image, the unsorted white icon is used.
            prospectTypeDrawable = hasStatusChangedImage ? viewModelStatusChangedImageDrawable : AppCompatResources.getDrawable(activityProspectsDetailImgProspectsType.getContext(), R.drawable.ic_unsorted_white);
            // The row is shown when the home phone is non-empty or null. When the home phone is
            // "", the work phone decides: for example, home "" with work "123" keeps the row
            // visible, while home "" with work "" hides it.
            boolean showPhoneNumber = viewModelProspectDataHomePhoneNotEmpty ? true : viewModelProspectDataWorkPhoneNotEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showPhoneNumber ? 0x80000L : 0x40000L;
            }
            phoneNumberVisibility = showPhoneNumber ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // When neither 0x1 nor 0x2 is set, nothing below writes to a view, so this value is
            // never applied.
            statusChangedBackgroundColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API level 11, so on older builds the rows are not
            // dimmed.
            if (getBuildSdkInt() >= 11) {
                this.activityProspectorStatusRlCold.setAlpha(alphaCold);
                this.activityProspectorStatusRlDenied.setAlpha(alphaDenied);
                this.activityProspectorStatusRlEnrolled.setAlpha(alphaEnrolled);
                this.activityProspectorStatusRlHot.setAlpha(alphaHot);
                this.activityProspectorStatusRlInplay.setAlpha(alphaInplay);
                this.activityProspectorStatusRlUnsorted.setAlpha(alphaUnsorted);
                this.activityProspectorStatusRlUnworkable.setAlpha(alphaUnworkable);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectorStatusTvEmailValue, viewModelProspectDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectorStatusTvMobileNumberValue, viewModelProspectDataCellPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectorStatusTvPhoneNumberValue, phoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectorStatusTvUserName, userName);
            // The colour int is turned into a ColorDrawable for the background, and the chosen
            // drawable is then set as the image on the same view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityProspectsDetailImgProspectsType, androidx.databinding.adapters.Converters.convertColorToDrawable(statusChangedBackgroundColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.activityProspectsDetailImgProspectsType, prospectTypeDrawable);
            // Visibility is applied to the container rows, not to the text views, so a hidden row
            // also hides its label.
            mboundView10.setVisibility(cellPhoneVisibility);
            mboundView12.setVisibility(phoneNumberVisibility);
            mboundView14.setVisibility(emailVisibility);
        }
        // Listeners are installed only on a full rebind; setViewModel sets just bit 0x1, so they
        // are not set again, and the callbacks read mViewModel at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each row gets the callback whose id equals the type number that makes that row
            // opaque: Hot 1, Inplay 2, Unsorted 3, Cold 4, Unworkable 5, Enrolled 6, Denied 7.
            this.activityProspectorStatusRlCold.setOnClickListener(mCallback38);
            this.activityProspectorStatusRlDenied.setOnClickListener(mCallback41);
            this.activityProspectorStatusRlEnrolled.setOnClickListener(mCallback40);
            this.activityProspectorStatusRlHot.setOnClickListener(mCallback35);
            this.activityProspectorStatusRlInplay.setOnClickListener(mCallback36);
            this.activityProspectorStatusRlUnsorted.setOnClickListener(mCallback37);
            this.activityProspectorStatusRlUnworkable.setOnClickListener(mCallback39);
        }
    }
    /**
     * Called by a callback object with the id it was built with; the clicked view argument is not
     * used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once into a local, so a setViewModel racing with the click cannot
        // switch objects between the null check and the call.
        com.milarix.viewModels.ProspectStatusAllViewModel viewModel = mViewModel;
        // Any id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // A click that arrives before a view model has been set is ignored rather than
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(5);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(6);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(3);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(4);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(7);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(2);
                }
                break;
            }
        }
    }
    // bit 0x1: viewModel changed, bit 0x2: full rebind (also installs click listeners)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
