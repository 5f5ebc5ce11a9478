package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Travel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * My travel notes, listed page by page, created with themes and a cover, deleted
 * (TravelActivity, TravelAddActivity, TravelThemeActivity); a note's day records, added with
 * photos and the place (TravelRecordActivity, TravelRecordAddActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class TravelJobTest {

    @Test
    public void travelNotes() throws Exception {
        BackendServer server = TestBackend.server();
        ShareJobTest.login(5);
        for (int i = 1; i <= 7; i++) {
            travel(server, 5, "旧游记" + i);
        }
        ActivityController<TravelActivity> controller = Robolectric.buildActivity(TravelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelActivity.class).putExtra("my", true)).setup();
        TravelActivity list = controller.get();
        TestBackend.awaitMain(() -> list.adapter.getCount() == 6);
        list.listView.getOnMyListViewListener().onLoadMore();
        TestBackend.awaitMain(() -> list.adapter.getCount() == 7);

        list.findViewById(R.id.add).performClick();
        TravelAddActivity add = Robolectric.buildActivity(TravelAddActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        add.findViewById(R.id.next).performClick();
        assertEquals("请输入悦途标题", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.name)).setText("江南水乡");
        ((TextView) add.findViewById(R.id.description)).setText("乌镇和西塘");

        // two themes picked on the theme screen
        add.findViewById(R.id.theme).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(add).getNextStartedActivityForResult();
        TravelThemeActivity themes = Robolectric.buildActivity(TravelThemeActivity.class, asked.intent).setup().get();
        GridView grid = themes.findViewById(R.id.gridView);
        grid.performItemClick(null, 8, 8);
        grid.performItemClick(null, 0, 0);
        themes.findViewById(R.id.ok).performClick();
        assertEquals(100, shadowOf(themes).getResultCode());
        shadowOf(add).receiveResult(asked.intent, 100, shadowOf(themes).getResultIntent());

        // the cover: a photo taken, then cropped
        add.findViewById(R.id.indexImg).performClick();
        add.imagePopup.getContentView().findViewById(R.id.paizhao).performClick();
        asked = shadowOf(add).getNextStartedActivityForResult();
        ShareJobTest.writeImage(add.imagePopup.photoFile.getPath());
        shadowOf(add).receiveResult(asked.intent, Activity.RESULT_OK, null);
        crop(add);

        add.findViewById(R.id.next).performClick();
        TestBackend.awaitMain(() -> shadowOf(add).peekNextStartedActivityForResult() != null);
        JsonObject stored = server.store.table("Travel").last();
        assertEquals("江南水乡", stored.get("name").getAsString());
        assertEquals("古镇,美食", stored.get("theme").getAsString());
        assertEquals("5", stored.get("mid").getAsString());
        assertNotNull(server.files.get(stored.get("indexImg").getAsString().replace("http://static.tripnotes.example", "")));
        // 算了吧 on the question whether to add a record now
        asked = shadowOf(add).getNextStartedActivityForResult();
        assertEquals("悦途添加成功，是否立即添加记录?", asked.intent.getStringExtra("msg"));
        shadowOf(add).receiveResult(asked.intent, 5, null);
        assertTrue(add.isFinishing());

        controller.pause().resume();
        TestBackend.awaitMain(() -> list.adapter.getCount() == 6 && "江南水乡".equals(list.adapter.getTravel(0).getName()));

        // a long press deletes it
        list.adapter.getView(0, null, list.listView).findViewById(R.id.layout).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.m).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.awaitMain(() -> server.store.table("Travel").get(stored.get("id").getAsString()) == null);
        TestBackend.awaitMain(() -> !"江南水乡".equals(list.adapter.getTravel(0).getName()));
    }

    @Test
    public void noThemesAndNoCover() {
        BackendServer server = TestBackend.server();
        ShareJobTest.login(5);
        TravelAddActivity add = Robolectric.buildActivity(TravelAddActivity.class).setup().get();
        add.findViewById(R.id.theme).performClick();
        TravelThemeActivity themes = Robolectric.buildActivity(TravelThemeActivity.class,
                shadowOf(add).getNextStartedActivityForResult().intent).setup().get();
        themes.findViewById(R.id.ok).performClick();
        assertEquals(100, shadowOf(themes).getResultCode());

        JsonObject row = travel(server, 5, "无封面");
        TravelAddActivity edit = Robolectric.buildActivity(TravelAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelAddActivity.class)
                        .putExtra("data", new Gson().fromJson(row, Travel.class))).setup().get();
        ((TextView) edit.findViewById(R.id.name)).setText("仍无封面");
        edit.findViewById(R.id.next).performClick();
        TestBackend.awaitMain(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        assertEquals("仍无封面", row.get("name").getAsString());
    }

    @Test
    public void travelRecords() throws Exception {
        BackendServer server = TestBackend.server();
        ShareJobTest.login(2);
        JsonObject row = travel(server, 2, "川西自驾");
        Travel travel = new Gson().fromJson(row, Travel.class);
        JsonObject old = new JsonObject();
        old.addProperty("tid", row.get("id").getAsString());
        old.addProperty("day", 1);
        old.addProperty("description", "到成都");
        old.addProperty("imgPath", "");
        server.store.table("TravelRecord").add(old);

        TravelRecordActivity records = Robolectric.buildActivity(TravelRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelRecordActivity.class)
                        .putExtra("data", travel).putExtra("my", true)).setup().get();
        TestBackend.awaitMain(() -> records.adapter.getCount() == 1);
        records.findViewById(R.id.add).performClick();
        TravelRecordAddActivity add = Robolectric.buildActivity(TravelRecordAddActivity.class,
                shadowOf(records).getNextStartedActivityForResult().intent).setup().get();
        TestBackend.awaitMain(() -> add.addressView.getText().length() > 0);
        assertEquals("北京-东华门街道", add.addressView.getText().toString());
        add.findViewById(R.id.save).performClick();
        assertEquals("请添加纪录图片", ShadowToast.getTextOfLatestToast());

        for (int i = 0; i < 2; i++) {
            // the grid's last cell adds a photo
            View last = add.gridAdapter.getView(add.gridAdapter.getCount() - 1, null, add.gridView);
            last.findViewById(R.id.pic).performClick();
            add.gridAdapter.popup.getContentView().findViewById(R.id.paizhao).performClick();
            ShadowActivity.IntentForResult camera = shadowOf(add).getNextStartedActivityForResult();
            ShareJobTest.writeImage(add.gridAdapter.popup.photoFile.getPath());
            shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, null);
            crop(add);
        }
        assertEquals(2, add.imagePaths.size());
        ((TextView) add.findViewById(R.id.description)).setText("翻过折多山");
        add.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(add::isFinishing);
        JsonObject stored = server.store.table("TravelRecord").last();
        assertEquals(row.get("id").getAsString(), stored.get("tid").getAsString());
        assertEquals("翻过折多山", stored.get("description").getAsString());
        assertEquals("1", stored.get("day").getAsString());
        assertEquals(2, stored.get("imgPath").getAsString().split(",").length);

        TravelRecordActivity again = Robolectric.buildActivity(TravelRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelRecordActivity.class)
                        .putExtra("data", travel).putExtra("my", true)).setup().get();
        TestBackend.awaitMain(() -> again.adapter.getCount() == 2);
        assertEquals("翻过折多山", again.adapter.getRecord(0).getDescription());
        // the next page (page 1, counted from 0) is empty: nothing is repeated
        again.listView.getOnMyListViewListener().onLoadMore();
        TestBackend.awaitMain(() -> !again.loading);
        assertEquals(2, again.adapter.getCount());
    }

    private static JsonObject travel(BackendServer server, int member, String name) {
        JsonObject t = new JsonObject();
        t.addProperty("name", name);
        t.addProperty("theme", "自驾");
        t.addProperty("mid", member);
        t.addProperty("isOpen", 0);
        t.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return server.store.table("Travel").add(t);
    }

    // waits for the crop the app asks for after saving the photo, and answers it
    private static void crop(Activity activity) {
        TestBackend.awaitMain(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
    }
}
