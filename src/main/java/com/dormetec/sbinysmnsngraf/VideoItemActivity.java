/*
 * Shows the videos of one category in a two-column grid and opens a tapped video in the
 * YoutubePlay activity, passing its video value as the "url" extra. onCreate reads the category
 * from the "id" extra and sets up the toolbar and grid. initializeData filters a fixed catalogue
 * into categoryVideoList, initializeAdapter binds that list, and a touch listener handles taps,
 * where a counter decides when showFacebookInterstitialAd runs alongside the launch.
 * showStartUpAds then starts the StartApp SDK. Each ad or block decision in this class reads the
 * entry at index 11 of getVideoApplicationServer() from sharedPref, so sharedPref must exist
 * before the listener, adapter or ad methods run.
 */
package com.dormetec.sbinysmnsngraf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.dormetec.sbinysmnsngraf.Adapter.VideoItemAdapter;
import com.dormetec.sbinysmnsngraf.AdsModel.SharedPref;
import com.dormetec.sbinysmnsngraf.Model.VideoItemModel;
import com.dormetec.sbinysmnsngraf.yt.YoutubePlay;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are filled in onCreate; the lists, the grid and sharedPref are only valid after onCreate
 * has run.
 */
public class VideoItemActivity extends AppCompatActivity {


    /**
     * Lifecycle calls are forwarded to this object in onPause and onResume. It is shown only by
     * showStartUpAds.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private AdView mAdView;
    /**
     * Application context, not the activity; it is handed to RecyclerItemClickListener in
     * onCreate.
     */
    Context context;

    /**
     * Holds only the current category's videos. Both the adapter and the tap handler use this same
     * list, so a tap position maps to the entry shown at that grid cell.
     */
    List <VideoItemModel> categoryVideoList;
    private RecyclerView rv;
    /**
     * Matched against each catalogue entry's getId() in initializeData; values 1 to 20 have
     * entries.
     */
    private int categoryId;
    /**
     * The full unfiltered catalogue, rebuilt from scratch on every initializeData call.
     */
    private List<VideoItemModel> videoItemModelList;
    private com.facebook.ads.AdView adViewfb;



    /**
     * Replaced with a new instance on each showFacebookInterstitialAd call; its load callback
     * shows whatever instance this field holds at that moment.
     */
    private InterstitialAd facebookInterstitialAd;

