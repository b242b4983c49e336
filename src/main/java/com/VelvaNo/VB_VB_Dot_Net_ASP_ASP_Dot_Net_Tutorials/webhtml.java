/*
 * Shows one HTML page from the app's assets in a WebView, chosen by the "type" extra of the
 * launching Intent. A non-cancelable "Please wait..." dialog stays up until the page finishes
 * loading, and long presses on the page are consumed.
 */
package com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class webhtml extends Activity {
    private WebView webView;
    private ProgressDialog progressDialog;

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Nulling the field makes later calls, such as repeated onPageFinished events, do
            // nothing.
            progressDialog = null;
        }
    }

    private void showProgressDialog() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @SuppressLint("Recycle")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webhtml);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        webView = this.findViewById(R.id.wvAboutUs);

        Bundle extras = getIntent().getExtras();
        String type = extras.getString("type");
        String htmlFileName;

        if (type.isEmpty()) {
            htmlFileName = "1.html";
        } else {
            htmlFileName = type;
        }

        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The dialog is shown before loading starts, so it covers the whole load.
        showProgressDialog();
        webView.loadUrl("file:///android_asset/font/" + htmlFileName);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissProgressDialog();
            }
        });
        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not run.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);
    }
}
