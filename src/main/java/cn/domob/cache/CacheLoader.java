/*
 * Serves CacheReporter's cache control by starting a new VideoDownloader for each request, each
 * with a new CacheEventListener tied to this loader, and by stopping all downloaders at once.
 */
package cn.domob.cache;

import android.content.Context;

import cn.domob.video.core.CacheReporter;
import cn.domob.video.download.VideoDownloader;

class CacheLoader implements CacheReporter.CacheController {

  final AdSession owner;

  CacheLoader(AdSession owner) {
    this.owner = owner;
  }

  @Override
  public void startCache(Context context, Object hostInfo, String adInfo,
      String url) {
    new VideoDownloader(context, hostInfo,
        adInfo, url, new CacheEventListener(this)).start();
  }

  @Override
  public void stopCache() {
    VideoDownloader.stopAll();
  }

}
