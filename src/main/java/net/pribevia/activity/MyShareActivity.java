/*
 * Shows the signed-in member's travel shares in a paged list and lets them publish a new share
 * through a popup. onCreate wires the list's item, load-more and refresh listeners, then requests
 * the first page at once. loadShareList posts page, a page size of 4 and the member id, and
 * ShareDataCallback or MyShareErrorListener receives the reply. Pictures for the popup come back
 * through onActivityResult: request 0 turns a gallery Uri into a file path, and request 1 adds the
 * popup's own camera photo path.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.ShareListAdapter;
import net.pribevia.popup.AddSharePopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class MyShareActivity extends BaseActivity implements View.OnClickListener {
    MyListView listView;
    ShareListAdapter adapter;

    /**
     * The first page requested is 1; loadShareList only reads this value and never advances it.
     */
    int page = 1;
    Boolean loading = false;
    AddSharePopup publishPopup;

    /**
     * Static, so every instance shares one list that outlives the activity. removeImage indexes
     * into it directly, so an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public static List<String> imagePaths = new ArrayList<>();

    public static void removeImage(int index) {
        imagePaths.remove(index);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_share);

        listView = (MyListView) findViewById(R.id.listview);
        findViewById(R.id.back).setOnClickListener(this);
        adapter = new ShareListAdapter(this);
        listView.setAdapter(adapter);

        findViewById(R.id.right).setOnClickListener(this);
        listView.setOnItemClickListener(new ShareItemClickListener(this));
        listView.setOnMyListViewListener(new MyShareLoadMoreListener(this));
        listView.setonRefreshListener(new MyShareRefreshListener(this));

        loadShareList();
    }

    /**
     * Does nothing while the list view reports a load in progress, so repeated scroll or refresh
     * events cannot stack requests. App.getMember() must be non-null, because its id is read
     * directly.
     */
    void loadShareList() {
        if (!listView.isLoading()) {
            listView.startLoading();
            Map<String, String> map = new HashMap<String, String>();
            map.put("page", String.valueOf(page));
            map.put("pageSize", "4");
            map.put("uid", String.valueOf(App.getMember().getId()));
            addRequest(new JsonRequest("http://api.trip-service.example/share/my", map, new ShareDataCallback(this), new MyShareErrorListener(this)));
        }
    }

    Bitmap bitmap;

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right:

                // A new popup is built on every tap and replaces the field, so onActivityResult
                // adds pictures to the most recently opened popup. publishPopup stays null until
                // the first tap.
                publishPopup = new AddSharePopup(this, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                publishPopup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
                publishPopup.setTitleText("发布旅途分享");
                publishPopup.showLocation();
                publishPopup.setSaveCallback(new ShareSubmitListener(this));
                break;

            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0: picture chosen from the gallery, 1: picture taken with the camera
        if (requestCode == 0) {
            if (data != null) {
                Uri uri = data.getData();
                try {
                    String[] pojo = {MediaStore.Images.Media.DATA};
                    // The gallery Uri is queried for its DATA column to get a file path. Any
                    // failure, such as a null cursor or a missing column, is caught below and only
                    // printed, so no picture is added.
                    Cursor cursor = managedQuery(uri, pojo, null, null, null);
                    int colunm_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    String path = cursor.getString(colunm_index);
                    publishPopup.addPicture(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 1) {
            // Only when a photo was taken and the result carries no Intent is the popup's own
            // photoPath added. A non-null Intent for request 1 adds nothing.
            if (resultCode == RESULT_OK && data == null) {
                publishPopup.addPicture(publishPopup.photoPath);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the right-slide exit transition before the activity finishes.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }

    public String shareText;
}
