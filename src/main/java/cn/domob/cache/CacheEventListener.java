/*
 * Receives callbacks from a VideoDownloader started by CacheLoader and passes each one to
 * CacheReporter. Start, cancel, retry and finish are sent as fixed event codes 1 to 4. On
 * completion it also clears the owning session's waitingForCache flag and notifies that session's
 * cache-ready listener, if one is set.
 */
package cn.domob.cache;

import android.content.Context;

import cn.domob.video.core.CacheReporter;
import cn.domob.video.download.VideoDownloader;

class CacheEventListener implements VideoDownloader.DownloadCallback {

  final CacheLoader parent;

  CacheEventListener(CacheLoader parent) {
    this.parent = parent;
  }

  @Override
  public void onCacheComplete(Context context, Object hostInfo, String url,
      long time) {
    CacheReporter.reportComplete(context, hostInfo, url, time);

    // The flag is cleared before notifying, so a later completion while the session is not waiting
    // reports to CacheReporter but fires no cache-ready callback.
    if (parent.owner.waitingForCache) {
      parent.owner.waitingForCache = false;
      if (parent.owner.cacheReadyListener != null) {
        parent.owner.cacheReadyListener.onCacheReady();
      }
    }
  }

  @Override
  public void reportCacheStart(Context context, Object hostInfo) {
    CacheReporter.reportEvent(context, hostInfo, 1);
  }

  @Override
  public void reportCacheCancel(Context context, Object hostInfo) {
    CacheReporter.reportEvent(context, hostInfo,
        2);
  }

  @Override
  public void reportCacheRetry(Context context, Object hostInfo) {
    CacheReporter.reportEvent(context, hostInfo, 3);
  }

  @Override
  public void reportCacheFinish(Context context, Object hostInfo) {
    CacheReporter.reportEvent(context, hostInfo, 4);
  }

  @Override
  public void reportCacheResult(Context context, Object hostInfo, String result,
      long time) {
    CacheReporter.reportResult(context, hostInfo, result, time);
  }

}
