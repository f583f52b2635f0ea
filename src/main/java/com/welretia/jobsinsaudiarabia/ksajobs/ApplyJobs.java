/*
 * Shows a job's application page by loading the URL passed in the start intent under "key" into
 * the layout's WebView.
 */
package com.welretia.jobsinsaudiarabia.ksajobs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class ApplyJobs extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_jobs);
        webView = findViewById(R.id.webView);
        // JobsDetail passes the job's link under "key".
        webView.loadUrl(getIntent().getStringExtra("key"));
    }
}
