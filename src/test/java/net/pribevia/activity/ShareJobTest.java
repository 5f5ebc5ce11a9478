package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.Share;
import net.pribevia.popup.AddSharePopup;
import net.pribevia.popup.CommentPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Browse shares (ShareActivity), post one with photos (MyShareActivity and
 * AddSharePopup), see one and like, comment, forward or delete it (ShareCommentActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    @Test
    public void browseShares() {
        BackendServer server = TestBackend.server();
        App.clearLoginInfo();
        share(server, "成都的火锅", "成都", "104.06", "30.67");
        share(server, "故宫的雪", "北京", "116.39", "39.91");
        App.longitude = 104060000;
        App.latitude = 30670000;
        ShareActivity list = Robolectric.buildActivity(ShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)).setup().get();
        TestBackend.awaitMain(() -> list.adapter.getCount() >= 2);
        assertEquals("故宫的雪", list.adapter.getShare(0).getContent());
        assertEquals("成都的火锅", list.adapter.getShare(1).getContent());

        // the list's header is position 0: the first row opens the first share
        list.listView.performItemClick(null, 1, 0);
        Share opened = (Share) shadowOf(list).getNextStartedActivity().getSerializableExtra("data");
        assertEquals("故宫的雪", opened.getContent());

        // the local tab, tapped while the newest page is still on its way, sorts by distance from here (成都)
        list.findViewById(R.id.news).performClick();
        list.findViewById(R.id.local).performClick();
        TestBackend.awaitMain(() -> contents(list.adapter.getShares()).contains("故宫的雪"));
        List<String> local = contents(list.adapter.getShares());
        assertTrue(local.indexOf("成都的火锅") < local.indexOf("故宫的雪"));

        list.adapter.getView(0, null, list.listView).findViewById(R.id.zan).performClick();
        assertEquals("请登录后操作", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postShareWithPhotos() throws Exception {
        BackendServer server = TestBackend.server();
        login(4);
        MyShareActivity my = Robolectric.buildActivity(MyShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyShareActivity.class)).setup().get();
        my.findViewById(R.id.right).performClick();
        AddSharePopup popup = my.publishPopup;
        View form = popup.getContentView();

        // a photo whose upload fails (the network is down) is dropped from the grid
        System.setProperty("http.proxyPort", "1");
        takePhoto(my, form);
        TestBackend.awaitMain(() -> AddSharePopup.pictureAdapter.getCount() == 0);
        assertEquals("图片上传失败", ShadowToast.getTextOfLatestToast());
        TestBackend.server();
        // a shot cancelled adds nothing
        pickPhoto(form, AlertDialog.BUTTON_NEGATIVE);
        shadowOf(my).receiveResult(shadowOf(my).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, AddSharePopup.pictureAdapter.getCount());
        // a photo taken, one from the gallery
        takePhoto(my, form);
        pickPhoto(form, AlertDialog.BUTTON_POSITIVE);
        shadowOf(my).receiveResult(shadowOf(my).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                picked(my, writeImage(my.getCacheDir() + "/picked.jpg")));
        TestBackend.awaitMain(() -> AddSharePopup.pictureAdapter.getCount() == 2
                && !AddSharePopup.pictureAdapter.appendItems(new StringBuffer()));

        UMSocialService.setAnswer(SHARE_MEDIA.QZONE, Collections.emptyMap());
        form.findViewById(R.id.zone).performClick();
        ((TextView) form.findViewById(R.id.input)).setText("西湖边的日落");
        form.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> !popup.isShowing());
        JsonObject stored = server.store.table("Share").last();
        assertEquals("西湖边的日落", stored.get("content").getAsString());
        assertEquals("4", stored.get("uid").getAsString());
        String[] photos = stored.get("photo").getAsString().split(",");
        assertEquals(2, photos.length);
        assertNotNull(server.files.get("/res" + photos[1]));
        UMSocialService.Post post = UMSocialService.POSTS.get(UMSocialService.POSTS.size() - 1);
        assertEquals(SHARE_MEDIA.QZONE, post.platform);
        assertEquals("西湖边的日落", post.content);

        MyShareActivity again = Robolectric.buildActivity(MyShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyShareActivity.class)).setup().get();
        TestBackend.awaitMain(() -> again.adapter.getCount() > 0);
        assertEquals("西湖边的日落", again.adapter.getShare(0).getContent());
    }

    @Test
    public void seeLikeCommentForwardDelete() {
        BackendServer server = TestBackend.server();
        App.clearLoginInfo();
        JsonObject row = share(server, "黄山看日出", "黄山", "118.16", "30.13");
        row.addProperty("uid", 4);
        Share share = new Gson().fromJson(row, Share.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShareCommentActivity.class).putExtra("data", share);
        ShareCommentActivity page = Robolectric.buildActivity(ShareCommentActivity.class, open).setup().get();
        page.findViewById(R.id.commentlayout).performClick();
        assertEquals("请登录后操作", ShadowToast.getTextOfLatestToast());
        assertNull(page.shareRepository);

        login(4);
        for (String text : new String[] {"太美了", "明年也去"}) {
            page.findViewById(R.id.commentlayout).performClick();
            CommentPopup popup = page.shareRepository;
            ((TextView) popup.getContentView().findViewById(R.id.input)).setText(text);
            popup.getContentView().findViewById(R.id.save).performClick();
            TestBackend.awaitMain(() -> !popup.isShowing());
        }
        page.findViewById(R.id.likelayout).performClick();
        assertEquals("1", ((TextView) page.findViewById(R.id.like)).getText().toString());
        page.findViewById(R.id.sharelayout).performClick();
        assertEquals("黄山看日出", UMSocialService.POSTS.get(UMSocialService.POSTS.size() - 1).content);
        TestBackend.awaitMain(() -> row.get("zhanCount").getAsInt() == 1);
        assertEquals(2, row.get("commentCount").getAsInt());

        ShareCommentActivity again = Robolectric.buildActivity(ShareCommentActivity.class, open).setup().get();
        TestBackend.awaitMain(() -> again.commentAdapter.getCount() == 2);
        assertEquals("明年也去", again.commentAdapter.getCommentAt(0).getComment());
        assertEquals("王芳", again.commentAdapter.getCommentAt(0).getRealname());

        // the writer deletes it from the list by a long press
        MyShareActivity my = Robolectric.buildActivity(MyShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyShareActivity.class)).setup().get();
        TestBackend.awaitMain(() -> my.adapter.getCount() > 0 && my.adapter.getShare(0).getContent().equals("黄山看日出"));
        my.adapter.getView(0, null, my.listView).findViewById(R.id.list).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.awaitMain(() -> server.store.table("Share").get(row.get("id").getAsString()) == null);
    }

    static JsonObject share(BackendServer server, String content, String city, String longitude, String dimension) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", 1);
        row.addProperty("realname", "张伟");
        row.addProperty("content", content);
        row.addProperty("city", city);
        row.addProperty("longitude", longitude);
        row.addProperty("dimension", dimension);
        row.addProperty("date", BackendServer.now());
        row.addProperty("zhanCount", 0);
        row.addProperty("commentCount", 0);
        return server.store.table("Share").add(row);
    }

    static void login(int id) {
        App.saveMember(new Gson().fromJson(TestBackend.server().member(id), Member.class));
    }

    static String writeImage(String path) throws Exception {
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return path;
    }

    // what the gallery answers: a content Uri whose _data column is the file
    private static Intent picked(Activity activity, String path) {
        Uri uri = Uri.parse("content://gallery/" + new File(path).getName());
        shadowOf(activity.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public int getColumnIndexOrThrow(String column) {
                return 0;
            }

            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return path;
            }
        });
        return new Intent().setData(uri);
    }

    private static void takePhoto(MyShareActivity my, View form) throws Exception {
        pickPhoto(form, AlertDialog.BUTTON_NEGATIVE);
        writeImage(my.publishPopup.photoPath);
        shadowOf(my).receiveResult(shadowOf(my).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    }

    // the upload button, then 相册 (positive) or 拍照 (negative) in the dialog
    private static void pickPhoto(View form, int button) {
        form.findViewById(R.id.upload).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static List<String> contents(List<Share> shares) {
        List<String> out = new ArrayList<String>();
        for (Share s : shares) {
            out.add(s.getContent());
        }
        return out;
    }
}
