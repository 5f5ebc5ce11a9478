/*
 * Bottom-sheet popup that offers an app upgrade and runs the download. If a download URL is passed
 * in, the description and upgrade button show at once. Otherwise requestVersion fetches the latest
 * version info, and VersionResponseListener fills in the URL and description. Its fields are
 * package-visible so the response, error and key listeners can update the views and reach the
 * task. The save button toggles between starting an UpgradeTask, which reports into the progress
 * bar, and cancelling it.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.task.UpgradeTask;
import net.pribevia.utils.http.AsyncTaskExecutor;
import net.pribevia.utils.http.JsonRequest;

public class VersionPopup extends BasePopupWindow implements View.OnClickListener {

    View contentView;
    ScrollView bottomView;
    private Animation slideInAnimation;
    Activity activity;
    ImageView loadingView;
    TextView descView;
    TextView saveView;
    ProgressBar progressBar;
    String downloadUrl;
    String description;
    /**
     * Null until the first upgrade starts; the back-key listener checks it before stopping the
     * task.
     */
    UpgradeTask upgradeTask;
    /**
     * A boxed Boolean that is unboxed in onClick; it starts as false.
     */
    Boolean upgrading = false;
    double currentVersion;

    private void initAnimation() {
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    /**
     * currVersion is kept for comparison with the server's version when no download URL is
     * supplied.
     */
    public VersionPopup(Activity activity, int width, int height, double currVersion, String downloadUrl, String description) {
        this.activity = activity;
        super.setWidth(width);
        super.setHeight(height);
        this.downloadUrl = downloadUrl;
        this.description = description;
        this.currentVersion = currVersion;
        initViews();
        initAnimation();
        playEntryAnimation();
    }


    private void playEntryAnimation() {
        bottomView.setAnimation(slideInAnimation);
        bottomView.setVisibility(View.VISIBLE);
    }

    private void closePopup() {
        dismiss();
    }

    public void initViews() {
        contentView  = View.inflate(activity, R.layout.pop_version, null);
        descView = (TextView)contentView.findViewById(R.id.desc);
        saveView = (TextView)contentView.findViewById(R.id.save);
        loadingView = (ImageView)contentView.findViewById(R.id.loading);
        bottomView = (ScrollView)contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        progressBar = (ProgressBar) contentView.findViewById(R.id.process);
        saveView.setOnClickListener(this);

        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        this.setContentView(contentView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popupAnimation);

        // Either null or empty triggers the network lookup instead of showing the supplied
        // description.
        if(downloadUrl != null && !"".equals(downloadUrl)){
            loadingView.setVisibility(View.GONE);
            descView.setVisibility(View.VISIBLE);
            descView.setText(description);
            contentView.findViewById(R.id.save).setVisibility(View.VISIBLE);
        }else{
            requestVersion();
        }
        //监听返回键 中断下载
        contentView.setOnKeyListener(new VersionKeyListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_layout:
                this.dismiss();
                break;
            case R.id.save:
                if(!upgrading){
                    // Removing this listener stops a tap outside the sheet from dismissing the
                    // popup while a download runs.
                    contentView.findViewById(R.id.pop_layout).setOnClickListener(null);
                    upgrading = true;
                    // The button now acts as cancel, so the next click takes the else branch.
                    saveView.setText("取消");
                    upgradeTask = new UpgradeTask(progressBar, activity, downloadUrl);
                    // The task is started with an empty argument array; its URL comes from the
                    // constructor.
                    AsyncTaskExecutor.executeAsync(upgradeTask, new String[0]);
                    Toast.makeText(activity, "升级中...", Toast.LENGTH_SHORT).show();
                }else{
                    // The download is stopped before cancel(false), so cancelling does not depend
                    // on interrupting the task's thread.
                    upgradeTask.stopDownload();
                    upgradeTask.cancel(false);
                    upgrading = false;
                    saveView.setText("升级");
                    this.dismiss();
                }
                break;
        }
    }

    /**
     * The spinner is shown before the request is queued, and VersionResponseListener hides it when
     * a response arrives.
     */
    void requestVersion(){
        showLoading(loadingView);
        JsonRequest versionRequest = new JsonRequest("http://api.host.example/app/appVersion",null, new VersionResponseListener(this), new VersionErrorListener(this));
        addRequest(versionRequest);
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
