/*
 * Shows a list of tappable cards from the content_main_3 layout and, on a tap, opens the webhtml
 * activity with a "type" extra naming an HTML page under asp/ for that card. onCreate looks up
 * each card by id, builds one Intent that every card shares, and attaches one listener per card
 * that overwrites the extra and then starts the activity. The options menu, inflated from
 * menu_main, offers a share action that sends a plain-text message through a chooser, and a second
 * action that opens a web page in a viewer. All of this wiring happens in onCreate, so the cards
 * respond only after setContentView and the lookups have run.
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

public class MainActivity_3 extends AppCompatActivity {
    /**
     * One field per card view. Each is filled by findViewById in onCreate and is null before that
     * call, so none of them may be used in field initializers or in code that runs before
     * onCreate.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6,
    cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, cardMsg12, cardMsg13, cardMsg14,
    cardMsg15, cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20, cardMsg21, cardMsg22, cardMsg23,
    cardMsg24, cardMsg25, cardMsg26, cardMsg27, cardMsg28, cardMsg29, cardMsg30, cardMsg31, cardMsg32,
    cardMsg33, cardMsg34, cardMsg35, cardMsgLast;
    
    /**
     * Set when the instance is constructed, before onCreate runs. Its only use is as the package
     * context when building webIntent, which names the webhtml class inside this app.
     */
    private Context context = this;
    
    /**
     * A single Intent that all cards reuse instead of one Intent per listener. Its "type" extra
     * holds whatever page the most recent tap wrote into it.
     */
    private Intent webIntent;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call before the activity does its own setup; leaving
        // it out makes the activity fail with an exception during creation.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds every card id looked up below. findViewById returns null
        // for an id missing from this layout, and the later setOnClickListener call on that field
        // would then throw a NullPointerException.
        setContentView(R.layout.content_main_3);
        
        // Each card id fills exactly one field. card_msg_last fills cardMsgLast, the card that
        // follows card_msg_35.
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
        cardMsg33 = findViewById(R.id.card_msg_33);
        cardMsg34 = findViewById(R.id.card_msg_34);
        cardMsg35 = findViewById(R.id.card_msg_35);
        cardMsgLast = findViewById(R.id.card_msg_last);
        
        // Created once, after the context field is already set. It is an explicit intent that
        // names webhtml directly, so the listeners only have to add the extra before starting it.
        webIntent = new Intent(context, webhtml.class);
        
        // The same pattern is repeated for every card. The listener writes a page path under the
        // key "type", replacing any value left by an earlier tap, and then starts webhtml. Because
        // the extra is set right before startActivity in the same click, the page sent always
        // matches the card just tapped. For example, tapping card 3 after card 1 replaces
        // asp/c1.html with asp/c3.html before the start.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is a relative path string with no scheme. webhtml receives it as a
                // String extra under "type", and how the path is turned into content is decided
                // there.
                webIntent.putExtra("type", "asp/c1.html");
                startActivity(webIntent);
            }
        });
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c2.html");
                startActivity(webIntent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c3.html");
                startActivity(webIntent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c4.html");
                startActivity(webIntent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c5.html");
                startActivity(webIntent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c6.html");
                startActivity(webIntent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c7.html");
                startActivity(webIntent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c8.html");
                startActivity(webIntent);
            }
        });
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c9.html");
                startActivity(webIntent);
            }
        });
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c10.html");
                startActivity(webIntent);
            }
        });
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c11.html");
                startActivity(webIntent);
            }
        });
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c12.html");
                startActivity(webIntent);
            }
        });
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c13.html");
                startActivity(webIntent);
            }
        });
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c14.html");
                startActivity(webIntent);
            }
        });
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c15.html");
                startActivity(webIntent);
            }
        });
        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c16.html");
                startActivity(webIntent);
            }
        });
        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c17.html");
                startActivity(webIntent);
            }
        });
        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c18.html");
                startActivity(webIntent);
            }
        });
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c19.html");
                startActivity(webIntent);
            }
        });
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c20.html");
                startActivity(webIntent);
            }
        });
        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c21.html");
                startActivity(webIntent);
            }
        });
        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c22.html");
                startActivity(webIntent);
            }
        });
        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c23.html");
                startActivity(webIntent);
            }
        });
        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c24.html");
                startActivity(webIntent);
            }
        });
        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c25.html");
                startActivity(webIntent);
            }
        });
        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c26.html");
                startActivity(webIntent);
            }
        });
        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c27.html");
                startActivity(webIntent);
            }
        });
        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c28.html");
                startActivity(webIntent);
            }
        });
        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c29.html");
                startActivity(webIntent);
            }
        });
        cardMsg30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c30.html");
                startActivity(webIntent);
            }
        });
        cardMsg31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c31.html");
                startActivity(webIntent);
            }
        });
        cardMsg32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c32.html");
                startActivity(webIntent);
            }
        });
        cardMsg33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c33.html");
                startActivity(webIntent);
            }
        });
        cardMsg34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here the page numbers no longer follow the card numbers. Card 34, card 35
                // and the last card send c54, c55 and c56, so a page path cannot be worked out
                // from a card number and each mapping has to be read from its listener.
                webIntent.putExtra("type", "asp/c54.html");
                startActivity(webIntent);
            }
        });
        cardMsg35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c55.html");
                startActivity(webIntent);
            }
        });
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "asp/c56.html");
                startActivity(webIntent);
            }
        });
        
        // Sets the screen title from the msg_3 string resource once all listeners are attached.
        // The title does not depend on any of the cards.
        this.setTitle(R.string.msg_3);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the options menu from menu_main, and returning true makes the menu show.
        // onOptionsItemSelected below checks for action_share and action_othar, so this resource
        // is expected to contain items with those ids.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays null when the selected item is neither of the two actions. In that case nothing is
        // started here and only the superclass handling runs.
        Intent intent = null;
        
        if (item.getItemId() == R.id.action_share)
        {
            // ACTION_SEND with the text/plain type offers the subject and message to any installed
            // app that accepts shared text.
            intent = new Intent(Intent.ACTION_SEND);
            
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The message joins the app_name1 string with a store link built from this app's
            // package name. The subject uses app_name instead, so changing either resource changes
            // only its own part of the shared content.
            intent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: " + "\nhttps://play.google.com/store/apps/details?id=com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials");

            // Wrapping the intent in a chooser makes the system show an app picker, titled with
            // app_name, every time. The wrapped chooser then replaces the original intent, and
            // that is what gets started.
            intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
            this.startActivity(intent);
        }
        else if (item.getItemId() == R.id.action_othar)
        {
            // ACTION_VIEW with a web URI is passed to whatever app the system picks for that link,
            // such as a browser.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            this.startActivity(intent);
        }
        
        // The superclass result is returned even when one of the two actions was already handled
        // above. So for those items the value reported back is whatever the superclass decides,
        // not a fixed true.
        return super.onOptionsItemSelected(item);
    }
}
