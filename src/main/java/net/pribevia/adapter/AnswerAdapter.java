/*
 * Builds list rows for the answers to one question and lets that question's author accept an
 * answer. Each position's row is inflated once and kept in viewCache until clearAnswers or
 * setAnswers empties it. Later changes to an answer, or a question set through setQuestion
 * afterwards, therefore do not reach rows that are already built. Tapping the accept control hands
 * off to AcceptClickListener, whose success path calls the ActionCallback stored in listener.
 */
package net.pribevia.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Question;
import net.pribevia.appdata.entity.QuestionAnwser;
import net.pribevia.location.ActionCallback;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;

public class AnswerAdapter extends BaseAdapter {


    private List<QuestionAnwser> answers = new ArrayList<>();
    /**
     * Row views keyed by list position. convertView is not used, so each position keeps its own
     * inflated view until the cache is cleared.
     */
    private Map<Integer, View> viewCache = new HashMap<>();
    /**
     * The question whose answers are listed. Its author decides who gets the accept control, so it
     * must be set before rows are first drawn.
     */
    private Question question;
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private int mode = 0;

    Activity activity;

    @Override
    public Object getItem(int position) {
        return getAnswer(position);
    }

    public AnswerAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends and refreshes without clearing viewCache, so existing positions keep their views and
     * new positions are built when first drawn. A null list is ignored.
     */
    public void addAnswers(List<QuestionAnwser> questionAnwsers) {
        if (questionAnwsers != null) {
            answers.addAll(questionAnwsers);
            notifyDataSetChanged();
        }
    }

    public void clearAnswers() {
        this.answers.clear();
        this.viewCache.clear();
        notifyDataSetChanged();
    }

    public Context getContext() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Adds without calling notifyDataSetChanged, so the list shows the new item only after
     * something else triggers a refresh.
     */
    public void addAnswer(QuestionAnwser question) {
        answers.add(question);
    }

    public QuestionAnwser getAnswerAt(int position) {
        return answers.get(position);
    }

    public List<QuestionAnwser> getAnswers() {
        return answers;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * through this adapter. Every cached row is dropped so each position is rebuilt.
     */
    public void setAnswers(List<QuestionAnwser> answers) {
        this.answers = answers;
        this.viewCache.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return answers.size();
    }

    public QuestionAnwser getAnswer(int index) {
        return answers.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        View questionItemView = viewCache.get(position);

        // On a cache miss the row is inflated and fully bound once. On a hit the cached view is
        // returned unchanged.
        if (questionItemView == null) {

            QuestionAnwser question = getAnswer(position);

            questionItemView = LayoutInflater.from(activity).inflate(R.layout.fragment_question_anwser_list, null);


            ImageView head = (ImageView) questionItemView.findViewById(R.id.head);

            TextView content = (TextView) questionItemView.findViewById(R.id.content);
            TextView accept = (TextView) questionItemView.findViewById(R.id.accept);
            TextView name = (TextView) questionItemView.findViewById(R.id.title);
            TextView time = (TextView) questionItemView.findViewById(R.id.time);
            time.setText(question.getTime());
            if (question.getMemberVo() != null) {
                name.setText(question.getMemberVo().getRealname());
            }

            if (question.getMemberVo() != null && question.getMemberVo().getSmallPhoto() != null && !"".equals(question.getMemberVo().getSmallPhoto())) {
                String photoUrl = question.getMemberVo().getSmallPhoto();
                // A relative photo path gets the static resource base prefixed, so "/a.jpg"
                // becomes base + "/a.jpg". A path whose trimmed form starts with "http" is used as
                // given; the trim affects only this test.
                photoUrl = photoUrl.trim().indexOf("http") == 0 ? photoUrl : "http://static.service.example/res" + photoUrl;
                ImageLoader.loadImage(photoUrl, ImageLoader.createImageListener(head, activity.getResources().getDrawable(R.drawable.img_user1), activity.getResources().getDrawable(R.drawable.img_user1), true));
            }


            content.setText(question.getContent());
            // Accept values other than 0 and 1 leave the layout's default status text.
            if (question.getAccept() == 0) {
                accept.setText("未解决");
            } else if (question.getAccept() == 1) {
                accept.setText("被采纳");
                accept.setTextColor(activity.getResources().getColor(R.color.green_pressed));
                // An accepted answer hides its accept control here. The author check below never
                // makes it visible again; it can only attach a listener.
                questionItemView.findViewById(R.id.myAccept).setVisibility(View.INVISIBLE);
            }

            // only the author of the question may accept an answer
            if (App.getMember()!=null && App.getMember().getId()!=null && this.question!=null && this.question.getMemberVo()!=null &&App.getMember().getId().intValue()== this.question.getMemberVo().getId().intValue()) {
                // The ids are compared as int values. A logged-in member 7 viewing a question by
                // member 7 gets the listener, while member 8 sees the control hidden. If
                // setQuestion was never called, every row hides the control.
                questionItemView.findViewById(R.id.myAccept).setOnClickListener(new AcceptClickListener(this, question));
            } else {
                questionItemView.findViewById(R.id.myAccept).setVisibility(View.INVISIBLE);
            }


            // The row is cached only after binding, so a later call for this position skips both
            // inflation and rebinding.
            viewCache.put(position, questionItemView);

        }

        return questionItemView;
    }

    /**
     * Set by the host. AcceptSuccessListener calls onSelected on it after a successful accept and
     * skips the call when it is null.
     */
    ActionCallback listener;
    CommentPopup popup;

    public ActionCallback getListener() {
        return listener;
    }

    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    public void setQuestion(Question question) {
        this.question=question;
    }
}
