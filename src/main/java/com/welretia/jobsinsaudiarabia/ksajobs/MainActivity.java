package com.welretia.jobsinsaudiarabia.ksajobs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Online the jobs list opens; offline this screen stays and says so.
        if (DetectConnection.checkInternetConnection(this)) {
            startActivity(new Intent(MainActivity.this, Home.class));
            // finish() takes this screen off the back stack, so Back from Home leaves the app
            // instead of returning here.
            finish();
        } else {
            setContentView(R.layout.activity_main);
        }
    }
}
