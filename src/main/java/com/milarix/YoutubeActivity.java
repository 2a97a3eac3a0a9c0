package com.milarix;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Base of the detail screens that can show a YouTube link: the subclass hands over the player view
 * from its layout, then the link, and the video is cued in that player.
 */
public abstract class YoutubeActivity extends BaseActivity {

    YouTubePlayerView mYouTubePlayerView;

    /**
     * The player follows this screen's lifecycle, so it pauses and is released with the screen.
     */
    public void setYoutubePlayer(YouTubePlayerView youTubePlayerView) {
        mYouTubePlayerView = youTubePlayerView;
        getLifecycle().addObserver(mYouTubePlayerView);
    }

    /**
     * Cues the video of a youtube.com or youtu.be link once the player is ready; the user starts
     * playback.
     */
    public void loadYoutubeVideoByUrl(String strUrl) {
        final String strVideoId = getYoutubeVideoId(strUrl);
        mYouTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(strVideoId, 0f);
            }
        });
    }

    /**
     * The id is the "v" parameter of a watch link ("https://www.youtube.com/watch?v=ID"), otherwise
     * the last path segment ("https://youtu.be/ID", "https://www.youtube.com/embed/ID").
     */
    public String getYoutubeVideoId(String strUrl) {
        Uri mUri = Uri.parse(strUrl.trim());
        String strVideoId = mUri.getQueryParameter("v");
        if (strVideoId == null || strVideoId.equalsIgnoreCase("")) {
            strVideoId = mUri.getLastPathSegment();
        }
        return strVideoId;
    }
}
