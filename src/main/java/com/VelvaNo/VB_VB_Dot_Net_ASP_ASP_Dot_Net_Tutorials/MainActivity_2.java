/*
 * Shows a screen of tappable tutorial cards and, when one is tapped, opens the webhtml activity
 * with the path of that card's page. All the views and one shared Intent are set up in onCreate.
 * Every card listener writes its own path into that Intent under the "type" key just before
 * starting it. The options menu adds two actions: sharing an install message through a chooser,
 * and opening a store page in whatever app handles web links.
 */
package com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds no state beyond the card views and the shared Intent, all assigned once in onCreate, so
 * every listener depends on onCreate having run in full first.
 */
public class MainActivity_2 extends AppCompatActivity {

    /**
     * One field per card in the layout: cardMsg1 to cardMsg32 map to pages 1 to 32, and
     * cardMsgLast maps to page 33. Adding a card means adding a field here, a findViewById call
     * and a listener.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4,
            cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10,
            cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16,
            cardMsg17, cardMsg18, cardMsg19, cardMsg20, cardMsg21, cardMsg22,
            cardMsg23, cardMsg24, cardMsg25, cardMsg26, cardMsg27, cardMsg28,
			cardMsg29, cardMsg30, cardMsg31, cardMsg32,
			cardMsgLast;
    /**
     * Holds the activity itself, which is a Context; it is only used as the source component of
     * tutorialIntent.
     */
    private Context context = this;
    /**
     * A single Intent shared by all the card listeners. Its target never changes, and only its
     * "type" extra is rewritten on each tap.
     */
    private Intent tutorialIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since the card ids are looked up in this
        // layout. A missing id gives null, and the matching setOnClickListener call would then
        // throw.
        setContentView(R.layout.content_main_2);

        // Each card_msg_N id is bound to the field with the same number. The number also picks the
        // page path in that card's listener, so the three must stay in step.
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsg7 = findViewById(R.id.card_msg_7);
        cardMsg8 = findViewById(R.id.card_msg_8);
        cardMsg9 = findViewById(R.id.card_msg_9);
        cardMsg10 = findViewById(R.id.card_msg_10);
        cardMsg11 = findViewById(R.id.card_msg_11);
        cardMsg12 = findViewById(R.id.card_msg_12);
        cardMsg13 = findViewById(R.id.card_msg_13);
        cardMsg14 = findViewById(R.id.card_msg_14);
        cardMsg15 = findViewById(R.id.card_msg_15);
        cardMsg16 = findViewById(R.id.card_msg_16);
        cardMsg17 = findViewById(R.id.card_msg_17);
        cardMsg18 = findViewById(R.id.card_msg_18);
        cardMsg19 = findViewById(R.id.card_msg_19);
        cardMsg20 = findViewById(R.id.card_msg_20);
        cardMsg21 = findViewById(R.id.card_msg_21);
        cardMsg22 = findViewById(R.id.card_msg_22);
        cardMsg23 = findViewById(R.id.card_msg_23);
        cardMsg24 = findViewById(R.id.card_msg_24);
        cardMsg25 = findViewById(R.id.card_msg_25);
        cardMsg26 = findViewById(R.id.card_msg_26);
        cardMsg27 = findViewById(R.id.card_msg_27);
        cardMsg28 = findViewById(R.id.card_msg_28);
        cardMsg29 = findViewById(R.id.card_msg_29);
        cardMsg30 = findViewById(R.id.card_msg_30);
        cardMsg31 = findViewById(R.id.card_msg_31);
        cardMsg32 = findViewById(R.id.card_msg_32);
		// The final card has its own id rather than card_msg_33, but its listener still opens page
		// 33.
		cardMsgLast = findViewById(R.id.card_msg_last);

        // Built once here rather than per tap. Each tap overwrites the "type" extra, so a page
        // chosen earlier never carries over to the next one.
        tutorialIntent = new Intent(context, webhtml.class);

        // Tapping card 1 stores "vbdotnet/1.html" under "type", replacing any earlier value, then
        // starts webhtml. Every listener below follows this same two-step pattern.
        cardMsg1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The extra has to be set before startActivity, or the page from the previous tap
                // would be sent instead.
                tutorialIntent.putExtra("type", "vbdotnet/1.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                tutorialIntent.putExtra("type", "vbdotnet/2.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/3.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/4.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/5.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/6.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/7.html");
                startActivity(tutorialIntent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/8.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/9.html");
                startActivity(tutorialIntent);
            }
        });
        // From card 10 on, the path keeps the card's number as is, with no padding, so card 10
        // gives "vbdotnet/10.html".
        cardMsg10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/10.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/11.html");
                startActivity(tutorialIntent);
            }
        });
        cardMsg12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/12.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/13.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/14.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/15.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/16.html");
                startActivity(tutorialIntent);
            }
        });
        cardMsg17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/17.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/18.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/19.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/20.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/21.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg22.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/22.html");
                startActivity(tutorialIntent);
            }
        });
        cardMsg23.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/23.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg24.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/24.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg25.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/25.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg26.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/26.html");
                startActivity(tutorialIntent);
            }
        });

        cardMsg27.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/27.html");
                startActivity(tutorialIntent);
            }
        });
        cardMsg28.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/28.html");
                startActivity(tutorialIntent);
            }
        });
		
		// Cards 29 to 32 were added after the first 28 and use the same "vbdotnet/N.html" scheme.
		cardMsg29.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/29.html");
                startActivity(tutorialIntent);
            }
        });

		cardMsg30.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/30.html");
                startActivity(tutorialIntent);
            }
        });

		cardMsg31.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/31.html");
                startActivity(tutorialIntent);
            }
        });

		cardMsg32.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "vbdotnet/32.html");
                startActivity(tutorialIntent);
            }
        });


		// The last card continues the numbering after card 32, so it sends "vbdotnet/33.html".
		cardMsgLast.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tutorialIntent.putExtra("type", "vbdotnet/33.html");
				startActivity(tutorialIntent);
			}
		});
		
        // Sets the screen title from a string resource once the listeners are in place.
        setTitle(R.string.msg_2);
    }

    /**
     * Inflates menu_main into the options menu. Returning true makes the menu show, and its items
     * are handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    /**
     * Checks the tapped menu item's id against the two known actions. Any other id goes straight
     * to the superclass call at the end.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // The share action builds a plain-text send Intent and wraps it in a chooser, so the user
        // picks the receiving app each time.
        if (item.getItemId() == R.id.action_share) {

            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The plain text type limits the offered targets to apps that accept text sends.
            shareIntent.setType("text/plain");
            // The subject uses app_name, while the message body uses the separate app_name1
            // resource, so the two strings can differ.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The body joins a greeting, the app name in asterisks and the store listing address
            // for this package on a new line.
            shareIntent.putExtra(Intent.EXTRA_TEXT,
                    "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: \n"
                            + "https://play.google.com/store/apps/details?id=com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials");
            // The chooser title also comes from app_name. The chooser Intent, not shareIntent, is
            // the one started.
            Intent intent = Intent.createChooser(shareIntent, getResources().getString(R.string.app_name));
            startActivity(intent);

        }

        else if (item.getItemId() == R.id.action_othar) {

            // The other action opens a store web page with a view Intent. Which app shows it is
            // left to the system.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intent);

        }

        // Reached after either branch as well as for unmatched items, so the superclass result is
        // returned in every case.
        return super.onOptionsItemSelected(item);
    }

}
