/*
 * Shows a screen of tappable cards, each of which opens the webhtml activity with a "type" extra
 * naming one page under vb/, from vb/1.html to vb/22.html. onCreate inflates the layout, looks up
 * all twenty-two cards and builds one shared Intent. It then attaches a listener to each card that
 * overwrites the extra and starts the activity. The options menu adds two actions: sharing an
 * install message through a chooser, and opening a store listing in whatever app handles the link.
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

public class MainActivity_1 extends AppCompatActivity {

    /**
     * Card views looked up in onCreate. Each id must exist in content_main_1, or findViewById
     * returns null and the later setOnClickListener call on that field fails.
     */
    private LinearLayout cardMsg1;
    private LinearLayout cardMsg2;
    private LinearLayout cardMsg3;
    private LinearLayout cardMsg4;
    private LinearLayout cardMsg5;
    private LinearLayout cardMsg6;
    private LinearLayout cardMsg7;
    private LinearLayout cardMsg8;
    private LinearLayout cardMsg9;
    private LinearLayout cardMsg10;
    private LinearLayout cardMsg11;
    private LinearLayout cardMsg12;
    private LinearLayout cardMsg13;
    private LinearLayout cardMsg14;
    private LinearLayout cardMsg15;
    private LinearLayout cardMsg16;
    private LinearLayout cardMsg17;
    private LinearLayout cardMsg18;
    private LinearLayout cardMsg19;
    private LinearLayout cardMsg20;
    private LinearLayout cardMsg21;
    /**
     * Last card, wired to vb/22.html rather than to a name of its own.
     */
    private LinearLayout cardMsgLast;
    
    /**
     * One Intent reused by every card listener. Each click replaces the single "type" extra before
     * startActivity, so the page sent is the one the tapped card just put there and no earlier
     * value lingers.
     */
    private Intent webIntent;

    /**
     * Holds this activity; used only in onCreate as the Context for building webIntent.
     */
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Superclass setup runs first so the activity is initialized before its layout is set.
        super.onCreate(savedInstanceState);
        // Must run before the lookups below: until the layout is set, findViewById finds none of
        // the cards and each field would be null.
        setContentView(R.layout.content_main_1);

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
        // card_msg_last is looked up like the others; only its id and field name mark it as the
        // final card.
        cardMsgLast = findViewById(R.id.card_msg_last);

        // Explicit Intent aimed at the webhtml class; the listeners below only change its extra,
        // never its target.
        webIntent = new Intent(context, webhtml.class);

        // Every listener follows this pattern: card N sets "type" to vb/N.html and then starts
        // webhtml with the shared Intent. For example, tapping card 1 sends vb/1.html.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/1.html");
                startActivity(webIntent);
            }
        });

        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/2.html");
                startActivity(webIntent);
            }
        });

        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/3.html");
                startActivity(webIntent);
            }
        });

        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/4.html");
                startActivity(webIntent);
            }
        });

        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/5.html");
                startActivity(webIntent);
            }
        });

        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/6.html");
                startActivity(webIntent);
            }
        });

        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/7.html");
                startActivity(webIntent);
            }
        });

        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/8.html");
                startActivity(webIntent);
            }
        });

        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/9.html");
                startActivity(webIntent);
            }
        });

        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/10.html");
                startActivity(webIntent);
            }
        });

        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/11.html");
                startActivity(webIntent);
            }
        });

        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/12.html");
                startActivity(webIntent);
            }
        });

        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/13.html");
                startActivity(webIntent);
            }
        });

        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/14.html");
                startActivity(webIntent);
            }
        });

        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/15.html");
                startActivity(webIntent);
            }
        });

        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/16.html");
                startActivity(webIntent);
            }
        });

        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/17.html");
                startActivity(webIntent);
            }
        });

        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/18.html");
                startActivity(webIntent);
            }
        });

        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/19.html");
                startActivity(webIntent);
            }
        });

        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/20.html");
                startActivity(webIntent);
            }
        });

        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/21.html");
                startActivity(webIntent);
            }
        });

        // Numbering continues past card 21, so this card opens vb/22.html.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "vb/22.html");
                startActivity(webIntent);
            }
        });

        // Title comes from the msg_1 string resource and is set after all the cards are wired.
        setTitle(R.string.msg_1); 
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the bar from menu_main, which must hold the action_share and action_othar items
        // checked below; returning true lets the menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id picks the branch; any id other than the two below starts nothing here.
        int id = item.getItemId();

        Intent i;

        if (id == R.id.action_share) {

            // Share path: a plain-text ACTION_SEND whose subject is app_name and whose body
            // invites the reader to install the app named by app_name1, followed by its store
            // link.
            i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String shareBody = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials";
            i.putExtra(Intent.EXTRA_TEXT, shareBody);
            // Wrapping in a chooser makes the platform list the apps that can take the text. The
            // wrapped Intent replaces i before it is started.
            i = Intent.createChooser(i, getResources().getString(R.string.app_name));
            startActivity(i);

        } else if (id == R.id.action_othar) {

            // Store path: ACTION_VIEW with a web link to the developer's store listing, opened by
            // whatever app handles that link.
            i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(i);
        }

        // Reached for every item, including the two handled above; whatever the superclass returns
        // becomes this method's result.
        return super.onOptionsItemSelected(item);
    }
}
