package com.milarix;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milarix.databinding.ActivityWebviewBinding;
import com.milarix.helper.TagValues;

/**
 * Loads the URL given in PARSE_DATA under the title given in SCREEN_TITLE. Opened from a message
 * notification, it also marks that notification read.
 */
public class ActivityWebview extends BaseActivity {

    private String TAG = "----- ActivityWebview ";
    private ActivityWebviewBinding mActivityWebviewBinding;
    String strTitle = "", strUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        mActivityWebviewBinding = (ActivityWebviewBinding) putContentView(R.layout.activity_webview);

        if (getIntent() != null) {
            if (getIntent().hasExtra(TagValues.PARSE_DATA)) {
                strUrl = getIntent().getStringExtra(TagValues.PARSE_DATA);
            }
            if (getIntent().hasExtra(TagValues.SCREEN_TITLE)) {
                strTitle = getIntent().getStringExtra(TagValues.SCREEN_TITLE);
            }
            if (getIntent().hasExtra(TagValues.notification_id)) {
                updateNotificationView(getIntent().getStringExtra(TagValues.notification_id), "1");
            }
        }

        setOnlyMyActionBar();
        mActivityWebviewBinding.activityWebviewTxtTitle.setText(strTitle);
        mActivityWebviewBinding.activityWebviewImgBack.setOnClickListener(view -> onBackPressed());

        WebSettings mWebSettings = mActivityWebviewBinding.activityWebviewWebview.getSettings();
        // The pages opened here (sign-on links, enrolment and ticket pages) need JavaScript and
        // DOM storage.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);

        // Links stay inside this web view instead of opening a browser.
        mActivityWebviewBinding.activityWebviewWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                print("onPageStarted " + url);
                super.onPageStarted(view, url, favicon);
                showWait();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                print("onPageFinished " + url);
                removeWait();
                super.onPageFinished(view, url);
            }
        });

        mActivityWebviewBinding.activityWebviewWebview.loadUrl(strUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history; only when there is none left does it leave
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mActivityWebviewBinding.activityWebviewWebview.canGoBack()) {
            mActivityWebviewBinding.activityWebviewWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    /**
     * The page load shows the screen's own spinner rather than the blocking progress dialog.
     */
    @Override
    public void showWait() {
        mActivityWebviewBinding.activityWebviewPbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeWait() {
        mActivityWebviewBinding.activityWebviewPbLoading.setVisibility(View.GONE);
    }

    /**
     * Hides the shared toolbar; the layout has its own back button and title.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);
            mTextViewTitle.setText(strTitle);
        }
    }

    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }
}
