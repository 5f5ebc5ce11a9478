/*
 * Shows one red packet passed in through the intent: the sender's avatar and name, the points it
 * holds and whether it has been opened. An unopened packet can be tapped, which sends a receive
 * request carrying the packet id behind a progress dialog. The success and error callback objects
 * get both this activity and the dialog, so they can close it and update the screen.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.RedBagAdapter;
import net.pribevia.appdata.entity.RedBag;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.StringUtils;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class RedBagDetailActivity extends BaseActivity implements View.OnClickListener {

    RedBag redBag;

    int pageNumber = 1;

    TextView labelText, coinText;

    ImageView chaiImage;
    MyListView redBagList;
    RedBagAdapter redBagAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redbag_det);
        // Reads the packet from the "data" extra; if it is missing, no views are bound and no
        // listeners are set.
        redBag = (RedBag) getIntent().getSerializableExtra("data");
        if (redBag != null) {
            bindViews();
        }
    }

    private void bindViews() {
        findViewById(R.id.back).setOnClickListener(this);
        TextView memTxt = (TextView) findViewById(R.id.memTxt);
        ImageView head = (ImageView) findViewById(R.id.head);
        labelText = (TextView) findViewById(R.id.labelTxt);
        coinText = (TextView) findViewById(R.id.coinTxt);
        chaiImage = (ImageView) findViewById(R.id.chaiImg);

        // 收取红包详情
        if (redBag.getSendMemberVo() != null) {
            // The avatar is loaded only for a non-empty photo path; otherwise the head view keeps
            // its layout image.
            if (StringUtils.isNotEmpty(redBag.getSendMemberVo().getSmallPhoto())) {
                String url;

                // A path that starts with "http" after trimming is treated as a full address; any
                // other path, such as "/img/1.jpg", is appended to the static resource base.
                if (redBag.getSendMemberVo().getSmallPhoto().trim().indexOf("http") == 0) {
                    url = redBag.getSendMemberVo().getSmallPhoto();
                } else {
                    url = "http://static.server.example/res" + redBag.getSendMemberVo().getSmallPhoto();
                }

                // The same placeholder drawable is passed for the loading and the failure image.
                ImageLoader.loadImage(
                        url,
                        ImageLoader.createImageListener(head, getResources().getDrawable(R.drawable.img_user1), getResources().getDrawable(R.drawable.img_user1),
                                true));
            }
            // name
            memTxt.setText(redBag.getSendMemberVo().getRealname() + "发来的红包");
        }
        // The points text is set in both states; only the opened state also forces it visible.
        coinText.setText(redBag.getCoin() + "积分");

        // Receive state 0 means unopened: only then does the packet image get a click listener.
        if (redBag.getReciveState() == 0) {
            labelText.setText("点击拆开红包");
            chaiImage.setOnClickListener(this);
        } else {
            chaiImage.setImageDrawable(getResources().getDrawable(R.drawable.chai_ed));// 变为拆开
            coinText.setVisibility(View.VISIBLE);
            labelText.setVisibility(View.VISIBLE);
            labelText.setText("已经领取" + redBag.getCoin() + "积分");
            // The opened image is also disabled, so it cannot be tapped to receive twice.
            chaiImage.setEnabled(false);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            onBackPressed();
            break;
        case R.id.chaiImg:
            // 收红包
            ColaProgressDialog dialog = ColaProgressDialog.show(this, "正在收红包", false, true, null);
            try {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", redBag.getId() + "");
                ImageLoader.addRequest(new JsonRequest("http://api.server.example//hongbao/reciveRedBag", params, new RedBagReceiveCallback(this, dialog), new RedBagReceiveErrorCallback(this,
                        dialog)), this);
            } catch (Exception e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(this, "红包收取失败", Toast.LENGTH_SHORT).show();
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }

}
