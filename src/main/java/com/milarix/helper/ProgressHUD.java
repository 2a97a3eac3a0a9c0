/*
 * Shows a centered, lightly dimmed dialog whose image runs a frame animation. showDialog creates,
 * configures and displays the dialog in one call, then returns it so the caller can dismiss it.
 */
package com.milarix.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.milarix.R;

public class ProgressHUD extends Dialog {

    public ProgressHUD(Context context) {
        super(context);
    }

    public ProgressHUD(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Requires dialog_progress_hud, set in showDialog, to contain this ImageView with an
        // AnimationDrawable background, otherwise the lookup or cast fails; this also runs on
        // focus loss.
        final ImageView imageView = (ImageView) this.findViewById(R.id.progress_hud_img_progress);
        final AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
        animationDrawable.start();
    }

    /**
     * ProgressHUD show dialog
     */
    public static ProgressHUD showDialog(Context context, boolean indeterminate, boolean cancelable, OnCancelListener cancelListener) {
        ProgressHUD dialog = new ProgressHUD(context, R.style.ProgressHUD);
        dialog.setTitle("");
        dialog.setContentView(R.layout.dialog_progress_hud);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // A value of 0.2 dims the content behind the dialog to a fifth of full dimming.
        lp.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        return dialog;
    }

}
