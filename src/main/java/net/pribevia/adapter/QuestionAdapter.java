/*
 * Builds list rows for questions, each showing the asker's avatar, title, text, score, time and
 * solved state. A tap on the row body opens the question's detail screen through
 * QuestionClickListener. A tap on the answer control opens an answer popup through
 * AnswerClickListener, which stores that popup here for the result listeners. Rows are cached per
 * position, so mode and login state are applied only when a row is first built, until the cache is
 * cleared.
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
import net.pribevia.location.ActionCallback;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;

public class QuestionAdapter extends BaseAdapter {


    private List<Question> questions = new ArrayList<>();
    private Map<Integer, View> viewCache = new HashMap<>();
    Activity activity;
    /**
     * Display mode set by the host, default 0. Only the value 2 changes behaviour: it lets
     * unsolved questions show the answer control whatever the login state.
     */
    private int mode;

    @Override
    public Object getItem(int position) {
        return getQuestionAt(position);
    }

    public QuestionAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends and notifies but keeps the cache; null is ignored.
     */
    public void addQuestions(List<Question> questionsList) {
        if (questionsList != null) {
            questions.addAll(questionsList);
            notifyDataSetChanged();
        }
    }

    public void clearQuestions() {
        this.questions.clear();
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
     * Does not notify, so the row appears only after the next refresh.
     */
    public void addQuestion(Question question) {
        questions.add(question);
    }

    public Question getQuestion(int position) {
        return questions.get(position);
    }

    public List<Question> getQuestions() {
        return questions;
    }

    /**
     * Stores the caller's list itself and drops all cached rows so every position is rebuilt.
     */
    public void setQuestions(List<Question> questions) {
        this.questions = questions;
        this.viewCache.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return questions.size();
    }

    public Question getQuestionAt(int index) {
        return questions.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        View questionItemView = viewCache.get(position);

        if (questionItemView == null) {

            Question question = getQuestionAt(position);

            questionItemView = LayoutInflater.from(activity).inflate(R.layout.fragment_question_list, null);


            ImageView head = (ImageView) questionItemView.findViewById(R.id.head);

            TextView title = (TextView) questionItemView.findViewById(R.id.title);
            TextView content = (TextView) questionItemView.findViewById(R.id.content);
            TextView score = (TextView) questionItemView.findViewById(R.id.score);
            TextView accept = (TextView) questionItemView.findViewById(R.id.accept);
            TextView time = (TextView) questionItemView.findViewById(R.id.time);

            // The row body opens the detail screen; the answer control is bound separately below.
            questionItemView.findViewById(R.id.layout).setOnClickListener(new QuestionClickListener(this, question));

            if (question.getMemberVo() != null && question.getMemberVo().getSmallPhoto() != null && !"".equals(question.getMemberVo().getSmallPhoto())) {
                String photoUrl = question.getMemberVo().getSmallPhoto();
                // A photo path whose trimmed form begins with "http" is used unchanged; any other
                // path gets the static resource base prefixed.
                photoUrl = photoUrl.trim().indexOf("http") == 0 ? photoUrl : "http://static.service.example/res" + photoUrl;
                ImageLoader.loadImage(photoUrl, ImageLoader.createImageListener(head, activity.getResources().getDrawable(R.drawable.img_user1), activity.getResources().getDrawable(R.drawable.img_user1), true));
            }


            title.setText(question.getTitle());
            content.setText(question.getContent());
            // Concatenating with "" renders the numeric score as text.
            score.setText(question.getScore() + "");
            time.setText(question.getQuestionTime());
            if (question.getAccept() == 0) {
                accept.setText("未解决");
            } else if (question.getAccept() == 1) {
                accept.setText("已解决");
            }


            // First case: a logged-in member looking at someone else's unsolved question. For
            // example, member 7 viewing a question by member 9 with accept 0 gets the control. Ids
            // are compared by int value.
            if (question.getMemberVo() != null && App.getMember() != null && App.getMember().getId() != null && question.getAccept() == 0 && question.getMemberVo().getId().intValue() != App.getMember().getId().intValue()) {
                bindAnswerClick(questionItemView, question);
            } else if (mode == 2 && question.getAccept() == 0) {
                bindAnswerClick(questionItemView, question);
            } else {
                // Solved questions, and unsolved ones that match neither case, hide the control.
                // Because INVISIBLE is used rather than GONE, the control keeps its space.
                questionItemView.findViewById(R.id.anwser).setVisibility(View.INVISIBLE);
            }


            viewCache.put(position, questionItemView);

        }

        return questionItemView;
    }

    private void bindAnswerClick(View questionItemView, Question question) {
        questionItemView.findViewById(R.id.anwser).setOnClickListener(new AnswerClickListener(this, question));

    }

    ActionCallback listener;
    CommentPopup popup;

    public ActionCallback getListener() {
        return listener;
    }

    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only for rows built afterwards, because cached rows are not rebound.
     */
    public void setMode(int modeActivity) {
        mode = modeActivity;
    }


}
