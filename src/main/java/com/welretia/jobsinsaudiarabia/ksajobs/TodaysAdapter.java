/*
 * Binds a list of JobsModel items into rows that show the title and a fixed prompt, and opens
 * JobsDetail with the item's title, detail, link and country when a row is tapped. Each bind
 * creates a fresh InterstitialAd, stores it in the single field interstitialAd and requests an ad
 * for it. Every click listener therefore uses whichever ad the most recent bind created. The
 * static DataConfig.clickCount makes taps alternate while an ad is loaded: one tap opens the
 * detail directly, and the next shows the ad and opens the detail only after the ad is closed.
 */
package com.welretia.jobsinsaudiarabia.ksajobs;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class TodaysAdapter extends RecyclerView.Adapter<TodaysAdapter.ViewHolder> {
    private List<JobsModel> list;
    private Context context;
    /**
     * This is replaced on every onBindViewHolder, and click listeners read the field when clicked
     * rather than the ad from their own bind.
     */
    InterstitialAd interstitialAd;
    int count = 0;


    public TodaysAdapter(Context context, List<JobsModel> list) {
        this.context = context;
        this.list = list;


    }

    @Override
    public TodaysAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_fav, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TodaysAdapter.ViewHolder holder, int position) {
        final JobsModel todaysModel = list.get(position);
        holder.title.setText(todaysModel.getTitle());
        // Every row shows the same fixed prompt here instead of the item's country or detail.
        holder.country.setHtml(">> Click for Job Detail");
        // Create the InterstitialAd and set the adUnitId.
        String adUnitId = context.getResources().getString(R.string.AD_UNIT_ID);
        // Each bind makes a new ad object and request, so scrolling that rebinds rows issues a new
        // ad request each time.
        interstitialAd = new InterstitialAd(context);
        // Defined in res/values/strings.xml
        interstitialAd.setAdUnitId(adUnitId);

        // When an ad closes, the next one is loaded so that later taps can find isLoaded true.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    {
                        // For example, with an ad loaded and clickCount 0, the first tap raises
                        // the count to 1 and opens the detail. The second tap sees 1, resets it to
                        // 0 and shows the ad.
                        if (DataConfig.clickCount == 1) {
                            DataConfig.clickCount = 0;
                            {
                                interstitialAd.show();
                                // This replaces the listener set at bind time, so closing this ad
                                // no longer calls requestNewInterstitial. Instead it loads a fresh
                                // ad itself and only then opens JobsDetail with the same extras as
                                // the other branches.
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {

                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                        Intent a = new Intent(context, JobsDetail.class);
                                        a.putExtra("title", todaysModel.getTitle());
                                        a.putExtra("detail", todaysModel.getDetail());
                                        a.putExtra("link", todaysModel.getLink());
                                        a.putExtra("country", todaysModel.getCountry());
                                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when
                                        // context is not an Activity.
                                        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(a);

                                    }
                                });


                            }


                        }else
                        {
                            DataConfig.clickCount++;
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent a = new Intent(context, JobsDetail.class);
                            a.putExtra("title", todaysModel.getTitle());
                            a.putExtra("detail", todaysModel.getDetail());
                            a.putExtra("link", todaysModel.getLink());
                            a.putExtra("country", todaysModel.getCountry());
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(a);
                        }
                    }
                }
                else {
                    // With no ad ready, the adapter reloads and navigates at once, leaving
                    // clickCount unchanged.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    Intent a = new Intent(context, JobsDetail.class);
                    a.putExtra("title", todaysModel.getTitle());
                    a.putExtra("detail", todaysModel.getDetail());
                    a.putExtra("link", todaysModel.getLink());
                    a.putExtra("country", todaysModel.getCountry());
                    a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(a);
                }



            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list, which the constructor stored as given without copying.
        return list.size();

    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loads into the ad the field holds now, which after several binds is the newest one and
        // not necessarily the ad whose listener called this.
        interstitialAd.loadAd(adRequest);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public HtmlTextView country;

        public ViewHolder(View itemView) {
            super(itemView);
            // The title comes from titleText, and the description view becomes the country field.
            title = itemView.findViewById(R.id.titleText);
            country = itemView.findViewById(R.id.description);


        }
    }
    /**
     * Returning the position gives each row its own view type, so a row is recycled only for the
     * same position and onCreateViewHolder runs for every new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
