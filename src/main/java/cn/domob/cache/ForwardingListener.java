/*
 * Adapts PointService point callbacks to the session's pointCallback, parsing the string point and
 * total values into ints. Results and errors are both dropped when no callback is set.
 */
package cn.domob.cache;

class ForwardingListener implements PointService.PointListener {

  final AdSession owner;

  ForwardingListener(AdSession owner) {
    this.owner = owner;
  }

  @Override
  public void onPoint(PointResult result) {
    // 判断监听是否为空
    if (this.owner.pointCallback != null) {
      this.owner.pointCallback.onPointResult(Integer.parseInt(result.getPoint()),
          Integer.parseInt(result.getTotalPoint()));
    }
  }

  @Override
  public void onError(ErrorInfo errorInfo) {
    // 判断监听是否为空
    if (this.owner.pointCallback != null) {
      this.owner.pointCallback.onError(errorInfo);
    }
  }

}
