/*
 * Reaches each of the four section screens the way a user would: open home, click card n, then
 * open the intent that click started. The first test clicks every card on each section and records
 * the "type" extra of each webhtml intent. It checks that each recorded path names an asset under
 * font/ and that the sequence matches the expected list. The second test clicks the share and
 * developer menu items and checks the intents they start.
 */
package com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /** The section screen that home card {@code n} opens. */
    private static Activity section(int n) {
        Activity home = Start.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        home.findViewById(id(home, "card_msg_" + n)).performClick();
        return Start.open(shadowOf(home).getNextStartedActivity());
    }

    private static int id(Activity activity, String name) {
        // getIdentifier returns 0 when the layout defines no id with that name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * For example, pages("vb/", 3) gives vb/1.html, vb/2.html, vb/3.html; a last below 1 gives an
     * empty list.
     */
    private static List<String> pages(String prefix, int last) {
        List<String> pages = new ArrayList<>();
        for (int i = 1; i <= last; i++) {
            pages.add(prefix + i + ".html");
        }
        return pages;
    }

    @Test
    public void everyCardOpensItsPageInWebhtml() throws IOException {
        List<String> asp = pages("asp/c", 33);
        // The ASP list is c1 to c33 followed by c54 to c56, 36 pages in all, and the order is
        // compared exactly.
        asp.addAll(Arrays.asList("asp/c54.html", "asp/c55.html", "asp/c56.html"));
        List<List<String>> expected =
                Arrays.asList(pages("vb/", 22), pages("vbdotnet/", 33), asp, pages("aspdotnet/", 33));
        int[] titles = {R.string.msg_1, R.string.msg_2, R.string.msg_3, R.string.msg_4};
        for (int n = 1; n <= 4; n++) {
            Activity section = section(n);
            assertEquals(section.getString(titles[n - 1]), section.getTitle().toString());
            List<View> cards = new ArrayList<>();
            // The count of numbered cards differs per section, so the loop probes card_msg_1,
            // card_msg_2 and so on until a lookup finds no view.
            for (int i = 1; section.findViewById(id(section, "card_msg_" + i)) != null; i++) {
                cards.add(section.findViewById(id(section, "card_msg_" + i)));
            }
            // card_msg_last is added after the numbered cards, so its page must be the final entry
            // of each expected list.
            cards.add(section.findViewById(R.id.card_msg_last));
            List<String> sent = new ArrayList<>();
            for (View card : cards) {
                card.performClick();
                Intent page = shadowOf(section).getNextStartedActivity();
                assertEquals(webhtml.class.getName(), page.getComponent().getClassName());
                String type = page.getStringExtra("type");
                // Opening the asset throws IOException if the path names no file, which fails the
                // test; the stream is only closed.
                section.getAssets().open("font/" + type).close();
                sent.add(type);
            }
            assertEquals(expected.get(n - 1), sent);
        }
    }

    @Test
    public void menuSharesTheAppAndOpensTheDeveloperPage() {
        Uri developer = null;
        for (int n = 1; n <= 4; n++) {
            Activity section = section(n);
            shadowOf(section).clickMenuItem(R.id.action_share);
            Intent chooser = shadowOf(section).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the real ACTION_SEND intent in its EXTRA_INTENT extra.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(section.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(section.getString(R.string.app_name1)));
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + section.getPackageName()));

            shadowOf(section).clickMenuItem(R.id.action_othar);
            Intent view = shadowOf(section).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            Uri page = view.getData();
            assertEquals("play.google.com", page.getHost());
            assertEquals("/store/apps/developer", page.getPath());
            // Every list opens the one developer's page.
            developer = developer == null ? page : developer;
            assertEquals(developer, page);
        }
    }
}
