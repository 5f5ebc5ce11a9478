/*
 * Bottom-sheet popup that collects one line of text and hands it to a save callback. Callers set
 * the title and the initial text with its length limit, then register an InputSaveListener.
 * Pressing save with non-empty text hides the keyboard, replaces the save button with a spinning
 * loading image, and calls the listener. The popup stays in that loading state until the caller
 * calls showSaveButton, so the caller is expected to do that when its save finishes. Tapping the
 * outer layout dismisses the popup.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.utils.StringUtils;

public class InputPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Callback base with a no-op save; subclasses override it to receive the entered text.
     */
    public static abstract class InputSaveListener {
        public void save(String value){

        }
    }

    private View contentView;
    private Animation slideInAnimation;
    private Activity activity;
    ScrollView bottomView;
    private EditText inputField;
    private TextView titleView;
    private TextView saveView;
    private ImageView loadingView;
    private InputSaveListener listener;
    private void initAnimation() {
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    /**
     * initViews runs first so bottomView exists before playEntryAnimation; the given size is
     * replaced by MATCH_PARENT in initViews.
     */
    public InputPopup(Activity activity, int width, int height) {
        this.activity = activity;
        super.setWidth(width);
        super.setHeight(height);
        initViews();
        initAnimation();
        playEntryAnimation();
    }

    private void playEntryAnimation() {
        bottomView.setAnimation(slideInAnimation);
        bottomView.setVisibility(View.VISIBLE);
    }

    /**
     * A null title leaves the layout's existing text in place.
     */
    public void setTitle(String title){
        if(title != null){
            titleView.setText(title);
        }
    }

    /**
     * When text is null, neither the length filter nor the text is applied. Text "abc" with maxLen
     * 10 shows "abc" and allows up to 10 characters. An empty string sets the filter but leaves
     * the field's current content unchanged. setFilters replaces every filter already on the
     * field.
     */
    public void setInputText(String text, int maxLen){
        if(text != null){
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLen)};
            inputField.setFilters(filters);
            if(StringUtils.isNotEmpty(text)){
                inputField.setText(text);
            }
        }
    }

    public void initViews() {
        contentView  = View.inflate(activity, R.layout.pop_input, null);
        saveView = (TextView)contentView.findViewById(R.id.save);
        loadingView = (ImageView)contentView.findViewById(R.id.loading);
        bottomView = (ScrollView)contentView.findViewById(R.id.bottom);
        inputField = (EditText) contentView.findViewById(R.id.input);
        titleView = (TextView) contentView.findViewById(R.id.title);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        saveView.setOnClickListener(this);

        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        this.setContentView(contentView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popupAnimation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_layout:
                this.dismiss();
                break;
            case R.id.save:
                // Only zero length is rejected; text made only of spaces passes and is saved.
                if (TextUtils.isEmpty(inputField.getText())) {
                    Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputField.getWindowToken(), 0);
                    // The button is swapped for the spinner even when no listener is set, and only
                    // showSaveButton swaps it back.
                    showLoading(loadingView);
                    saveView.setVisibility(View.GONE);
                    if (listener != null) {
                        listener.save(inputField.getText().toString());
                    }
                }
                break;
        }
    }

    /**
     * Undoes the loading state that the save click started, so the user can press save again.
     */
    public void showSaveButton(){
        hideLoading(loadingView);
        saveView.setVisibility(View.VISIBLE);
    }

    public InputSaveListener getListener() {
        return listener;
    }

    public void setListener(InputSaveListener listener) {
        this.listener = listener;
    }

    void showLoading(ImageView loadingView){
        loadingView.setImageResource(R.drawable.loading_blue);
        loadingView.setVisibility(View.VISIBLE);
        Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.round);
        rotate.setInterpolator(new LinearInterpolator());
        loadingView.startAnimation(rotate);
    }
    void hideLoading(ImageView loadingView){
        loadingView.clearAnimation();
        loadingView.setVisibility(View.GONE);
    }
}
