package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Food;
import net.selnedor.activity.AlertDialog2;
import net.selnedor.activity.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Browse food places as a list or on the map and my own (FoodActivity); see one,
 * call or chat with its owner (FoodTabActivity); comment on it; add one with a cover and an
 * address (AddFoodOneActivity); add and see its photos (AddFoodTwoActivity); delete one.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodJobTest {

    private BackendServer server;

    @Before
    public void atTiananmen() {
        server = ScenicJobTest.atTiananmen("");
    }

    @Test
    public void browseFoodPlaces() {
        FoodActivity list = ScenicJobTest.open(FoodActivity.class, new Intent());
        TestBackend.awaitMain(() -> list.adapter.getCount() >= 2);
        assertEquals("全国", list.cityView.getText().toString());

        // a keyword no place holds, then one that finds 全聚德
        list.findViewById(R.id.searchBtn).performClick();
        search("火锅");
        TestBackend.awaitMain(() -> !list.loading);
        assertEquals(0, list.adapter.getCount());
        list.findViewById(R.id.searchBtn).performClick();
        search("全聚德");
        TestBackend.awaitMain(() -> list.adapter.getCount() == 1);
        // its distance from the user at Tiananmen
        assertEquals("0.99km", LoginJobTest.text(list.adapter.getView(0, null, list.listView), R.id.far));

        // on the map a marker's bubble opens the place
        list.findViewById(R.id.rightBtn).performClick();
        TestBackend.awaitMain(() -> list.markerOverlay.size() == 1);
        assertEquals(39.9, list.markerOverlay.getItem(0).getPoint().getLatitudeE6() / 1E6, 0.001);
        list.markerOverlay.tap(0);
        list.tipView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FoodTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("全聚德", ((Food) next.getSerializableExtra("data")).getName());
        assertEquals("993m", ScenicJobTest.open(FoodTabActivity.class, next).distanceView.getText().toString());

        FoodActivity mine = ScenicJobTest.open(FoodActivity.class, new Intent().putExtra("uid", "1").putExtra("my", true));
        TestBackend.awaitMain(() -> mine.adapter.getCount() == 1);
        assertEquals("楼外楼", mine.adapter.getFoodAt(0).getName());
        assertEquals(View.VISIBLE, mine.addFoodView.getVisibility());
    }

    @Test
    public void seeFoodPlaceCallAndChat() {
        FoodTabActivity tab = ScenicJobTest.open(FoodTabActivity.class, new Intent().putExtra("data", food(1)));
        TestBackend.awaitMain(() -> tab.commentAdapter.getCount() == 2);
        assertEquals("楼外楼", tab.nameView.getText().toString());
        // chat needs a login: without one the button hides
        tab.msgButton.performClick();
        assertEquals(View.INVISIBLE, tab.msgButton.getVisibility());

        tab.callButton.performClick();
        assertEquals("tel:13800000001", shadowOf(tab).getNextStartedActivity().getDataString());
        ShareJobTest.login(4);
        App.getInstance().setUsername("yy4");
        tab.msgButton.performClick();
        Intent chat = shadowOf(tab).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("yy1", chat.getStringExtra("userId"));
    }

    @Test
    public void commentOnFoodPlace() {
        FoodTabActivity tab = ScenicJobTest.open(FoodTabActivity.class, new Intent().putExtra("data", food(2)));
        tab.findViewById(R.id.pinglun).performClick();
        assertEquals(View.INVISIBLE, tab.commentButton.getVisibility());

        ShareJobTest.login(4);
        tab.findViewById(R.id.pinglun).performClick();
        View form = ScenicJobTest.popup();
        ((TextView) form.findViewById(R.id.input)).setText("烤鸭皮脆");
        form.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> !tab.commentPopup.isShowing());
        JsonObject c = server.store.table("Comment").last();
        assertEquals("烤鸭皮脆", c.get("comment").getAsString());
        assertEquals("2", c.get("fid").getAsString());
        assertEquals(1, server.store.table("Food").get(2).get("commCount").getAsInt());
    }

    @Test
    public void addFoodPlace() throws Exception {
        ShareJobTest.login(4);
        AddFoodOneActivity add = ScenicJobTest.open(AddFoodOneActivity.class, new Intent());
        ((TextView) add.findViewById(R.id.name)).setText("东来顺");
        add.findViewById(R.id.next).performClick();
        assertEquals("请设置美食封面图片", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.indexImg).performClick();
        ScenicJobTest.popup().findViewById(R.id.paizhao).performClick();
        ShareJobTest.writeImage(add.popupMenu.photoFile.getPath());
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        add.findViewById(R.id.address).performClick();
        shadowOf(add).receiveResult(new Intent(add, SousouLocalActivity.class), 100,
                new Intent().putExtra("address", "天安门").putExtra("jd", "116.39748").putExtra("wd", "39.90872"));
        add.findViewById(R.id.next).performClick();
        TestBackend.awaitMain(() -> "东来顺".equals(server.store.table("Food").last().get("name").getAsString()));
        JsonObject f = server.store.table("Food").last();
        assertEquals("116.40", f.get("longitude").getAsString());
        assertEquals("39.91", f.get("dimension").getAsString());
        assertEquals("4", f.get("mid").getAsString());
        assertTrue(server.files.containsKey("/res" + f.get("indexImg").getAsString()));

        // then asked to add photos: yes opens the photo step for the new place
        TestBackend.awaitMain(() -> f.get("id").getAsString().equals(add.foodId));
        shadowOf(add).receiveResult(new Intent(add, AlertDialog2.class), 4, null);
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(add.foodId, next.getStringExtra("foodId"));

        // editing keeps the place, its position and its tip
        AddFoodOneActivity edit = ScenicJobTest.open(AddFoodOneActivity.class, new Intent().putExtra("data", food(f.get("id").getAsInt())));
        assertEquals("116.40", edit.jdText.getText().toString());
        assertEquals(f.get("tip").getAsString(), edit.tipEdit.getText().toString());
        ((TextView) edit.findViewById(R.id.name)).setText("东来顺饭庄");
        edit.findViewById(R.id.next).performClick();
        TestBackend.awaitMain(() -> "东来顺饭庄".equals(f.get("name").getAsString()));
        assertEquals("39.91", f.get("dimension").getAsString());
    }

    @Test
    public void placeWithoutCoverOrPhone() {
        JsonObject row = new JsonObject();
        row.addProperty("name", "老北京炸酱面");
        row.addProperty("mid", 4);
        server.store.table("Food").add(row);
        ShareJobTest.login(4);
        AddFoodOneActivity edit = ScenicJobTest.open(AddFoodOneActivity.class, new Intent().putExtra("data", food(row.get("id").getAsInt())));
        edit.findViewById(R.id.next).performClick();
        assertEquals("请设置美食封面图片", ShadowToast.getTextOfLatestToast());

        FoodTabActivity tab = ScenicJobTest.open(FoodTabActivity.class, new Intent().putExtra("data", food(row.get("id").getAsInt())));
        tab.callButton.performClick();
        assertEquals("无法拨打", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tab).getNextStartedActivity());
    }

    @Test
    public void mapCentresOnTheCity() {
        App.defaultCity = "上海";
        FoodActivity list = ScenicJobTest.open(FoodActivity.class, new Intent());
        list.findViewById(R.id.rightBtn).performClick();
        TestBackend.awaitMain(() -> list.mapView.getMapCenter().getLatitudeE6() == 31230400);
    }

    @Test
    public void failedLoadCanBeRetried() {
        System.setProperty("http.proxyPort", "1");
        FoodActivity list = ScenicJobTest.open(FoodActivity.class, new Intent());
        TestBackend.awaitMain(() -> "加载失败，请稍候再试".equals(ShadowToast.getTextOfLatestToast()));
        TestBackend.server();
        list.findViewById(R.id.more).performClick();
        TestBackend.awaitMain(() -> list.adapter.getCount() >= 2);
    }

    @Test
    public void addAndSeeFoodPhotos() throws Exception {
        ShareJobTest.login(1);
        AddFoodTwoActivity pics = ScenicJobTest.open(AddFoodTwoActivity.class, new Intent().putExtra("foodId", "1").putExtra("my", true));
        // the two photos and the add cell
        TestBackend.awaitMain(() -> pics.picAdapter.getCount() == 3);
        ScenicJobTest.awaitPhoto(pics.gridView);
        pics.picAdapter.getView(2, null, pics.gridView).findViewById(R.id.pic).performClick();
        ScenicJobTest.popup().findViewById(R.id.paizhao).performClick();
        ShareJobTest.writeImage(pics.picAdapter.photoPopup.photoFile.getPath());
        shadowOf(pics).receiveResult(shadowOf(pics).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        TestBackend.awaitMain(() -> pics.imageFile != null && shadowOf(pics).peekNextStartedActivityForResult() != null);
        Bitmap cropped = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        shadowOf(pics).receiveResult(shadowOf(pics).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", cropped));
        assertEquals(4, pics.gridView.getCount());

        pics.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> pics.isFinishing());
        assertEquals(3, server.store.table("FoodPic").where("foodId", "1").size());

        // someone else's place without photos only says so
        AddFoodTwoActivity none = ScenicJobTest.open(AddFoodTwoActivity.class, new Intent().putExtra("foodId", "2"));
        TestBackend.awaitMain(() -> "该美食暂无更多图片".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, none.saveButton.getVisibility());
    }

    @Test
    public void deleteFoodPlace() {
        JsonObject row = new JsonObject();
        row.addProperty("name", "老北京炸酱面");
        row.addProperty("mid", 5);
        server.store.table("Food").add(row);
        ShareJobTest.login(5);
        FoodActivity mine = ScenicJobTest.open(FoodActivity.class, new Intent().putExtra("uid", "5").putExtra("my", true));
        TestBackend.awaitMain(() -> mine.adapter.getCount() == 1);
        mine.adapter.getView(0, null, mine.listView).findViewById(R.id.layout).performLongClick();
        ScenicJobTest.popup().findViewById(R.id.m).performClick();
        // first a change of mind, then the delete
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(1, mine.adapter.getCount());
        mine.adapter.getView(0, null, mine.listView).findViewById(R.id.layout).performLongClick();
        ScenicJobTest.popup().findViewById(R.id.m).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.awaitMain(() -> mine.adapter.getCount() == 0);
        assertEquals(null, server.store.table("Food").get(row.get("id").getAsString()));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickAddressNearMe() {
        SousouLocalActivity pick = ScenicJobTest.open(SousouLocalActivity.class, new Intent());
        // located at Tiananmen, the places within 200 m show
        TestBackend.awaitMain(() -> pick.poiAdapter.getCount() == 3);
        ((TextView) pick.findViewById(R.id.etAddress)).setText("");
        pick.findViewById(R.id.findAddress).performClick();
        assertEquals("请输入要查询的地点", ShadowToast.getTextOfLatestToast());

        pick.resultList.performItemClick(null, 0, 0);
        assertEquals(100, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals("天安门", result.getStringExtra("address"));
        assertEquals("116.39748", result.getStringExtra("jd"));
        assertEquals("39.90872", result.getStringExtra("wd"));
    }

    private Food food(int id) {
        return new Gson().fromJson(server.store.table("Food").get(id), Food.class);
    }

    private static void search(String keyword) {
        ((TextView) ScenicJobTest.popup().findViewById(R.id.searchText)).setText(keyword);
        ScenicJobTest.popup().findViewById(R.id.queding).performClick();
    }
}
