/*
 * Inflates content_main and attaches a click listener to each of its four card layouts. A click on
 * card n starts MainActivity_n. The only state is the four view references and the activity kept
 * as a context. The lookups must come after setContentView: before it, findViewById has no layout
 * to search and returns null, and the setOnClickListener calls would then throw.
 */
package com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen that Splash starts. Each of its four cards opens one section's list: VB, VB.NET, ASP
 * and ASP.NET.
 */
public class MainActivity extends AppCompatActivity {

    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4;

    /**
     * The listeners below are anonymous classes, where this means the listener and not the
     * activity, so they build their Intents from this field instead.
     */
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);

        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);

        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener starts its section on top of home and does not finish it, so Back
                // returns to the cards.
                startActivity(new Intent(context, MainActivity_1.class));
            }
        });

        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MainActivity_2.class));
            }
        });

        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MainActivity_3.class));
            }
        });

        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MainActivity_4.class));
            }
        });
    }
}
