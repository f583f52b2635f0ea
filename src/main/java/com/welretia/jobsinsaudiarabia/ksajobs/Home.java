/*
 * Lists the jobs that ship with the app. On creation the raw JSON resource is parsed into
 * JobsModel objects, which go to TodaysAdapter and a vertical RecyclerView. The options menu has
 * one handled item, which opens Helpful; any other item falls through to the default handling.
 */
package com.welretia.jobsinsaudiarabia.ksajobs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Home extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TodaysAdapter(this, readJobs()));
    }

    // The jobs ship with the app in res/raw/jobs.json.
    private List<JobsModel> readJobs() {
        List<JobsModel> list = new ArrayList<>();
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole
        // resource as one token. An empty resource makes next() throw NoSuchElementException,
        // which the catch below does not cover.
        Scanner scanner = new Scanner(getResources().openRawResource(R.raw.jobs), "UTF-8");
        try {
            JSONArray jobs = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int n = 0; n < jobs.length(); n++) {
                JSONObject job = jobs.getJSONObject(n);
                // getString throws JSONException if any of the four keys is missing, which stops
                // the loop at that entry.
                list.add(new JobsModel(job.getString("title"), job.getString("detail"),
                        job.getString("link"), job.getString("country")));
            }
        } catch (JSONException e) {
            // On a JSON error the entries parsed before it stay in the list, so the screen shows a
            // partial or empty list rather than failing.
            e.printStackTrace();
        } finally {
            // Runs on success and on error, so the raw resource stream is always released.
            scanner.close();
        }
        return list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // Returning true is what makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_helpful) {
            startActivity(new Intent(Home.this, Helpful.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
