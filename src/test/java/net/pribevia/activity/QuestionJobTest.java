package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.adapter.QuestionAdapter;
import net.pribevia.appdata.entity.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Browse questions, my questions and answers (QuestionActivity,
 * QuestionTabActivity), ask one (AddQuestionActivity), answer, see answers and accept one
 * (QuestionAnwserActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionJobTest {

    @Test
    public void browseQuestionsAndMine() {
        BackendServer server = TestBackend.server();
        JsonObject open = question(server, 1, "西湖几月去最好");
        JsonObject solved = question(server, 1, "成都哪家火锅好吃");
        answer(server, open, 2, "四月");
        answer(server, solved, 2, "小龙坎").addProperty("accept", 1);
        solved.addProperty("accept", 1);
        ShareJobTest.login(2);

        QuestionActivity list = Robolectric.buildActivity(QuestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)).setup().get();
        TestBackend.awaitMain(() -> list.adapter.getCount() >= 2);
        assertEquals("成都哪家火锅好吃", list.adapter.getQuestion(0).getTitle());
        assertEquals("西湖几月去最好", list.adapter.getQuestion(1).getTitle());

        QuestionTabActivity tabs = Robolectric.buildActivity(QuestionTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionTabActivity.class)).setup().get();
        TestBackend.awaitMain(() -> !tabs.unacceptedLoading && !tabs.acceptedLoading && !tabs.myQuestionsLoading);
        assertTrue(titles(tabs.unacceptedAdapter).contains("西湖几月去最好"));
        assertFalse(titles(tabs.unacceptedAdapter).contains("成都哪家火锅好吃"));
        assertTrue(titles(tabs.acceptedAdapter).contains("成都哪家火锅好吃"));

        // loading more of the open ones keeps what the tab shows
        QuestionAdapter shown = tabs.unacceptedAdapter;
        int rows = shown.getCount();
        tabs.unacceptedList.getOnMyListViewListener().onLoadMore();
        TestBackend.awaitMain(() -> !tabs.unacceptedLoading);
        assertSame(shown, tabs.unacceptedAdapter);
        assertEquals(rows, shown.getCount());
    }

    @Test
    public void askQuestions() {
        BackendServer server = TestBackend.server();
        ShareJobTest.login(3);
        ActivityController<QuestionTabActivity> tabsController = Robolectric.buildActivity(QuestionTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionTabActivity.class)).setup();
        QuestionTabActivity tabs = tabsController.get();
        for (String title : new String[] {"黄山要爬几个小时", "九寨沟冬天能去吗"}) {
            tabs.findViewById(R.id.putQuestion).performClick();
            AddQuestionActivity ask = Robolectric.buildActivity(AddQuestionActivity.class,
                    shadowOf(tabs).getNextStartedActivity()).setup().get();
            ((TextView) ask.findViewById(R.id.title)).setText(title);
            ((TextView) ask.findViewById(R.id.content)).setText("第一次去");
            ask.findViewById(R.id.save).performClick();
            assertEquals("请输入悬赏积分", ShadowToast.getTextOfLatestToast());
            ((TextView) ask.findViewById(R.id.score)).setText("20");
            tabsController.pause();
            ask.findViewById(R.id.save).performClick();
            TestBackend.awaitMain(ask::isFinishing);
            JsonObject stored = server.store.table("Question").last();
            assertEquals(title, stored.get("title").getAsString());
            assertEquals("20", stored.get("score").getAsString());
            assertEquals(3, stored.getAsJsonObject("memberVo").get("id").getAsInt());
            tabsController.resume();
            TestBackend.awaitMain(() -> titles(tabs.myQuestionsAdapter).contains(title));
        }
        assertEquals("九寨沟冬天能去吗", tabs.myQuestionsAdapter.getQuestion(0).getTitle());
        assertEquals("黄山要爬几个小时", tabs.myQuestionsAdapter.getQuestion(1).getTitle());
    }

    @Test
    public void answerAndAccept() {
        BackendServer server = TestBackend.server();
        JsonObject row = question(server, 1, "去拉萨要准备什么");
        Question question = new Gson().fromJson(row, Question.class);

        // 李娜 answers from the question list, 陈明 on the answers screen
        ShareJobTest.login(2);
        QuestionActivity list = Robolectric.buildActivity(QuestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)).setup().get();
        TestBackend.awaitMain(() -> list.adapter.getCount() > 0 && list.adapter.getQuestion(0).getId().equals(question.getId()));
        list.adapter.getView(0, null, list.listView).findViewById(R.id.anwser).performClick();
        save("带好防晒");
        ShareJobTest.login(5);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QuestionAnwserActivity.class).putExtra("data", question);
        QuestionAnwserActivity page = Robolectric.buildActivity(QuestionAnwserActivity.class, open).setup().get();
        page.findViewById(R.id.anwser).performClick();
        save("慢慢走防高反");
        assertEquals(2, server.store.table("QuestionAnwser").where("questionId", row.get("id").getAsString()).size());

        // the asker sees both answers and accepts one; the asker cannot answer
        ShareJobTest.login(1);
        QuestionAnwserActivity mine = Robolectric.buildActivity(QuestionAnwserActivity.class, open).setup().get();
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.anwser).getVisibility());
        TestBackend.awaitMain(() -> mine.adapter.getCount() == 2);
        assertEquals("慢慢走防高反", mine.adapter.getAnswer(0).getContent());
        assertEquals("陈明", mine.adapter.getAnswer(0).getMemberVo().getRealname());
        mine.adapter.getView(1, null, mine.listView).findViewById(R.id.myAccept).performClick();
        TestBackend.awaitMain(() -> mine.adapter.getCount() == 2 && mine.adapter.getAnswer(1).getAccept() == 1);
        assertEquals(1, row.get("accept").getAsInt());
        assertEquals("带好防晒", mine.adapter.getAnswer(1).getContent());
        TextView state = mine.adapter.getView(1, null, mine.listView).findViewById(R.id.accept);
        assertEquals("被采纳", state.getText().toString());
    }

    private static JsonObject question(BackendServer server, int member, String title) {
        JsonObject q = new JsonObject();
        q.addProperty("title", title);
        q.addProperty("content", "请大家推荐");
        q.addProperty("score", 10);
        q.addProperty("accept", 0);
        q.addProperty("questionTime", BackendServer.now());
        q.add("memberVo", server.member(member));
        return server.store.table("Question").add(q);
    }

    private static JsonObject answer(BackendServer server, JsonObject question, int member, String content) {
        JsonObject a = new JsonObject();
        a.addProperty("questionId", question.get("id").getAsLong());
        a.addProperty("content", content);
        a.addProperty("accept", 0);
        a.add("memberVo", server.member(member));
        return server.store.table("QuestionAnwser").add(a);
    }

    // types the answer into the popup the row opened and saves it
    private static void save(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) popup.getContentView().findViewById(R.id.input)).setText(text);
        popup.getContentView().findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> !popup.isShowing());
    }

    private static List<String> titles(QuestionAdapter adapter) {
        List<String> out = new ArrayList<String>();
        for (Question q : adapter.getQuestions()) {
            out.add(q.getTitle());
        }
        return out;
    }
}
