/*
 * Fills the order detail screen from a single Order in the reply, then hides the loading view and
 * shows the content. If the reply carries no order, no field is set and the content view is not
 * made visible; the loading view stays as it was.
 */
package net.pribevia.activity;

import android.view.View;

import net.pribevia.R;
import net.pribevia.appdata.entity.Order;
import net.pribevia.utils.http.ApiResponse;
import com.android.volley.Response;

class OrderDescDataCallback implements Response.Listener {

    final OrderDescActivity activity;

    OrderDescDataCallback(OrderDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        ApiResponse<Order> apiResponse = new ApiResponse<Order>(object,
                Order.class);
        if (apiResponse != null && apiResponse.getObject() != null) {
            Order order = apiResponse.getObject();
            activity.orderCodeView.setText(order.getCode());
            activity.orderNameView.setText(order.getName());
            // Unit price and count become text by string concatenation; the total gets a ￥ prefix,
            // so a price of 240 shows as ￥240.
            activity.orderPriceView.setText(order.getOnePrice() + "");
            activity.orderCountView.setText(order.getCount() + "");
            activity.totalPriceView.setText("￥" + order.getPrice());
            activity.orderTimeView.setText(order.getOrderDate());
            activity.travelTimeView.setText(order.getTraDate());
            activity.daysView.setText(order.getDays() + "日游");

            // Type 0 shows the per-person rule; any other type shows the team rule.
            if (order.getType() == 0) {
                activity.ruleView.setText(order.getPersionRule());
            } else {
                activity.ruleView.setText(order.getTeamRule());
            }
            activity.descView.setText(order.getDescription());
            // A missing seller or buyer shows an empty name instead of failing.
            activity.sellerView.setText(order.getSellerVo() != null ? order.getSellerVo().getRealname() : "");
            activity.buyerView.setText(order.getBuyerVo() != null ? order.getBuyerVo().getRealname() : "");
            // Status 0 is awaiting payment in yellow, 1 paid in green, 2 payment failed in red;
            // any other value, negatives included, shows as order closed.
            if (order.getStatus() == 0) {
                activity.orderStateView.setText("待付款");
                activity.orderStateView.setTextColor(activity.getResources().getColor(R.color.yellow));
            } else if (order.getStatus() == 1) {
                activity.orderStateView.setText("付款完成");
                activity.orderStateView.setTextColor(activity.getResources().getColor(R.color.pay_green));
            } else if (order.getStatus() == 2) {
                activity.orderStateView.setText("付款失败");
                activity.orderStateView.setTextColor(activity.getResources().getColor(R.color.pay_red));
            } else {
                activity.orderStateView.setText("订单关闭");
                activity.orderStateView.setTextColor(activity.getResources().getColor(R.color.black6));
            }
            activity.hideLoading(activity.loadingView);
            activity.contentView.setVisibility(View.VISIBLE);
        }
    }
}