    /**
     * Source of the block flag, ad mode, tap threshold and ad placement id; it is also passed to
     * the adapter.
     */
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_video_item);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed; the home
        // arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.setTitle("ভিডিও তালিকা");

        context = getApplicationContext();
        sharedPref = new SharedPref(this);

        // Bundle.getInt returns 0 when the "id" key is absent, and no catalogue entry uses 0, so
        // the grid would then be empty.
        categoryId = getIntent().getExtras().getInt("id");
        // Created before initializeData, which only appends to it.
        categoryVideoList = new ArrayList<>();
        rv = findViewById(R.id.rv);

        // Two columns; the same span count 2 is passed to GridSpacingItemDecoration so its column
        // arithmetic matches the layout.
        GridLayoutManager layoutManager = new GridLayoutManager(VideoItemActivity.this, 2);
        rv.setLayoutManager(layoutManager);

        // add horizontal space item decoration for spacing
        rv.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));

        rv.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView its own size does not depend on adapter content, so content changes
        // skip a full relayout of the view itself.
        rv.setHasFixedSize(true);

        // The list is filled before the adapter is built, so the first layout already shows the
        // whole category.
        initializeData();
        initializeAdapter();


        // open the tapped video, showing an interstitial every few taps when facebook ads are active
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            // Counts plain taps since the last interstitial. It lives in this listener instance,
            // so it starts at 0 each time the activity is created.
            public int counter = 0;
            @Override
            public void onItemClick(View view, final int position) {

                // video block control
                if (sharedPref.getInfoData().getVideoApplicationServer().get(11).getVideoBlockControl().equals("no"))

                {

                    // facebook ads
                    if (sharedPref.getInfoData().getVideoApplicationServer().get(11).getFacebookAdsStatus().equals("fb")){

                        // The threshold is re-read and parsed on each tap, so parseInt throws
                        // NumberFormatException if the setting is not integer text. With a value
                        // of "3": taps 1 to 3 raise counter to 3 and only open the video; tap 4
                        // matches, shows the ad, opens the video and resets, so an ad comes on
                        // every fourth tap. With "0" every tap shows one.
                        if (counter == Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(11).getAdmobAdsStatus()))
                        {
                            // Only starts the ad load; the ad appears later from onAdLoaded, while
                            // the video launch below does not wait for it.
                            showFacebookInterstitialAd();
                            Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                            intent.putExtra("url", categoryVideoList.get(position).getVideoUrl());
                            startActivity(intent);
                            // Reset so the next ad needs the full run of plain taps again.
                            counter=0;

                        }else {
                            // The counter only moves in "fb" mode; taps in other modes do not
                            // bring the next ad closer.
                            counter++;
                            Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                            intent.putExtra("url", categoryVideoList.get(position).getVideoUrl());
                            startActivity(intent);
                        }


                    }

                    // no facebook ads
                    else{
                        // Any mode other than "fb" opens the video directly with no counting.
                        Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                        intent.putExtra("url", categoryVideoList.get(position).getVideoUrl());
                        startActivity(intent);
                    }

                }
                else {
                    // Reached for any block value other than the exact, case-sensitive "no"; the
                    // tap then opens nothing and only logs.
                    Log.d("Block Tag","This Video is block");
                }

            }

            // Long presses are accepted but do nothing.
            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // Runs last, after the grid and listener are in place.
        showStartUpAds();

    }


    /**
     * Builds the full catalogue and keeps only entries whose first value equals categoryId.
     * Categories run from 1 to 20. The same title or video value may appear under several
     * categories.
     */
    private void initializeData() {
        // A fresh list each call. The filter below keeps insertion order, so the order of these
        // add calls is the order of cells in each category's grid.
        videoItemModelList = new ArrayList<>();

        videoItemModelList.add(new VideoItemModel(1, "শুধু গান গেয়ে পরিচয় ", "DhPlnGiA8OI"));
        videoItemModelList.add(new VideoItemModel(1, "এই  সুখের নেই  কোনো সীমানা ", "mQNFcKKEets"));
        videoItemModelList.add(new VideoItemModel(1, "এই জীবনে তুমি ওগো এলে", "uu-bysVhvMA"));
        videoItemModelList.add(new VideoItemModel(1, "এই মন তোমাকে দিলাম", "s0sLGa-k15I"));
        videoItemModelList.add(new VideoItemModel(1, "তোমারি পরশে জীবন আমার ", "1KJvswPF1IE"));
        videoItemModelList.add(new VideoItemModel(1, "আমি ধন্য হয়েছি ওগো ধন্য", "5A9vh5nHfPM"));
        videoItemModelList.add(new VideoItemModel(1, "আমি আছি থাকব ভালবেসে মরব", "3czGvLAVLu8"));
        videoItemModelList.add(new VideoItemModel(1, "তোমার এই দুনিয়া দেখিয়া শুনিয়া", "k408N6g_w5o"));
        videoItemModelList.add(new VideoItemModel(1, "হায়রে কপাল মন্দ চোখ থাকিতে ", "-2XTHig0LQM"));
        videoItemModelList.add(new VideoItemModel(1, "ও পাখি তোর যন্ত্রণা", "Kbgk5AENjJc"));

        videoItemModelList.add(new VideoItemModel(2, "সেই রেল লাইনের ধারে", "uDe-TNmaB5Y"));
        videoItemModelList.add(new VideoItemModel(2, "একটি বাংলাদেশ তুমি জাগ্রত জনতা", "VWbF4IIDwm8"));
        videoItemModelList.add(new VideoItemModel(2, "একতার লাগেনা আমার দুতারাও লাগে না", "T45dHY0ZEtM"));
        videoItemModelList.add(new VideoItemModel(2, "সব কটা জানালা খুলে দাওনা ", "-VmJf-1Kpwo"));
        videoItemModelList.add(new VideoItemModel(2, "জন্ম আমার ধন্য হল", "IUQDR4C6QUY"));
        videoItemModelList.add(new VideoItemModel(2, "অশ্রু দিয়ে লেখা ", "ppszlW9MWtg"));
        videoItemModelList.add(new VideoItemModel(2, " প্রেম সাগরে", "uO-rETEqM-Q"));
        videoItemModelList.add(new VideoItemModel(2, "এমনতো প্রেম হয়", "0o31XHQMLo8"));
        videoItemModelList.add(new VideoItemModel(2, "বড় মিষ্টি লাগে তুমি কাছে এলে", "ty5LBxf20cA"));
        videoItemModelList.add(new VideoItemModel(2, "বেস্ট অফ সাবিনা ইয়াসমিন ", "5KRFmoxphiA"));

        videoItemModelList.add(new VideoItemModel(3, "গোল্ডেন কালেকশন সাবিনা ইয়াসমিন ", "_T_htyLuKco"));
        videoItemModelList.add(new VideoItemModel(3, "গোল্ডেন হিটস অফ সাবিনা ইয়াসমিন", "bOWqBVY7m7Q"));
        videoItemModelList.add(new VideoItemModel(3, "ফোক গান সাবিনা ইয়াসমিন ", "ng5iFXBlj9w"));
        videoItemModelList.add(new VideoItemModel(3, "অবাক জোছনা ", "abVx8HpXLhk"));
        videoItemModelList.add(new VideoItemModel(3, "দুজন মিলে", "8ZGCsaPC_ug"));
        videoItemModelList.add(new VideoItemModel(3, "বেস্ট অফ সাবিনা ইয়াসমিন ", "5KRFmoxphiA"));
        videoItemModelList.add(new VideoItemModel(3, "বেস্ট অফ সাবিনা ইয়াসমিন ", "5brl5jN_Jcc"));
        videoItemModelList.add(new VideoItemModel(3, "বেস্ট অফ সাবিনা ইয়াসমিন ", "aDUUs2pbPe4"));
        videoItemModelList.add(new VideoItemModel(3, "হৃদয়ে লাগে দোলা ", "2H9XzvdV88A"));
        videoItemModelList.add(new VideoItemModel(3, "কাজল ভোমরা সাবিনা ইয়াসমিন ", "1Z2mDzcV3_8"));

        videoItemModelList.add(new VideoItemModel(4, "বৈরাগী সাবিনা ইয়াসমিন ", "bDohk5dSu7Q"));
        videoItemModelList.add(new VideoItemModel(4, "সূরের সাম্পান সাবিনা ইয়াসমিন ", "rqTv9LRR4G8"));
        videoItemModelList.add(new VideoItemModel(4, "ভালবাসা বলিব না আর", "lw6DTvh-8Sk"));
        videoItemModelList.add(new VideoItemModel(4, "সব কটা জানালা ", "OB3xpHVwjk0"));
        videoItemModelList.add(new VideoItemModel(4, "পোড়ামন", "zB4TPie0vPs"));
        videoItemModelList.add(new VideoItemModel(4, "মাঝি নাও ছাইড়া দে", "xTh4zRM_35o"));
        videoItemModelList.add(new VideoItemModel(4, "সুখের পাখিরে", "lGpwCs97s-4"));
        videoItemModelList.add(new VideoItemModel(4, "তোমায় খুজেছি", "3K6yV69Cqyk"));
        videoItemModelList.add(new VideoItemModel(4, "গান গেয়ে পরিচয় ", "UzJtwtyEgfk"));
        videoItemModelList.add(new VideoItemModel(4, "প্রান বিন্দে মন বিন্দে", "5M6AM_T8eW0"));


        videoItemModelList.add(new VideoItemModel(5, "আমার মন পাখিটা", "flbGRgcUuJc"));
        videoItemModelList.add(new VideoItemModel(5, "এখানে সুমন এখানে সাবিনা", "9nNSgDDb3rs"));
        videoItemModelList.add(new VideoItemModel(5, "কি দিয়া মন করিলা", "3hBMva_UhwA"));
        videoItemModelList.add(new VideoItemModel(5, "যদি মরনের পরেও কেউ প্রশ্ন ", "DtAFSS1m9WM"));
        videoItemModelList.add(new VideoItemModel(5, "আমি জেনে শুনে", "NJ9KKB82wNs"));
        videoItemModelList.add(new VideoItemModel(5, "আমার সারা দেহ", "ZNlhZ7JTNj8"));
        videoItemModelList.add(new VideoItemModel(5, "বাপের চোখের মনি ", "hQut6NdAI18"));
        videoItemModelList.add(new VideoItemModel(5, " ভালবেসে গেলাম শুধু", "OpcdONAz6fo"));
        videoItemModelList.add(new VideoItemModel(5, "এমনতো প্রেম হয়", "Y224k9WKnj8"));
        videoItemModelList.add(new VideoItemModel(5, "দুঃখ ভালবেসে প্রেমের খেলা", "CwkGoJF0oF0"));


        videoItemModelList.add(new VideoItemModel(6, "জীবন মানে তো যন্ত্রনা", "CwkGoJF0oF0"));
        videoItemModelList.add(new VideoItemModel(6, "আবার দুজনে দেখা হলে", "nSXmj9mlAFE"));
        videoItemModelList.add(new VideoItemModel(6, "কথা বলবনা বলেছি", "mWtK0f9sMLQ"));
        videoItemModelList.add(new VideoItemModel(6, "হাটু জলে নেমে কন্যা ", "hNTRvuQG6oY"));
        videoItemModelList.add(new VideoItemModel(6, "তুমি ছাড়া আমি একা", "JZKZDF90ZO4"));
        videoItemModelList.add(new VideoItemModel(6, "অন্তর জ্বালাইলা", "_-wYk0fU6JI"));
        videoItemModelList.add(new VideoItemModel(6, "ও চোখে চোখ পড়েছে", "dcbd5H2z8_Q"));
        videoItemModelList.add(new VideoItemModel(6, "তুমি যে আমার", "okoGMVS5e1A"));
        videoItemModelList.add(new VideoItemModel(6, "দুই নয়নে তোমায় দেখে", "b8N9Tq8TETE"));
        videoItemModelList.add(new VideoItemModel(6, "পৃথিবী তো দু দিনের", "l37LbiM-iF8"));


        videoItemModelList.add(new VideoItemModel(7, "একটুস খানি দেখ", "vtIuGs-wNvE"));
        videoItemModelList.add(new VideoItemModel(7, "সময় হয়েছে ফিরে যাওয়ার", "pq_P7qIbylg"));
        videoItemModelList.add(new VideoItemModel(7, "চাঁদের মত বউ", "q5Eqgk5R0VY"));
        videoItemModelList.add(new VideoItemModel(7, "জীবনের এই পথ যেতে যেতে", "0nrWWPKSD0E"));
        videoItemModelList.add(new VideoItemModel(7, "মন বলেছে আমি ", "4rbTeA2fK_o"));
        videoItemModelList.add(new VideoItemModel(7, "দুই নয়নে তোমায় দেখে", "DZAbx1cJ5_k"));
        videoItemModelList.add(new VideoItemModel(7, "ও সাত ভাই চম্পা", "AyLaaWMWXdA"));
        videoItemModelList.add(new VideoItemModel(7, "মন যদি ভেঙ্গে যায় যাক", "REwz3pqZZfQ"));
        videoItemModelList.add(new VideoItemModel(7, "দুঃখ আমার বাসর রাতের", "3mgDEe4bxaA"));
        videoItemModelList.add(new VideoItemModel(7, "এমনতো প্রেম হয়", "mmS8Yqnbr6o"));

        videoItemModelList.add(new VideoItemModel(8, "তোমারি উপর আমি চিরদিন", "M8yvsbgrG6k"));
        videoItemModelList.add(new VideoItemModel(8, "কি আর বলব আমি তোমায়", "FSPTUjoiujo"));
        videoItemModelList.add(new VideoItemModel(8, "আমার ছোট্ট এই সংসার", "IpF9DA2vCpo"));
        videoItemModelList.add(new VideoItemModel(8, "আমি রজনীগন্ধা ফুলের মত", "6h_cP21524g"));
        videoItemModelList.add(new VideoItemModel(8, "তুমি আমারি জীবনের শুরু", "XxCDDne2GHY"));
        videoItemModelList.add(new VideoItemModel(8, "চিঠি দিও", "9WpaWbNS9GI"));
        videoItemModelList.add(new VideoItemModel(8, "একি সোনার আলো", "8HpXgLA1zTo"));
        videoItemModelList.add(new VideoItemModel(8, "ইশারায় শিষ দিয়ে", "P-CLhHd2Xck"));
        videoItemModelList.add(new VideoItemModel(8, "আমার ভাঙ্গা ঘরে", "pt1Lcfs2Q2Y"));
        videoItemModelList.add(new VideoItemModel(8, "অশ্রু দিয়ে লেখা", "yoSclpCla7U"));

        videoItemModelList.add(new VideoItemModel(9, "নানী গু নানী ", "PmHmvrwktpw"));
        videoItemModelList.add(new VideoItemModel(9, "কেউ কোনদিন আমারে তো", "YVkzHJhshKo"));
        videoItemModelList.add(new VideoItemModel(9, "কি জাদু করিলা", "c-c9myLydiE"));
        videoItemModelList.add(new VideoItemModel(9, "যেওনা সাথী ", "Wur0reTlK_M"));
        videoItemModelList.add(new VideoItemModel(9, "ভালবাসি বলিব না", "iZzZ8TYlYK0"));
        videoItemModelList.add(new VideoItemModel(9, "নয়নে এত জল", "LSNKtu8-6yw"));
        videoItemModelList.add(new VideoItemModel(9, "সময় হয়েছে ফিরে", "pq_P7qIbylg"));
        videoItemModelList.add(new VideoItemModel(9, "তোমার দুনিয়া দেখিয়া", "-sBnzkeh-nQ"));
        videoItemModelList.add(new VideoItemModel(9, "ভালবেসে ভুল করেছি", "N9uIH8Z34Dk"));
        videoItemModelList.add(new VideoItemModel(9, "দুঃখ ভালবেসে প্রেমের", "CwkGoJF0oF0"));

        videoItemModelList.add(new VideoItemModel(10, "তুমি যদি সুখী হও", "FeVQA-KfrRM"));
        videoItemModelList.add(new VideoItemModel(10, "জন্ম থেকে জ্বলছি মাগো", "C22ftwQwTcc"));
        videoItemModelList.add(new VideoItemModel(10, "ছোট্ট একটি গ্রাম", "ARXlZ_-Elk0"));
        videoItemModelList.add(new VideoItemModel(10, "এই সুখের নেই কোন সীমানা", "jEn3lfBJygQ"));
        videoItemModelList.add(new VideoItemModel(10, "পৃথিবীর যত সুখ", "i_SaXSu03SA"));
        videoItemModelList.add(new VideoItemModel(10, "এই মন তোমাকে দিলাম", "LDCNauWBh4Q"));
        videoItemModelList.add(new VideoItemModel(10, "কি দিয়া মন কারিলা", "BHAPECTIyhE"));
        videoItemModelList.add(new VideoItemModel(10, "সখী কারে ডাকে বাঁশি", "gxlsmDYde-0"));
        videoItemModelList.add(new VideoItemModel(10, "প্রেম সাগরে ঝাপ দিওনা", "FMG8VKfQ5GM"));
        videoItemModelList.add(new VideoItemModel(10, "আমি যে খুজি তারে", "WR89kMFWcyE"));

        videoItemModelList.add(new VideoItemModel(11, "আমার পাগল তুমি", "c6jQAPy3m-8"));
        videoItemModelList.add(new VideoItemModel(11, "ফুল আছে কাঁটা আছে", "1sP1u2mcr1U"));
        videoItemModelList.add(new VideoItemModel(11, "তুমি বিনে এই নয়ন", "JVbjSCVPSlw"));
        videoItemModelList.add(new VideoItemModel(11, "শিশু কাল ছিলাম", "zPPfDY4lMpk"));
        videoItemModelList.add(new VideoItemModel(11, "যা কোকিলা যা উড়ে", "iSDEeFoPcr0"));
        videoItemModelList.add(new VideoItemModel(11, "একবার যদি জানাতাম", "MpQOyQqydww"));
        videoItemModelList.add(new VideoItemModel(11, "তুমি তুমি বড় ভাগ্যবতী ", "51622reNppM"));
        videoItemModelList.add(new VideoItemModel(11, "মনটা যদি খোলা যেত", "DPRypIvgWlo"));
        videoItemModelList.add(new VideoItemModel(11, "এই জীবন তো আর কিছু নেই", "_9BOfCDB5Mo"));
        videoItemModelList.add(new VideoItemModel(11, "ও সাথী রে", "Z8k4zeSVhd0"));
        videoItemModelList.add(new VideoItemModel(12, "এইদিন সেইদিন কোনদিন", "Fdceg-BswVY"));
        videoItemModelList.add(new VideoItemModel(12, "আমার পৃথিবী ", "k9G19O5dNdU"));
        videoItemModelList.add(new VideoItemModel(12, "দয়ার সাগর", "QJzUucX8hkc"));
        videoItemModelList.add(new VideoItemModel(12, "তুমি আমার জীবন আমি তোমার", "4ooJyLtp-WI"));
        videoItemModelList.add(new VideoItemModel(12, "আমার গলার হাড়", "u3siRIQsrtI"));
        videoItemModelList.add(new VideoItemModel(12, "তোমায় আপন করে রাখব বলে", "5V13moAYPak"));
        videoItemModelList.add(new VideoItemModel(12, "গীতিময় এই দিন", "aFpBW77H53U"));
        videoItemModelList.add(new VideoItemModel(12, "তুমি আমার মনের মানুষ", "ApbcoNjJN10"));
        videoItemModelList.add(new VideoItemModel(12, "একবার কর আপন", "9bXBM1YanhA"));
        videoItemModelList.add(new VideoItemModel(12, "সন্ধার ছায়া নামে", "-gjywxMDaeo"));

        videoItemModelList.add(new VideoItemModel(13, "আমাকে ডেকোনা এত ভালবেসে", "Mz5JA65htiY"));
        videoItemModelList.add(new VideoItemModel(13, "আমার এ গান তোমারি জন্য", "kj4727EEHQE"));
        videoItemModelList.add(new VideoItemModel(13, "এতদিন তুমি কোথায় ছিলে সখা", "l6haUzLbvQA"));
        videoItemModelList.add(new VideoItemModel(13, "তুমি যে আমার চোখের আলো", "_-5OFj-V7ng"));
        videoItemModelList.add(new VideoItemModel(13, "রাঙ্গা ভাবি মা বাধন খোল না", "62ylflO2Bao"));
        videoItemModelList.add(new VideoItemModel(13, "জয় হবে হবেই", "3xNx3CP8PCg"));
        videoItemModelList.add(new VideoItemModel(13, "তর আছলে মমতারি", "LHlpQVhWwoM"));
        videoItemModelList.add(new VideoItemModel(13, "তুমি কেনো", "nZXqJqKoBxc"));
        videoItemModelList.add(new VideoItemModel(13, "কক্ষ পথে", "0DWPyel_Kg0"));
        videoItemModelList.add(new VideoItemModel(13, "জানা ছিলনা তুমি", "ozzGbjjV-MI"));

        videoItemModelList.add(new VideoItemModel(14, "এই পৃথিবীর পরে", "-Og-WtPRL-E"));
        videoItemModelList.add(new VideoItemModel(14, "মাগো তোমাকে আর", "DSrM_7jpsZU"));
        videoItemModelList.add(new VideoItemModel(14, "হায়রে আমার মন মাতানো", "8fe0ifzt12Q"));
        videoItemModelList.add(new VideoItemModel(14, "সুন্দর সুবর্ণ ", "8viWtRtrxxo"));
        videoItemModelList.add(new VideoItemModel(14, "কথা আর নাই গোপন ", "T1rJcBNLGJc"));
        videoItemModelList.add(new VideoItemModel(14, "একবার কর আপন", "9bXBM1YanhA"));
        videoItemModelList.add(new VideoItemModel(14, "মিলন হবে কত দিনে", "udv4kfJjmfs"));
        videoItemModelList.add(new VideoItemModel(14, "আপন ঘরে", "5XOtjZkOtU4"));
        videoItemModelList.add(new VideoItemModel(14, "তোমার লাগিয়া রে", "ulpJUBhAPH8"));
        videoItemModelList.add(new VideoItemModel(14, "এই যে দুনিয়া", "d32vKQST7Ok"));

        videoItemModelList.add(new VideoItemModel(15, "সাগরকুলের নাইয়া", "jAlzF9MVCTQ"));
        videoItemModelList.add(new VideoItemModel(15, "জানিনা সে হৃদয়ে", "-IG8RrbOhkE"));
        videoItemModelList.add(new VideoItemModel(15, "কি করে বলিব আমি", "3gMhwlxULvQ"));
        videoItemModelList.add(new VideoItemModel(15, "কত নিঝুম রাতে মধুর স্বপ্নে", "0jDbaH7nDRQ"));
        videoItemModelList.add(new VideoItemModel(15, "কাগজের ফুল আমি গন্ধ কোথায় পাব", "UR2QFEK1PGk"));
        videoItemModelList.add(new VideoItemModel(15, "তুমি আমার মনের রাজা", "IpSBlpa2gzU"));
        videoItemModelList.add(new VideoItemModel(15, "কে তুমি ঢাকো এত আকুল করে", "NqQdUoTevgI"));
        videoItemModelList.add(new VideoItemModel(15, "এত মানুয়ষ ভাবে", "cRpLCFp-7SA"));
        videoItemModelList.add(new VideoItemModel(15, "পৃথিবী ঘুমিয়ে আছে", "4xG0pccbXa4"));
        videoItemModelList.add(new VideoItemModel(15, "আমি তোমার  সঙ্গীনী চিরদিনের", "bcwZBlSJP9E"));

        videoItemModelList.add(new VideoItemModel(16, "সময় হয়েছে ফিরে যাওয়ার", "XT1gX6lKMZk"));
        videoItemModelList.add(new VideoItemModel(16, "প্রেমে পড়েছে মন", "UyIvLBAZICg"));
        videoItemModelList.add(new VideoItemModel(16, "আমার সোনার ময়না পাখি", "b-cKuMXTjMc"));
        videoItemModelList.add(new VideoItemModel(16, "মনের দুঃখ কইনারে", "bWipLj_JQ7k"));
        videoItemModelList.add(new VideoItemModel(16, "মাওলা বলে ডাক", "QV63DQtiSgo"));
        videoItemModelList.add(new VideoItemModel(16, "সময় হয়েছে ফিরে যাওয়ার", "pq_P7qIbylg"));
        videoItemModelList.add(new VideoItemModel(16, "আমার প্রানের চেয়ে", "1ZG7wrEAzuk"));
        videoItemModelList.add(new VideoItemModel(16, "কেমন আছ", "WHSKKBuUQUo"));
        videoItemModelList.add(new VideoItemModel(16, "এক যে ছিল গল্প", "h6spW57vDcc"));
        videoItemModelList.add(new VideoItemModel(16, "এমনতো প্রেম হয় দুই পয়সার আলতা", "Y224k9WKnj8"));

        videoItemModelList.add(new VideoItemModel(17, "এই কি এসেছে জীবনে ", "BU7UroNkCMI"));
        videoItemModelList.add(new VideoItemModel(17, "তুমি আমার কত চেনা", "-FSjLzS8x64"));
        videoItemModelList.add(new VideoItemModel(17, "তুমি বড় ভাগ্যবতী ", "51622reNppM"));
        videoItemModelList.add(new VideoItemModel(17, "এই পৃথিবীর পরে", "a9YA-68kYxs&t=125s"));
        videoItemModelList.add(new VideoItemModel(17, "যখন থামবে কোলাহল", "Ndv7HBvh0E0"));
        videoItemModelList.add(new VideoItemModel(17, "ও মাস্টার সাব", "GL1zHPQx6h8"));
        videoItemModelList.add(new VideoItemModel(17, "মাটির নিচে জলের ", "kcGVIjJ1QYc"));
        videoItemModelList.add(new VideoItemModel(17, "হৃদয়ের সবটুকু মাধুরী", "tvU2Cy6hN6M"));
        videoItemModelList.add(new VideoItemModel(17, "সজল চোখের কাজল", "GM4o0Hjx4gw"));
        videoItemModelList.add(new VideoItemModel(17, "এ কি সত্য", "es_0X4vYXLI"));

        videoItemModelList.add(new VideoItemModel(18, "মায়াবন বিয়ারিনী", "0A5VWJpjbeg"));
        videoItemModelList.add(new VideoItemModel(18, "গাছের তলে ছায়া আছে", "fAqufgyZkik"));
        videoItemModelList.add(new VideoItemModel(18, "তোমার নাম লিখে দাও", "R3kmrh4MuYQ"));
        videoItemModelList.add(new VideoItemModel(18, "আমার পৃথিবী তুমি", "y-oi-V22Tmo"));
        videoItemModelList.add(new VideoItemModel(18, "আমার প্রেমের তরী", "at5wUT1TV2Y"));
        videoItemModelList.add(new VideoItemModel(18, "আমার যাবার সময় হল", "a56V8hBjUg8"));
        videoItemModelList.add(new VideoItemModel(18, "তুমি যে আমার কবিতা", "okoGMVS5e1A"));
        videoItemModelList.add(new VideoItemModel(18, "এই পৃথিবীর পরে", "a9YA-68kYxs"));
        videoItemModelList.add(new VideoItemModel(18, "কি জাদু আছে তোমার কাছে", "FBmsN3F6hU0"));
        videoItemModelList.add(new VideoItemModel(18, "চোর আমি ডাকো আমি", "E7tQwis3Sls"));

        videoItemModelList.add(new VideoItemModel(19, "স্বাধীনতা তুমি", "ApuJDoO8xhI"));
        videoItemModelList.add(new VideoItemModel(19, "তুমি কাছে আসিয়া", "_Uo1lqmr980"));
        videoItemModelList.add(new VideoItemModel(19, "তুমি ভুলে যেও", "V0HEhlzfhN0"));
        videoItemModelList.add(new VideoItemModel(19, "একবার যদি জানাতাম", "MpQOyQqydww"));
        videoItemModelList.add(new VideoItemModel(19, "বিধি কি আর", "P8FvZmY9q6U"));
        videoItemModelList.add(new VideoItemModel(19, "তুমি বন্ধু আমার", "hy560JlHho8"));
        videoItemModelList.add(new VideoItemModel(19, "সুরের বাঁশিরে", "owMaeWT9sJI"));
        videoItemModelList.add(new VideoItemModel(19, "এ বাঁধন যাবে না", "qpKRfK9kqqs"));

        videoItemModelList.add(new VideoItemModel(20, "তোমারে দুনিয়া", "F7jnG7JYU6g"));
        videoItemModelList.add(new VideoItemModel(20, "ডাকে বারে বারে কে আমারে", "bHqHVt2ryVA"));
        videoItemModelList.add(new VideoItemModel(20, "টেলিফোনে কিছু কথা হল", "G3yHjvRRoOY"));
        videoItemModelList.add(new VideoItemModel(20, "সেই চিঠি আজও লেখা হয় নি", "elQVchT-NVc"));
        videoItemModelList.add(new VideoItemModel(20, "যাবার আগে দোহাই লাগে", "SEfx1TLCemQ"));
        videoItemModelList.add(new VideoItemModel(20, "আগুন পানি", "ipR9pVNzb9w"));
        videoItemModelList.add(new VideoItemModel(20, "আমার চোখের মনি", "H6PRgjpvGxc"));

        // These category 19 and 20 entries come after the category 20 block, so after filtering
        // they appear at the end of their categories' grids.
        videoItemModelList.add(new VideoItemModel(19, "এত মানুষ ভাবে", "cRpLCFp-7SA"));
        videoItemModelList.add(new VideoItemModel(19, "ঝরে যে বৃষ্টি", "s1Es9ciQWV4"));
        videoItemModelList.add(new VideoItemModel(20, "কথা দাও আমাকে বন্ধু চিরদিন", "f5reKCfcFLs"));
        videoItemModelList.add(new VideoItemModel(20, "কথা ছিলনা দেখা হবে", "jW9oGUbmUC8"));
        videoItemModelList.add(new VideoItemModel(20, "শুধু গান গেয়ে পরিচয়", "dQpv2SGZUTc"));



        // keep only the videos of the selected category
        for (VideoItemModel feedItem : videoItemModelList) {
            // A single linear pass; a categoryId with no match leaves categoryVideoList empty and
            // the grid blank.
            if (feedItem.getId()==categoryId){
                categoryVideoList.add(feedItem);
            }
        }

    }


    /**
     * The adapter gets the same categoryVideoList the click handler indexes into. Replacing either
     * list would put grid positions out of step with the opened video.
     */
    private void initializeAdapter() {
        // The adapter gets sharedPref as well, so the same settings reach each grid cell.
        VideoItemAdapter adapter = new VideoItemAdapter(VideoItemActivity.this, categoryVideoList,sharedPref);
        rv.setAdapter(adapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's up arrow, enabled in onCreate, behaves exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Rechecks the "fb" mode itself, so a call in any other mode does nothing. Otherwise it builds
     * an interstitial with the placement id from settings, starts loading it, and shows it from
     * onAdLoaded; the remaining callbacks are empty.
     */
    private void showFacebookInterstitialAd() {

        if (sharedPref.getInfoData().getVideoApplicationServer().get(11).getFacebookAdsStatus().equals("fb"))
        {

            // A new ad object per call, so each counted tap loads its own ad.
            facebookInterstitialAd = new InterstitialAd(VideoItemActivity.this, sharedPref.getInfoData().getVideoApplicationServer().get(11).getFbInterAdsId());

            facebookInterstitialAd.loadAd();
            facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                // Load failures are dropped silently; the video was already launched by the
                // caller, so playback does not depend on the ad.
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Shown from the load callback, so display waits on the network load rather
                    // than happening at tap time.
                    facebookInterstitialAd.show();

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }
    }

    // even spacing between grid items
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Number of grid columns; it must equal the layout manager's span count, 2 here.
         */
        private int spanCount;
        /**
         * Gap size in pixels, already converted from dp by the caller.
         */
        private int spacing;
        /**
         * When true, outer left, right, top and bottom edges also get spacing; when false, only
         * gaps between items do.
         */
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Splits each gap between the two neighbouring cells so all gaps come out equal. With
         * spanCount 2, spacing 20 and includeEdge true: column 0 gets left 20 and right 10, column
         * 1 gets left 10 and right 20, so each outer edge is 20 and the middle gap is 10 plus 10.
         * With includeEdge false: column 0 gets left 0 and right 10, column 1 left 10 and right 0.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Assumes every item spans exactly one column, as the layout manager here does with
            // its default span sizes.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer division truncates, so an odd spacing splits unevenly: spacing 21 gives
                // column 1 a left of 21 - 10 = 11 and column 0 a right of 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing; each later row's top gap comes from the
                // bottom of the row above.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Without edges the first row has no top gap, and every later row takes its gap on
                // top, so no bottom spacing is needed.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        // applyDimension scales by the display density and Math.round rounds to the nearest pixel;
        // 10 dp at density 2.0 gives 20 px, and at 1.5 gives 15 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }



    /**
     * Starts the StartApp SDK on each onCreate with the id from the string resource and turns off
     * its splash ad. A full-screen ad shows only in "startup" mode. Because "startup" and "fb" are
     * values of the same setting, at most one of this ad and the tap interstitials is active.
     */
    private void showStartUpAds() {

        // The SDK is initialised before showAd below is called.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);

        StartAppAd.disableSplash();

        if (sharedPref.getInfoData().getVideoApplicationServer().get(11).getFacebookAdsStatus().equals("startup"))
        {
            startAppAd.showAd();
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the StartApp ad object.
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the StartApp ad object.
        startAppAd.onResume();
    }
}
