/*
 * Bottom-sheet popup listing five options. Each option reports a fixed index from 0 to 4 to a
 * TypeListener and then closes the popup. The option views are looked up in initViews and all
 * share this popup's onClick. That method maps each view id to its index. Tapping the outer layout
 * closes the popup without reporting anything.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import net.pribevia.R;

public class TypePopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * Callback base with a no-op onSelect; subclasses override it to receive the selected index.
     */
    public static abstract class TypeListener {
        public void onSelect(int type){

        }
    }

    private View contentView;
    private Animation slideInAnimation;
    private Activity activity;
    ScrollView bottomView;

    LinearLayout optionJd;
    LinearLayout optionCc;
    LinearLayout optionCf;
    LinearLayout optionZs;
    LinearLayout optionQt;

    TypeListener listener;

    private void initAnimation() {
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    /**
     * Views are built before the entry animation plays, because playEntryAnimation uses
     * bottomView; the given size ends up as MATCH_PARENT.
     */
    public TypePopup(Activity activity, int width, int height) {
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

    public void initViews() {
        contentView  = View.inflate(activity, R.layout.pop_type, null);
        bottomView = (ScrollView)contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);

        optionJd = (LinearLayout) contentView.findViewById(R.id.jd);
        optionCc = (LinearLayout) contentView.findViewById(R.id.cc);
        optionCf = (LinearLayout) contentView.findViewById(R.id.cf);
        optionZs = (LinearLayout) contentView.findViewById(R.id.zs);
        optionQt = (LinearLayout) contentView.findViewById(R.id.qt);

        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        this.setContentView(contentView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popupAnimation);

        // Click listeners are attached only after every option view has been looked up, so a
        // missing id in the layout fails here.
        optionJd.setOnClickListener(this);
        optionCc.setOnClickListener(this);
        optionCf.setOnClickListener(this);
        optionZs.setOnClickListener(this);
        optionQt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The indices follow option order: jd 0, cc 1, cf 2, zs 3, qt 4. Every option closes the
        // popup even when no listener is registered.
        switch (v.getId()) {
            case R.id.pop_layout:
                dismiss();
                break;
            case R.id.jd:
                if(listener != null){
                    listener.onSelect(0);
                }
                dismiss();
                break;
            case R.id.cc:
                if(listener != null){
                    listener.onSelect(1);
                }
                dismiss();
                break;
            case R.id.cf:
                if(listener != null){
                    listener.onSelect(2);
                }
                dismiss();
                break;
            case R.id.zs:
                if(listener != null){
                    listener.onSelect(3);
                }
                dismiss();
                break;
            case R.id.qt:
                if(listener != null){
                    listener.onSelect(4);
                }
                dismiss();
                break;
        }
    }

    public TypeListener getListener() {
        return listener;
    }

    public void setListener(TypeListener listener) {
        this.listener = listener;
    }
}
