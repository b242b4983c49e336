/*
 * Opens webhtml directly with a "type" extra, skipping the section screens. The tests check the
 * URL it loads, that a progress dialog shows until the WebViewClient reports the page finished,
 * the page used for an empty type, and that long presses are swallowed.
 */
package com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebhtmlTest {

    private static Activity page(String type) {
        return Start.open(new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", type));
    }

    @Test
    public void loadsThePageWithADialogUntilItHasFinished() {
        Activity page = page("vb/3.html");
        WebView webView = page.findViewById(R.id.wvAboutUs);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("file:///android_asset/font/vb/3.html", shadow.getLastLoadedUrl());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        // Robolectric's WebView loads nothing, so the test calls the client's onPageFinished
        // itself to end the load.
        shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
        assertFalse(progress.isShowing());
        // A second finish finds no dialog left to dismiss.
        shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
    }

    @Test
    public void emptyTypeLoadsTheFirstPage() {
        WebView webView = page("").findViewById(R.id.wvAboutUs);
        // An empty type does not give the bare font/ folder; it falls back to font/1.html.
        assertEquals("file:///android_asset/font/1.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void longPressIsConsumed() {
        WebView webView = page("vb/1.html").findViewById(R.id.wvAboutUs);
        // Returning true marks the long press as consumed, so no further long-click handling runs.
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
        assertFalse(webView.isLongClickable());
    }
}
