/*
 * Stand-in for VideoMeta (at.huber.youtubeExtractor), written for this project because no package
 * registry reachable here serves that library. The app reads nothing from it.
 */
package at.huber.youtubeExtractor;

public class VideoMeta {
}
