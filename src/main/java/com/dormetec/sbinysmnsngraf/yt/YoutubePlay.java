package com.dormetec.sbinysmnsngraf.yt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plays the YouTube video whose id is the "url" extra, in a WebView.
 */
public class YoutubePlay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // Some ids carry "&t=125s", which the watch page reads as a start time.
        webView.loadUrl("https://www.youtube.com/watch?v=" + getIntent().getStringExtra("url"));
    }
}
