/*
 * Plays a three-step splash animation and then opens MainActivity. The zoom-out on the white image
 * starts in onCreate. When it ends, the black logo fades in; when that ends, the main logo fades
 * in; when that ends, MainActivity is launched and this activity finishes. Each step is chained
 * through an AnimationListener, so completion sets the order, not timers.
 */
package com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash extends Activity {
    ImageView logoImage, whiteImage, blackLogoImage;

    private Animation zoomOutAnimation, fadeInAnimation, fadeInSecAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spalsh);

        zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_splash);
        fadeInSecAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_splash_sec);
        logoImage = findViewById(R.id.img_logs);
        whiteImage = findViewById(R.id.img_white);
        blackLogoImage = findViewById(R.id.img_logs_black);

        // The listener is set before the animation starts below, so its end callback is in place
        // when the zoom-out finishes.
        zoomOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is made visible together with its fade-in. The listener for the next
                // step is attached right after, within this same callback.
                blackLogoImage.startAnimation(fadeInAnimation);
                blackLogoImage.setVisibility(View.VISIBLE);
                fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        logoImage.startAnimation(fadeInSecAnimation);
                        logoImage.setVisibility(View.VISIBLE);
                        fadeInSecAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                startActivity(new Intent(Splash.this, MainActivity.class));
                                // Replaces the default transition with fade_in for the new screen
                                // and fade_out for this one.
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                // Finishing removes the splash from the back stack, so Back from
                                // MainActivity does not return here.
                                finish();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Starts the chain. No other step begins until this zoom-out ends.
        whiteImage.startAnimation(zoomOutAnimation);
    }

}
