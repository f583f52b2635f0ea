package com.welretia.jobsinsaudiarabia.ksajobs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class JobsDetail extends AppCompatActivity {
    TextView textView;
    HtmlTextView htmlTextView;
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job_detail);
        textView = findViewById(R.id.titleTextMain);
        htmlTextView = findViewById(R.id.descriptionMain);
        btn = findViewById(R.id.buttonApply);
        // The extras keys "title", "detail", "link" and "country" must match the keys
        // TodaysAdapter puts on the Intent.
        final Bundle extras = getIntent().getExtras();

        String title= extras.getString("title");
        String detail= extras.getString("detail");
        // These are final because the click listener captures them. The link is forwarded to
        // ApplyJobs under the key "key".
        final String link= extras.getString("link");
        final String country= extras.getString("country");
        textView.setText(title);
        // The detail text is rendered as HTML, not plain text.
        htmlTextView.setHtml(detail);

        // The banner request starts before the listener is attached, so a load that finishes very
        // quickly may not reach these callbacks.
        final AdView adView = findViewById(R.id.ad_home_down_detail);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // Apply opens ApplyJobs with only the link; the title and country are not passed on.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(JobsDetail.this,ApplyJobs.class);
                i.putExtra("key",link);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

    }
}
