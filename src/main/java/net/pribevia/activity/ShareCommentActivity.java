/*
 * Shows one share in detail with its comments listed below. The Share arrives serialized in the
 * launching intent under the key data. onCreate fills a header row with the author, text, date,
 * city, photo grid and avatar. It also puts the like and comment counts in the page and sets the
 * like icon from a flag kept in App, then loads the first page of comments. loadComments posts the
 * request. Its success and error listeners, and the load-more, comment, like and share click
 * listeners, each receive this activity.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.text.TextUtils;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.ShareCommentAdapter;
import net.pribevia.adapter.PhotoGridAdapter;
import net.pribevia.appdata.entity.Comment;
import net.pribevia.appdata.entity.Share;
import net.pribevia.popup.CommentPopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.ui.photoview.HackyViewPager;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class ShareCommentActivity extends BaseActivity implements View.OnClickListener{

    List<Comment> comments=new ArrayList<Comment>();
    ShareCommentAdapter commentAdapter;
    MyListView commentListView;
    /**
     * Comment pages are counted from 0 here, while ShareActivity counts from 1.
     */
    int page = 0;
    Share share;
    CommentPopup shareRepository;

    private LinearLayout backLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_comment);
        backLayout=(LinearLayout)findViewById(R.id.toureShare_back);
        backLayout.setOnClickListener(this);
        commentListView=(MyListView)findViewById(R.id.tourShareComment_listview);
        commentAdapter=new ShareCommentAdapter(this);
        commentListView.setAdapter(commentAdapter);

        // The intent must carry a Share under data, because the header code below calls its
        // getters without a null check.
        share=(Share) getIntent().getSerializableExtra("data");
        LayoutInflater inflater = LayoutInflater.from(this);
        View headView = inflater.inflate(R.layout.activity_share_comment_haed, null);

        GridView mGridView = (GridView) headView.findViewById(R.id.gridview);
        // The adapter gets the root view main and the expanded_image pager from the activity
        // layout, not from the header, along with the header's grid.
        PhotoGridAdapter photoAdapter=new PhotoGridAdapter(this,findViewById(R.id.main),(HackyViewPager)findViewById(R.id.expanded_image),mGridView);
        mGridView.setAdapter(photoAdapter);

        // photo holds comma-separated relative paths. An empty value, or the literal text null,
        // leaves the grid without URLs.
        if (!TextUtils.isEmpty(share.getPhoto()) && !"null".equals(share.getPhoto().trim())) {
            String _photo[]=share.getPhoto().trim().split(",");
            String newPhotoStr="";
            for (int i = 0; i < _photo.length; i++) {
                if(i==0){
                    newPhotoStr+= "http://static.service.example/res"+_photo[i];
                }else{
                    newPhotoStr+= ",http://static.service.example/res"+_photo[i];
                }
            }
            if (!TextUtils.isEmpty(newPhotoStr)) {
                photoAdapter.setImageUrls(newPhotoStr);
            }
        }
        ((TextView) headView.findViewById(R.id.tourShareComment_memberName)).setText(share.getRealname());
        ((TextView) headView.findViewById(R.id.tourShare_Content)).setText(share.getContent());
        ((TextView) headView.findViewById(R.id.time)).setText(share.getDate());
        ((TextView) headView.findViewById(R.id.m)).setText(share.getCity());
        // The like and comment counts sit in the activity layout, outside the header. Adding ""
        // turns the numbers into text.
        TextView likeView = (TextView) findViewById(R.id.like);
        likeView.setText(share.getZhanCount()+"");
        ((TextView) findViewById(R.id.comment)).setText(share.getCommentCount()+"");
        // The header becomes the list's first row, so it scrolls with the comments.
        commentListView.addHeaderView(headView);
        ImageView head=(ImageView) headView.findViewById(R.id.tourShareMember_head);
        // A null or empty avatar loads nothing. A value starting with http is used as it is;
        // anything else gets the static base prefix. img_user1 serves as both the placeholder and
        // the error image.
        if(share.getSmallPhoto()!=null&&!share.getSmallPhoto().equals("")){
            if (share.getSmallPhoto().trim().indexOf("http") == 0){
                ImageLoader.loadImage(
                        share.getSmallPhoto(),
                        ImageLoader.createImageListener(head,getResources().getDrawable(R.drawable.img_user1), getResources().getDrawable(R.drawable.img_user1),true));
            }else{
                ImageLoader.loadImage(
                        "http://static.service.example/res" + share.getSmallPhoto(),
                        ImageLoader.createImageListener(head,getResources().getDrawable(R.drawable.img_user1), getResources().getDrawable(R.drawable.img_user1),true));
            }
        }

        findViewById(R.id.commentlayout).setOnClickListener(new CommentClickListener(this));

        ImageView likeImage = (ImageView) findViewById(R.id.like_image);

        // The like state comes from App.getCommentFlag, keyed by the share id as a string. The tag
        // "0" or "1" records which icon is showing. AgreeClickListener receives both this image
        // and the count view.
        if (!App.getCommentFlag(String.valueOf(share.getId()))) {
            likeImage.setImageResource(R.drawable.new_zan);
            likeImage.setTag("0");
        } else {
            likeImage.setImageResource(R.drawable.new_zan3);
            likeImage.setTag("1");
        }

        findViewById(R.id.likelayout).setOnClickListener(
                new AgreeClickListener(this, likeImage, likeView));
        findViewById(R.id.sharelayout).setOnClickListener(
                new ShareClickListener(this));

        commentListView.setOnMyListViewListener(new CommentListLoadMoreListener(this));
        loadComments(share.getId());

    }

    /**
     * Marks the list as loading and asks for six comments on the given page. Unlike loadShareList,
     * it does not check whether a load is already running.
     */
    void loadComments(Long id) {
        commentListView.startLoading();
        Map<String, String> pairs = new HashMap<String, String>();
        // The server key is spelled tourShaerId; changing the spelling changes the request.
        pairs.put("tourShaerId", String.valueOf(id));
        pairs.put("page", String.valueOf(page));
        pairs.put("pageSize","6");
        JsonRequest request = new JsonRequest("http://api.service.example/share/comment/list",pairs,
                new CommentListSuccessListener(this),
                new CommentListErrorListener(this)
        );
        addRequest(request);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toureShare_back: {
                onBackPressed();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onBackPressed(){
        // Plays the push-right exit animation, then finish() closes the activity.
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }
}
