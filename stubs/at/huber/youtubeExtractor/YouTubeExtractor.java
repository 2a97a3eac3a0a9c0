/*
 * Stand-in for YouTubeExtractor (at.huber.youtubeExtractor), written for this project because no
 * package registry reachable here serves that library. Finding a video's stream URLs needs
 * YouTube itself, which cannot be reached from here, so every extraction ends the way an
 * unreachable network does: onExtractionComplete gets null, which the callers treat as
 * "nothing to download".
 */
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.AsyncTask;
import android.util.SparseArray;

public abstract class YouTubeExtractor extends AsyncTask<String, Void, SparseArray<YtFile>> {

    public YouTubeExtractor(Context context) {
    }

    /** Starts resolving youtubeLink's streams; the result comes to onExtractionComplete. */
    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        execute(youtubeLink);
    }

    @Override
    protected SparseArray<YtFile> doInBackground(String... youtubeLinks) {
        // YouTube is out of reach: no streams.
        return null;
    }

    @Override
    protected void onPostExecute(SparseArray<YtFile> ytFiles) {
        onExtractionComplete(ytFiles, null);
    }

    /** ytFiles maps itag to stream, or is null when nothing could be extracted. */
    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);
}
