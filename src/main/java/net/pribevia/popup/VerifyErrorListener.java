/*
 * On a failed Volley verify request, shows a short toast asking the user to turn on the network.
 * It then makes WorkCardVerifyPopup's pop_layout backdrop clickable again.
 */
package net.pribevia.popup;

import android.widget.Toast;

import net.pribevia.R;

class VerifyErrorListener implements com.android.volley.Response.ErrorListener {
    final WorkCardVerifyPopup outer;

    VerifyErrorListener(WorkCardVerifyPopup outer) {
        this.outer = outer;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(outer.activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
        outer.contentView.findViewById(R.id.pop_layout).setClickable(true);
    }
}
