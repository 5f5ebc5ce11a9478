/*
 * Shows a member's credit score and a paged list of credit records. onCreate settles the member id
 * first, because both requests send it. It then asks for the score, connects the list to its
 * adapter and to load-more and refresh listeners built with this activity, and asks for the first
 * page. Each JSON reply goes to listener objects that are given this activity.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.CreditAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class CreditActivity extends BaseActivity implements View.OnClickListener {
    String memberId;
    MyListView listView;
    TextView scoreView;
    int page = 0;
    CreditAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit);
        scoreView = (TextView) findViewById(R.id.myScore);
        memberId = getIntent().getStringExtra("memberId");
        // 未传memberId时查看自己的积分
        if (memberId == null) {
            // App.getMember() must return a member when the screen opens without the extra, and
            // its numeric id becomes the memberId string.
            memberId = String.valueOf(App.getMember().getId());
        }
        loadScore();
        findViewById(R.id.back).setOnClickListener(this);
        listView = (MyListView) findViewById(R.id.credit_listview);

        adapter = new CreditAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnMyListViewListener(new CreditLoadMoreListener(this));
        listView.setonRefreshListener(new CreditRefreshListener(this));

        loadCreditList();
    }

    /**
     * The score request does not depend on the list requests and is sent once, from onCreate.
     */
    void loadScore() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("memberId", memberId);
        addRequest(new JsonRequest("http://api.tourguide.example/myScore", params, new CreditResponseListener(this), new CreditLoadErrorListener(this)));
    }

    void loadCreditList() {
        // The list's own loading state stops requests from overlapping, so a call made while one
        // is running sends nothing. page starts at 0 and is sent with a fixed page size of 10.
        if (!listView.isLoading()) {
            listView.startLoading();
            Map<String, String> params = new HashMap<String, String>();
            params.put("page", String.valueOf(page));
            params.put("pageSize", "10");
            params.put("memberId", memberId);
            addRequest(new JsonRequest("http://api.tourguide.example/credit/list", params, new CreditLoadSuccessListener(this), new CreditReloadErrorListener(this)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }
}
