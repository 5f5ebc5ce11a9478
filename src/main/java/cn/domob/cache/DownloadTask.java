/*
 * When run, records the ad's video id and mode on the CacheManager, switches the activity to
 * landscape and shows a VideoPlayer for the URL with the ad's minimum play time.
 */
package cn.domob.cache;

import android.app.Activity;

import cn.domob.video.player.VideoPlayer;

class DownloadTask implements Runnable {

  final CacheManager host;
  final AdParams info;
  final String url;

  DownloadTask(CacheManager host, AdParams info, String url) {
    this.host = host;
    this.info = info;
    this.url = url;
  }

  @Override
  public void run() {
    // The minimum time arrives as a string, so a non-numeric value throws NumberFormatException
    // before any state is changed.
    int minTime = Integer.parseInt(this.info.getVideoInfo().getMinTime());
    CacheManager.logger.debug("The minimum time:" + minTime);

    host.videoId = this.info.getVideoInfo().getVideoId();
    host.videoMode = this.info.getVideoInfo().getVideoMode();

    // SCREEN_ORIENTATION_LANDSCAPE
    ((Activity) host.context).setRequestedOrientation(0);

    new VideoPlayer(host.context, this.url, 600,
        300, minTime, this.info.getAdContent(), host,
        host.reportPrefix + host.reportSuffix
    ).show(host.buildPlayOptions(host.videoMode),
        host);
  }

}
