/*
 * Searches for members to bind and shows the results page by page. loadBindMembers sends the
 * keyword, the signed-in member's id, a page number and a page size of 10. It sets the loading
 * flag first and returns early while the flag is set. searchContact, reached from a view's click,
 * resets the page to 1, takes the keyword from the input and then loads.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import net.selnedor.adapter.MemberAdapter;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.StringUtils;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class SubMemberBindActivity extends BaseActivity implements
        View.OnClickListener {

    private EditText noteInput;
    private String keyword = "";
    private Button searchButton;

    MyListView listView;

    MemberAdapter adapter;

    int page = 1;
    int pageSize = 10;

    Long userId = null;


    Boolean loading=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_sub_member);
        listView = (MyListView) findViewById(R.id.listview);
        noteInput = (EditText) findViewById(R.id.edit_note);
        searchButton = (Button) findViewById(R.id.search);
        adapter = new MemberAdapter(this);
        // App.getMember() must be non-null here; this line has no null check.
        userId = App.getMember().getId();
        listView.setAdapter(adapter);
        listView.setOnMyListViewListener(new SubMemberBindPullRefreshListener(this));
        listView.setonRefreshListener(new SubMemberBindLoadMoreListener(this));
        loadBindMembers();
    }

    final void loadBindMembers() {
        if (loading) {
            return;
        }
        loading=true;
        if (listView.getVisibility() == View.VISIBLE) {
            listView.startLoading();
        }
        Map<String, String> pairs = new HashMap<String, String>();
        // An empty keyword is sent as "1". For example, "" gives search=1 and "ann" gives
        // search=ann.
        if (StringUtils.isNotEmpty(keyword)) {
            pairs.put("search", keyword);
        } else {
            pairs.put("search", "1");
        }
        pairs.put("uid", String.valueOf(userId));
        pairs.put("page", String.valueOf(page));
        pairs.put("pageSize", String.valueOf(pageSize));

        JsonRequest request = new JsonRequest("http://api.service.example/member/findBindMembers",
                pairs, new SubMemberBindLoadSuccessCallback(
                this), new SubMemberBindLoadErrorCallback(this)
        );

        // The request is queued through ImageLoader.addRequest with this activity passed in, not
        // through BaseActivity.addRequest.
        ImageLoader.addRequest(request, this);
    }

    /**
     * This acts only while the button's text equals the button_search string. If a load is already
     * running, the new keyword and page are stored, but loadBindMembers returns without sending
     * them.
     */
    public void searchContact(View view) {
        String passwordStr = noteInput.getText().toString();
        String buttonText = searchButton.getText().toString();

        if (getString(R.string.button_search).equals(buttonText)) {
            if (TextUtils.isEmpty(passwordStr)) {
                this.keyword = "";
                this.page = 1;
                loadBindMembers();
            } else {
                this.keyword = passwordStr;
                this.page = 1;
                loadBindMembers();
            }
        }
    }

    public void addContact(View view) {

    }

    /**
     * Finishes the activity without the custom exit animation used by the other screens.
     */
    public void back(View view) {
        finish();
    }

    @Override
    public void onClick(final View v) {

    }
}
