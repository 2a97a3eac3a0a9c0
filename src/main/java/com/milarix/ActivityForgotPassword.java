/*
 * Lets a user request a password reset by email. The activity hides the base toolbar, sends the
 * entered email to AccountViewModel on submit, and observes its response LiveData. When the
 * reply's success field equals "1", it shows the server message and returns to the previous screen
 * two seconds later.
 */
package com.milarix;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.milarix.databinding.ActivityForgotPasswordBinding;
import com.milarix.viewModels.AccountViewModel;

public class ActivityForgotPassword extends BaseActivity {
    private ActivityForgotPasswordBinding binding;
    private AccountViewModel accountViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityForgotPasswordBinding) putContentView(R.layout.activity_forgot_password);

        // The factory supplies the shared service, preferences and utility; ViewModelProvider
        // keeps the same instance across configuration changes.
        accountViewModel = new ViewModelProvider(this, new AccountViewModel.AccountViewModelFactory(mMyService, mPreferenceHelper, mUtility)).get(AccountViewModel.class);
        mBaseActivityBinding.baseActivityToolbar.setVisibility(View.GONE);

        setUpBindings();
        setUpViewModel();
    }

    @Override
    public void showWait() {
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    private void setUpBindings() {
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.forgotPassSubmitBtn.setOnClickListener(view -> {
            // Any exception while reading the field or calling the view model is only printed, so
            // the tap has no visible effect.
            try {
                String email = binding.activityLoginMemberInputEmail.getEditText().getText().toString();
                accountViewModel.forgotPassword(email);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    private void setUpViewModel() {
        accountViewModel.forgotPasswordResponse.observe(this, response -> {
            // Replies with any other success value get no response here.
            if (response.getSuccess().equals("1")) {
                showSnackbar(response.getMessage());
                // The 2000 ms delay gives the snackbar time to be read before the screen closes.
                new Handler(Looper.getMainLooper()).postDelayed(this::onBackPressed, 2000);
            }
        });
    }

    private void showSnackbar(String message) {
        // Blank or whitespace-only messages show nothing.
        if (!message.trim().isEmpty()) {
            Snackbar mSnackbar = Snackbar.make(findViewById(R.id.base_activity_drawer_container), message, Snackbar.LENGTH_LONG);
            mSnackbar.setDuration(Snackbar.LENGTH_LONG);
            TextView snackbartext = mSnackbar.getView().findViewById(R.id.snackbar_text);
            // Lets longer messages wrap to three lines.
            snackbartext.setMaxLines(3);
            mSnackbar.show();
        }

    }
}
