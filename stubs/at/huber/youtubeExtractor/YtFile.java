/*
 * Stand-in for YtFile (at.huber.youtubeExtractor), written for this project because no package
 * registry reachable here serves that library: one extracted stream.
 */
package at.huber.youtubeExtractor;

public class YtFile {

    private final String url;

    YtFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
