package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.AttentionAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

/**
 * 我的关注：关注的导游和活动，可取消关注
 */
public class AttentionActivity extends BaseActivity implements View.OnClickListener {
    Long memberId;
    MyListView listView;
    AttentionAdapter adapter;
    int page = 0;
    Boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_attention);
        memberId = getIntent().getLongExtra("data", -1);

        listView = (MyListView) findViewById(R.id.listview);
        listView.setOnMyListViewListener(new AttentionLoadMoreListener(this));
        listView.setonRefreshListener(new AttentionRefreshListener(this));
        adapter = new AttentionAdapter(this);
        listView.setAdapter(adapter);
        findViewById(R.id.back).setOnClickListener(this);
        loadList();
    }

    void loadList() {
        if (!loading) {
            loading = true;
            listView.startLoading();
            Map<String, String> map = new HashMap<String, String>();
            map.put("page", String.valueOf(page));
            map.put("pageSize", "6");
            map.put("memberId", String.valueOf(memberId));
            addRequest(new JsonRequest("http://api.tripguide.example/attention/list", map, new AttentionResultListener(this), new AttentionErrorListener(this)));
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
}
