/*
 * Drives the app under Robolectric through Start's helpers. The first test launches the manifest's
 * launcher activity and checks that it is Splash. It then idles the main looper and checks that
 * both logos are visible, that MainActivity was started with the fade_in/fade_out transition, and
 * that Splash is finishing. The second test opens MainActivity directly and clicks its four cards
 * in turn.
 */
package com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherRunsTheSplashChainIntoHome() {
        Activity splash = Start.launch();
        ShadowActivity shadow = shadowOf(splash);
        assertTrue(splash instanceof Splash);

        // Everything asserted below is read only after the main looper has run ten simulated
        // seconds.
        Start.idle();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.img_logs_black).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img_logs).getVisibility());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade_out, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachHomeCardOpensItsSection() {
        int[] cards = {R.id.card_msg_1, R.id.card_msg_2, R.id.card_msg_3, R.id.card_msg_4};
        Activity home = Start.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click; for example, i = 0 expects MainActivity_1.
            assertEquals(MainActivity.class.getName() + "_" + (i + 1),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
