/*
 * Turns resource-download callbacks into report events through ReportHelper, each sent with the
 * session's context and the resource's source, URL and detail. Success and retried success both
 * report "res_download_success". The four failure variants and the failure-report callback all
 * report "res_download_failed", and start reports "res_download_start". Every callback except
 * onResDownloadFailedReport writes a debug line first, and onCacheMessage does nothing.
 */
package cn.domob.cache;

import cn.domob.video.core.CacheReporter;
import cn.domob.video.core.MediaResource;

class ReportEventListener implements CacheReporter.ResourceDownloadListener {

  final AdSession owner;

  ReportEventListener(AdSession owner) {
    this.owner = owner;
  }

  @Override
  public void onResDownloadSuccess(MediaResource mediaRes) {
    AdSession.logger.debug(
        "CacheReportType.VIDEO_CACHE_RES_DOWNLOAD_SUCCESS:res_download_success");

    ReportHelper.report(this.owner.context, "res_download_success",
        mediaRes.reportSource, mediaRes.resourceUrl,
        mediaRes.reportDetail);
  }

  /**
   * A retried success is sent under the same event name and fields as a first success.
   */
  @Override
  public void onResDownloadSuccessRetry(MediaResource mediaRes) {
    AdSession.logger.debug(
        "CacheReportType.VIDEO_CACHE_RES_DOWNLOAD_SUCCESS:res_download_success");

    ReportHelper.report(this.owner.context, "res_download_success",
        mediaRes.reportSource, mediaRes.resourceUrl,
        mediaRes.reportDetail);
  }

  @Override
  public void onResDownloadFailed(MediaResource mediaRes) {
    AdSession.logger.debug(
        "CacheReportType.VIDEO_CACHE_RES_DOWNLOAD_FAILED:res_download_failed");

    ReportHelper.report(this.owner.context, "res_download_failed",
        mediaRes.reportSource, mediaRes.resourceUrl, mediaRes.reportDetail);
  }

  @Override
  public void onResDownloadFailedOnce(MediaResource mediaRes) {
    AdSession.logger.debug(
        "CacheReportType.VIDEO_CACHE_RES_DOWNLOAD_FAILED:res_download_failed");

    ReportHelper.report(this.owner.context, "res_download_failed",
        mediaRes.reportSource, mediaRes.resourceUrl, mediaRes.reportDetail);
  }

  @Override
  public void onResDownloadFailedNow(MediaResource mediaRes) {
    AdSession.logger.debug(
        "CacheReportType.VIDEO_CACHE_RES_DOWNLOAD_FAILED:res_download_failed");

    ReportHelper.report(this.owner.context, "res_download_failed",
        mediaRes.reportSource, mediaRes.resourceUrl, mediaRes.reportDetail);
  }

  /**
   * The final failure uses the same "res_download_failed" event as the earlier failure callbacks.
   */
  @Override
  public void onResDownloadFailedFinal(MediaResource mediaRes) {
    AdSession.logger.debug(
        "CacheReportType.VIDEO_CACHE_RES_DOWNLOAD_FAILED:res_download_failed");

    ReportHelper.report(this.owner.context, "res_download_failed",
        mediaRes.reportSource, mediaRes.resourceUrl, mediaRes.reportDetail);
  }

  /**
   * Sends the same failure event as the other failure callbacks, but without writing a debug line
   * first.
   */
  @Override
  public void onResDownloadFailedReport(MediaResource mediaRes) {
    ReportHelper.report(this.owner.context, "res_download_failed",
        mediaRes.reportSource, mediaRes.resourceUrl, mediaRes.reportDetail);
  }

  /**
   * Cache messages are ignored and are neither reported nor logged.
   */
  @Override
  public void onCacheMessage(String type, String message) {
  }

  @Override
  public void onResDownloadStart(MediaResource mediaRes) {
    AdSession.logger.debug("CacheReportType.VIDEO_CACHE_RES_DOWNLOAD_START:res_download_start");
    ReportHelper.report(this.owner.context, "res_download_start",
        mediaRes.reportSource, mediaRes.resourceUrl, mediaRes.reportDetail);
  }

}
