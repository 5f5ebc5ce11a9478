/*
 * Maps PointService order results to PointManager result codes and passes them, with the parsed
 * point and total values, to the session's orderCallback. Errors are passed on as they are, and
 * nothing is sent when no callback is set.
 */
package cn.domob.cache;

class ResultCallback implements PointService.OrderListener {

  final AdSession owner;

  ResultCallback(AdSession owner) {
    this.owner = owner;
  }

  @Override
  public void onOrderResult(OrderResult orderResult) {
    // Status 1 gives SUCCEED, 2 OUT_OF_POINT and 3 ORDER_REPEAT, and any other status, such as 0,
    // stays NONE.
    PointManager.ResultCode resultCode = PointManager.ResultCode.NONE;

    if (orderResult.getStatus() == 1) {
      resultCode = PointManager.ResultCode.SUCCEED;
    } else if (orderResult.getStatus() == 2) {
      resultCode = PointManager.ResultCode.OUT_OF_POINT;
    } else if (orderResult.getStatus() == 3) {
      resultCode = PointManager.ResultCode.ORDER_REPEAT;
    }

    if (this.owner.orderCallback != null) {
      this.owner.orderCallback.onOrderResult(Integer.parseInt(orderResult.getPoint()),
          Integer.parseInt(orderResult.getTotalPoint()), resultCode);
    }
  }

  @Override
  public void onError(ErrorInfo errorInfo) {
    if (this.owner.orderCallback != null) {
      this.owner.orderCallback.onError(errorInfo);
    }
  }

}
