/*
 * Lists the signed-in member's sub-members page by page and opens SubMemberBindActivity from the
 * bind button. parentId is taken from App.getMember() when a member is signed in. loadMembers
 * posts it with a page and a page size. The loading flag guards that request, and its success and
 * error callbacks receive this activity.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.SubMemberAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class SubMemberActivity extends BaseActivity implements View.OnClickListener {
    SubMemberAdapter adapter;

    MyListView listView;

    /**
     * parentId stays null when no member is signed in, and String.valueOf then sends the text
     * "null".
     */
    Long parentId;
    TextView bindMemberView;

    int currentPage = 1;

    int pageIndex=1;

    Boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_sub_member);
        if (App.getMember() != null) {
            parentId = App.getMember().getId();
        }
        bindMemberView = (TextView) findViewById(R.id.bindMember);
        bindMemberView.setOnClickListener(this);
        listView = (MyListView) findViewById(R.id.listview);
        listView.setOnMyListViewListener(new SubMemberPullRefreshListener(this));
        listView.setonRefreshListener(new SubMemberLoadMoreListener(this));
        // Because the adapter is created here, refreshAdapter takes its else branch: it attaches
        // the adapter and notifies it.
        adapter = new SubMemberAdapter(this);
        findViewById(R.id.back).setOnClickListener(this);
        refreshAdapter();
        loadMembers();
    }

    void loadMembers() {
        // The flag is set before the request is sent, so further calls return at once until
        // something clears loading again.
        if (loading) {
            return;
        }
        Map<String, String> pairs = new HashMap<String, String>();
        loading = true;
        // The page is sent only when the list is visible; otherwise the request carries no page
        // key.
        if(listView.getVisibility()==View.VISIBLE){
            listView.startLoading();
            pairs.put("page",String.valueOf(pageIndex));
        }
        pairs.put("pageSize", "6");
        pairs.put("parentId",String.valueOf(parentId));

        JsonRequest request = new JsonRequest(
                "http://api.service.example/subMember/subMembers", pairs,
                new SubMemberLoadSuccessCallback(this),
                new SubMemberLoadErrorCallback(this));

        addRequest(request);
    }


    /**
     * When the adapter is null, this builds one and also replaces the list's OnMyListViewListener
     * with a SubMemberListRefreshListener. Otherwise it reattaches the existing adapter and
     * refreshes its rows.
     */
    void refreshAdapter() {
        if (adapter == null) {
            adapter = new SubMemberAdapter(this);
            listView.setAdapter(adapter);
            listView.setOnMyListViewListener(new SubMemberListRefreshListener(this));
        } else {
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.back: {
                onBackPressed();
                break;
            }
            case R.id.bindMember: {
                intent = new Intent(this, SubMemberBindActivity.class);
                startActivity(intent);
                // Opens the bind screen with the push-left entry animation.
                overridePendingTransition(R.anim.push_left_in1,
                        R.anim.push_right_out1);
                break;
            }

            default:
                break;

        }
    }


    @Override
    public void onBackPressed(){
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }
}
