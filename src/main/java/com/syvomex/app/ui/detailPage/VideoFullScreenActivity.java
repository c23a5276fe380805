/*
 * Plays a video in full screen inside a WebView. onCreate reads the video_url extra and extracts a
 * video id from it with a regular expression. It then loads a small HTML page that embeds the
 * player for that id, with autoplay turned on. If the extra is missing or no id is found, the
 * screen stays blank.
 */
package com.syvomex.app.ui.detailPage;

import app.ui.clicks.DispatchingClickListener;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.syvomex.app.databinding.ActivityVideoFullScreenBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The Video Full-Screen having WebView
 */
public final class VideoFullScreenActivity extends AppCompatActivity {

    public ActivityVideoFullScreenBinding binding;
    public static final int defaultFlag = 0;

    /**
     * Responsible to set webView
     */

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityVideoFullScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // rootFrame is the layout's root view, so the whole binding becomes the content.
        setContentView(binding.rootFrame);

        // Hides the status bar for the whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        String videoUrl = getIntent().getStringExtra("video_url");

        if (videoUrl == null) {
            return;
        }

        // The lookbehind matches text after markers such as watch?v=, /videos/, embed/, youtu.be/,
        // /v/ or /e/, and after their URL-encoded forms. The match then runs until the first #, &,
        // ? or newline. For a URL ending in watch?v=abc123&t=5, the id is abc123.
        Pattern youtubePattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*");

        Matcher youtubeMatcher = youtubePattern.matcher(videoUrl);
        String videoId = null;
        // Only the first match is used. That match can be empty, for example when & directly
        // follows v=, and the empty id still goes on to be embedded.
        if (youtubeMatcher.find()) {
            videoId = youtubeMatcher.group();
        }

        if (videoId == null) {
            return;
        }

        Log.d("videourl", videoUrl);
        final WebView webView = binding.webView;

        final WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the embedded player to run. Overview mode and wide viewport
        // make the page fit the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);


        // Uri.encode escapes the id before it goes into the iframe src. The player is muted, which
        // lets autoplay start without a user gesture.
        String html = StringsKt.trimIndent("\n                <html>\n               \n              \n                    <body style='margin:0;padding:0;background-color:black;'>\n                    <div align=\"center\" >\n                        <iframe \n                            width=\"100%\" \n                            height=\"90%\" \n                            src=\"https://www.youtube.com/embed/" + Uri.encode(videoId) + "?autoplay=1&mute=1&showinfo=0&enablejsapi=1&modestbranding=0&playsinline=1\" \n                            frameborder=\"0\" \n                            allow=\"autoplay\"\n                            &mute=1&showinfo=0&enablejsapi=1&modestbranding=0\n                            allowfullscreen\n                            >\n                        </iframe>\n                        </div>\n                    </body>\n                </html>\n            ");
        // loadData renders the page directly from the string rather than fetching a page URL.
        webView.loadData(html, "text/html", "utf-8");

        binding.imageView.setOnClickListener(new DispatchingClickListener(this, 14));
    }
}
