/*
 * Shows a static screen: the activity only inflates activity_helpful and adds no behaviour.
 */
package com.welretia.jobsinsaudiarabia.ksajobs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Helpful extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpful);
    }
}
