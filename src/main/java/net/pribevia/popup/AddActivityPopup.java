/*
 * Full-screen form popup for publishing an activity. The user types a title, price, days and
 * description, picks departure and destination through AreaActivity, and picks start, end and
 * deadline dates through DatePickPopup. The area picks are started for result from the host
 * activity with request codes 0 and 1, so the host has to feed the chosen values back through
 * setOriAddress and setDesAddress. Tapping save swaps the save button for a spinning loader,
 * validates the fields in a fixed order and, if all pass, sends them as a string map through
 * JsonRequest to listeners that hold this popup; a failed check restores the button and shows a
 * toast.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.socialize.controller.UMSocialService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.activity.AreaActivity;
import net.pribevia.location.ActionCallback;
import net.pribevia.utils.http.JsonRequest;

public class AddActivityPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Hidden while a submit is in progress and shown again by resetSaveButton.
     */
    TextView saveButton;
    ImageView loadingView;
    EditText titleInput;
    EditText priceInput;
    EditText descriptionInput;
    TextView oriAddressView;
    TextView desAddressView;
    TextView startTimeView;
    TextView endTimeView;
    TextView deadTimeView;
    /**
     * Read through TextView methods only, so the EditText found for R.id.days fits this type.
     */
    TextView daysInput;

    /**
     * The context given to the constructor; it starts the area picker, anchors the date pickers on
     * its R.id.main view and shows the toasts.
     */
    Activity activity;
    final UMSocialService shareService = com.umeng.socialize.controller.UMServiceFactory
            .getUMSocialService("com.umeng.share");
    /**
     * Replaced each time a date row is tapped; each select callback dismisses whichever picker
     * this field holds at that moment.
     */
    DatePickPopup datePopup;
    ActionCallback callback;
    /**
     * Reused across submits: every submit that passes validation overwrites the same ten keys
     * before sending.
     */
    Map<String, String> params = new HashMap<>();

    RelativeLayout departureLayout;
    RelativeLayout destinationLayout;
    RelativeLayout startTimeLayout;
    RelativeLayout endTimeLayout;
    RelativeLayout deadTimeLayout;
    /**
     * The backdrop layout; tapping it dismisses the popup.
     */
    RelativeLayout popLayout;


    private View contentView;
    private Animation enterAnimation;

    /**
     * The context has to be an Activity, or the cast throws ClassCastException. The width and
     * height set here are replaced by MATCH_PARENT in initViews, which runs next.
     */
    public AddActivityPopup(Context context, int width, int height) {
        activity = (Activity) context;
        super.setWidth(width);
        super.setHeight(height);
        initViews();
        initAnimation();
    }

    public void initViews() {

        // Every findViewById below expects its id in pop_add_activity; a missing row id yields
        // null and the following setOnClickListener call throws.
        contentView = RelativeLayout.inflate(activity, R.layout.pop_add_activity, null);

        departureLayout = (RelativeLayout) contentView.findViewById(R.id.chufadi);
        destinationLayout = (RelativeLayout) contentView.findViewById(R.id.mudidi);
        startTimeLayout = (RelativeLayout) contentView.findViewById(R.id.kaishi);
        endTimeLayout = (RelativeLayout) contentView.findViewById(R.id.jieshu);
        deadTimeLayout = (RelativeLayout) contentView.findViewById(R.id.jiezhi);


        // All five rows, the backdrop and the save button send taps to the single onClick, which
        // switches on the view id.
        departureLayout.setOnClickListener(this);
        destinationLayout.setOnClickListener(this);
        startTimeLayout.setOnClickListener(this);
        endTimeLayout.setOnClickListener(this);
        deadTimeLayout.setOnClickListener(this);


        loadingView = (ImageView) contentView.findViewById(R.id.loading);
        titleInput = (EditText) contentView.findViewById(R.id.title);
        priceInput = (EditText) contentView.findViewById(R.id.price);
        descriptionInput = (EditText) contentView.findViewById(R.id.description);
        oriAddressView = (TextView) contentView.findViewById(R.id.oriAddress);
        desAddressView = (TextView) contentView.findViewById(R.id.desAddress);
        startTimeView = (TextView) contentView.findViewById(R.id.startTime);
        endTimeView = (TextView) contentView.findViewById(R.id.endTime);
        deadTimeView = (TextView) contentView.findViewById(R.id.deadTime);
        descriptionInput = (EditText) contentView.findViewById(R.id.description);
        daysInput = (EditText) contentView.findViewById(R.id.days);

        popLayout = (RelativeLayout) contentView.findViewById(R.id.pop_layout);
        popLayout.setOnClickListener(this);

        saveButton = (TextView) contentView.findViewById(R.id.save);
        saveButton.setOnClickListener(this);


        // 设置可触
        super.setFocusable(true);
        // 设置可点击窗口外来关闭窗口
        super.setOutsideTouchable(true);
        // 设置窗口背景
        super.setBackgroundDrawable(new BitmapDrawable());
        // 设置view
        this.setContentView(contentView);
        // 设置弹出窗口的宽高
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设定可触控
        this.setFocusable(true);
        // 设置窗口动画
        this.setAnimationStyle(R.style.popupAnimation);

    }

    /**
     * Only prefills the title field; a prefilled title still has to pass the emptiness and length
     * checks on save.
     */
    public void setTitle(String title) {
        titleInput.setText(title);
    }

    @Override
    public void onClick(View v) {
        // Departure and destination launch the same picker and differ only in request code, 0 and
        // 1, which the host's onActivityResult uses to tell which address to fill.
        switch (v.getId()) {

            case R.id.chufadi:
                Intent intent1 = new Intent(activity, AreaActivity.class);
                // The pick result is delivered to the host activity, not to this popup; the host
                // passes it back through setOriAddress.
                intent1.putExtra("select", true);
                activity.startActivityForResult(intent1, 0);
                activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
                break;
            case R.id.mudidi:
                Intent intent2 = new Intent(activity, AreaActivity.class);
                // Request code 1 marks the destination pick, returned through setDesAddress.
                intent2.putExtra("select", true);
                activity.startActivityForResult(intent2, 1);
                activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
                break;
            case R.id.kaishi:
                // Each date row builds a new picker preset to today's date formatted as
                // yyyy-MM-dd, for example 2-digit month and day, centred over the host's R.id.main
                // view.
                datePopup = new DatePickPopup(activity, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                datePopup.setDateString(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                datePopup.showAtLocation((View) activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
                // The picked string is written unchanged into the start field, which
                // submitActivity sends as start.
                datePopup.setListener(new DatePickPopup.DateSelectListener() {
                    @Override
                    public void onDateSelected(String dateString) {
                        datePopup.dismiss();
                        startTimeView.setText(dateString);
                    }
                });

                break;
            case R.id.jieshu:
                datePopup = new DatePickPopup(activity, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                datePopup.setDateString(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                datePopup.showAtLocation((View) activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
                // Same flow as the start row; the picked string goes to the end field and is sent
                // as end.
                datePopup.setListener(new DatePickPopup.DateSelectListener() {
                    @Override
                    public void onDateSelected(String dateString) {
                        datePopup.dismiss();
                        endTimeView.setText(dateString);
                    }
                });

                break;
            case R.id.jiezhi:
                datePopup = new DatePickPopup(activity, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                datePopup.setDateString(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                datePopup.showAtLocation((View) activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
                // Same flow again; the picked string goes to the deadline field and is sent as
                // dead.
                datePopup.setListener(new DatePickPopup.DateSelectListener() {
                    @Override
                    public void onDateSelected(String dateString) {
                        datePopup.dismiss();
                        deadTimeView.setText(dateString);
                    }
                });

                break;
            case R.id.pop_layout:

                AddActivityPopup.this.dismiss();

                break;
            case R.id.save:
                // The loader replaces the save button before any check, so save cannot be tapped
                // again during the submit; on a failed check submitActivity shows it again.
                showLoading(loadingView);
                saveButton.setVisibility(View.GONE);

                submitActivity();


                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: title empty, title shorter than 5
     * characters, price, days, departure, destination, start, end, deadline; each failure stops
     * the loader, brings back save and shows a short toast. Description is never checked and may
     * be sent empty. Price and days are only tested for emptiness. Example: the title "Hike" has
     * length 4, so it passes the first check but fails the second.
     */
    private void submitActivity() {
        if (TextUtils.isEmpty(titleInput.getText())) {
            hideLoading(loadingView);
            resetSaveButton();
            Toast.makeText(activity, "请输入活动标题", Toast.LENGTH_SHORT).show();
            return;
        } else if (titleInput.getText().length() < 5) {
            hideLoading(loadingView);
            resetSaveButton();
            Toast.makeText(activity, "活动标题太短了，至少5个字", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(priceInput.getText())) {
            hideLoading(loadingView);
            resetSaveButton();
            Toast.makeText(activity, "请输入活动价格", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(daysInput.getText())) {
            hideLoading(loadingView);
            resetSaveButton();
            Toast.makeText(activity, "请输入活动天数", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(oriAddressView.getText())) {
            hideLoading(loadingView);
            resetSaveButton();
            Toast.makeText(activity, "请选择活动出发地", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(desAddressView.getText())) {
            hideLoading(loadingView);
            resetSaveButton();
            Toast.makeText(activity, "请选择活动目的地", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(startTimeView.getText())) {
            hideLoading(loadingView);
            resetSaveButton();
            Toast.makeText(activity, "请选择活动开始时间", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(endTimeView.getText())) {
            hideLoading(loadingView);
            resetSaveButton();
            Toast.makeText(activity, "请选择活动结束时间", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(deadTimeView.getText())) {
            hideLoading(loadingView);
            resetSaveButton();
            Toast.makeText(activity, "请选择活动加入截止时间", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // The map keys are the names the request carries; keys and values are all strings.
            params.put("title", titleInput.getText().toString());
            params.put("desAddress", desAddressView.getText().toString());
            params.put("oriAddress", oriAddressView.getText().toString());
            params.put("start", startTimeView.getText().toString());
            params.put("end", endTimeView.getText().toString());
            params.put("dead", deadTimeView.getText().toString());
            params.put("description", descriptionInput.getText().toString());
            // App.getMember() is dereferenced here, so a member has to be set before saving; its
            // id is sent as tourId.
            params.put("tourId", App.getMember().getId() + "");
            params.put("price", priceInput.getText().toString());
            params.put("days", daysInput.getText().toString());
            save("http://api.travel.example/activity/add", params);

        }
    }

    /**
     * Wraps the map in a JsonRequest whose success and error listeners both hold this popup, and
     * queues it through the inherited addRequest; the outcome arrives later in those listeners,
     * not in this method.
     */
    private void save(String url, Map<String, String> paramsMap) {

        // 请求数据
        JsonRequest request = new JsonRequest(url, paramsMap, new ActivityPublishListener(AddActivityPopup
                .this), new ActivityPublishErrorListener(AddActivityPopup.this));
        addRequest(request);
    }


    private void initAnimation() {

        this.enterAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);

    }

    private void closePopup() {
        AddActivityPopup.this.dismiss();
    }

    /**
     * Stops the loader and shows the save button again, returning the form to an editable state.
     */
    public void resetSaveButton() {
        hideLoading(loadingView);
        saveButton.setVisibility(View.VISIBLE);

    }

    /**
     * Turns the given image into a spinner: sets the loading drawable, makes it visible and
     * rotates it with a linear interpolator so the speed stays constant through each turn.
     */
    void showLoading(ImageView loadingView) {
        loadingView.setImageResource(R.drawable.loading_blue);
        loadingView.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.round);
        anim.setInterpolator(new LinearInterpolator());
        loadingView.startAnimation(anim);
    }

    /**
     * Stops the rotation started by showLoading, then removes the view from layout.
     */
    void hideLoading(ImageView loadingView) {
        loadingView.clearAnimation();
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Takes the departure area for request code 0; the text is sent as oriAddress and has to be
     * non-empty to pass validation.
     */
    public void setOriAddress(String admincode) {
        oriAddressView.setText(admincode);
    }

    /**
     * Takes the destination area for request code 1; the text is sent as desAddress and has to be
     * non-empty to pass validation.
     */
    public void setDesAddress(String admincode) {
        desAddressView.setText(admincode);
    }

    public ActionCallback getCallback() {
        return callback;
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }
}
