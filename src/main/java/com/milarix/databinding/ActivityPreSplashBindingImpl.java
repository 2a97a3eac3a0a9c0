/*
 * Concrete binding for activity_pre_splash. The public constructor maps the root and four views
 * with ids into a five-slot array once. It hands them to the abstract binding and marks itself
 * dirty so one rebind is queued. The layout has no variables, so a rebind only clears the dirty
 * flag.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRobotoBold;

public class ActivityPreSplashBindingImpl extends ActivityPreSplashBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow this table: welcome text is 3 and login text is 4, with slot 0 for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_splash_screen_img_background, 1);
    sViewsWithIds.put(R.id.activity_splash_screen_img_logo, 2);
    sViewsWithIds.put(R.id.activity_splash_screen_txt_welcome, 3);
    sViewsWithIds.put(R.id.activity_splash_screen_txt_login, 4);
  }

  public ActivityPreSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in 0 and the four views with ids in 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPreSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextViewWithRobotoBold) bindings[4]
        , (TextViewWithRobotoBold) bindings[3]
        );
    // The root is the ConstraintLayout field, so its plain tag is cleared through it before
    // setRootTag stores this binding on the root.
    this.activitySplashScreenClContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single dirty bit 0x1 and requestRebind together schedule one executeBindings pass.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so no change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to bind, so a pass only clears the flags; hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
