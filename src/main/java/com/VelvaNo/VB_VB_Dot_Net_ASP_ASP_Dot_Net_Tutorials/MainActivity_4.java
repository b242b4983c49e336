/*
 * Lists 33 tutorial cards and opens the tapped one in the webhtml activity. onCreate binds each
 * card from content_main_4, then gives each a click listener that writes an asset path under the
 * key "type" into one shared Intent and starts it; webhtml reads that key and loads the page from
 * the app's assets. The options menu adds two actions: sharing a text with the app's store link
 * through a chooser, and viewing a developer page URI. onCreate binds the views before attaching
 * listeners and creates the shared Intent before any card can be tapped.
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

public class MainActivity_4 extends AppCompatActivity {

    /**
     * Set to the activity itself when the instance is built, so it can be the Context for the
     * explicit Intent created in onCreate.
     */
    private Context context = this;
    /**
     * One Intent reused by every card listener. Each click overwrites its "type" extra before
     * starting it, so the Intent carries the value written by the latest click.
     */
    private Intent webIntent;
    /**
     * Thirty-three card views: cardMsg1 to cardMsg32, plus cardMsgLast, which opens page 33.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5,
            cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10,
            cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15,
            cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20,
            cardMsg21, cardMsg22, cardMsg23, cardMsg24, cardMsg25,
            cardMsg26, cardMsg27, cardMsg28, cardMsg29, cardMsg30,
            cardMsg31, cardMsg32, cardMsgLast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they look up views in this layout.
        setContentView(R.layout.content_main_4);

        // findViewById returns null when content_main_4 has no view with this id. The matching
        // setOnClickListener call below would then throw a NullPointerException.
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

        // Bound from card_msg_last rather than card_msg_33, yet its listener sends
        // aspdotnet/33.html.
        cardMsgLast = findViewById(R.id.card_msg_last);

        // Created once, after all cards are bound and before any listener can fire. Its explicit
        // target is the webhtml activity.
        webIntent = new Intent(context, webhtml.class);
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putExtra with an existing key replaces its value, so the page set by an earlier
                // click is overwritten here.
                webIntent.putExtra("type", "aspdotnet/1.html");
                // The Intent is started as it stands at this moment, carrying the page just
                // written.
                startActivity(webIntent);
            }
        });

        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/2.html");
                startActivity(webIntent);
            }
        });

        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/3.html");
                startActivity(webIntent);
            }
        });

        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/4.html");
                startActivity(webIntent);
            }
        });

        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/5.html");
                startActivity(webIntent);
            }
        });

        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/6.html");
                startActivity(webIntent);
            }
        });

        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/7.html");
                startActivity(webIntent);
            }
        });

        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/8.html");
                startActivity(webIntent);
            }
        });

        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/9.html");
                startActivity(webIntent);
            }
        });

        // Page numbers follow card numbers one to one up to card 32. Here card 10 maps to
        // aspdotnet/10.html.
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/10.html");
                startActivity(webIntent);
            }
        });

        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/11.html");
                startActivity(webIntent);
            }
        });

        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/12.html");
                startActivity(webIntent);
            }
        });

        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/13.html");
                startActivity(webIntent);
            }
        });

        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/14.html");
                startActivity(webIntent);
            }
        });

        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/15.html");
                startActivity(webIntent);
            }
        });

        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/16.html");
                startActivity(webIntent);
            }
        });

        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/17.html");
                startActivity(webIntent);
            }
        });

        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/18.html");
                startActivity(webIntent);
            }
        });

        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/19.html");
                startActivity(webIntent);
            }
        });

        // The listener holds no per-card state beyond this literal. Card 20 opens
        // aspdotnet/20.html only because of the string written here.
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/20.html");
                startActivity(webIntent);
            }
        });

        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/21.html");
                startActivity(webIntent);
            }
        });

        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/22.html");
                startActivity(webIntent);
            }
        });

        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/23.html");
                startActivity(webIntent);
            }
        });

        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/24.html");
                startActivity(webIntent);
            }
        });

        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/25.html");
                startActivity(webIntent);
            }
        });

        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/26.html");
                startActivity(webIntent);
            }
        });

        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/27.html");
                startActivity(webIntent);
            }
        });

        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/28.html");
                startActivity(webIntent);
            }
        });

        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/29.html");
                startActivity(webIntent);
            }
        });

        cardMsg30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/30.html");
                startActivity(webIntent);
            }
        });

        cardMsg31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/31.html");
                startActivity(webIntent);
            }
        });

        // Card 32 is the last numbered card. The next one, cardMsgLast, continues the sequence
        // with 33.
        cardMsg32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/32.html");
                startActivity(webIntent);
            }
        });

        // The final card has no number in its name, so its page number, 33, comes from the string
        // literal alone. Inserting a card before it means checking this literal as well.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aspdotnet/33.html");
                startActivity(webIntent);
            }
        });

        // The title comes from the string resource msg_4, set after all listeners are attached.
        setTitle(R.string.msg_4);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu_main items be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Compared against the two menu ids below. Any other id skips both branches.
        int id = item.getItemId();

        if (id == R.id.action_share) {
            // A plain-text send. The subject is app_name, and the body is built from app_name1 and
            // the store link.
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String shareBody = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: ";
            // The link follows a line break, so it sits on its own line under the greeting.
            shareBody = shareBody + "\nhttps://play.google.com/store/apps/details?id=com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials";
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // Wrapping the Intent in a chooser shows the target picker, titled with app_name, on
            // every share.
            intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
            startActivity(intent);
        } else if (id == R.id.action_othar) {
            // Opens the developer page URI in whatever app handles it. If none does, startActivity
            // throws ActivityNotFoundException.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intent);
        }
        // Both handled items still reach this call, so the framework receives its result rather
        // than a fixed true.
        return super.onOptionsItemSelected(item);
    }

}
