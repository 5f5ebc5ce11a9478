/*
 * Builds list rows for red bag entries, showing the sender's avatar and name, the time, and
 * whether the bag was received. Tapping a row opens its detail screen through RedBagClickListener.
 * Each position's row is inflated and bound once, then returned from viewCache until clearRedBags
 * or setRedBags empties it. Edits to an entry after its row exists are therefore not shown.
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

import net.pribevia.R;
import net.pribevia.appdata.entity.RedBag;
import net.pribevia.utils.StringUtils;
import net.pribevia.utils.http.ImageLoader;

public class RedBagAdapter extends BaseAdapter {


    private List<RedBag> redBags = new ArrayList<>();
    private Map<Integer, View> viewCache = new HashMap<>();
    Activity activity;

    @Override
    public Object getItem(int position) {
        return getRedBagAt(position);
    }

    public RedBagAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Null input is ignored. Existing rows stay cached, and new positions are built when first
     * drawn.
     */
    public void addRedBags(List<RedBag> redbags) {
        if (redbags != null) {
            redBags.addAll(redbags);
            notifyDataSetChanged();
        }
    }

    public void clearRedBags() {
        this.redBags.clear();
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
     * Does not notify the list; notifyDataSetChanged or another mutator must run afterwards for
     * the row to appear.
     */
    public void addRedBag(RedBag question) {
        redBags.add(question);
    }

    public RedBag getRedBag(int position) {
        return redBags.get(position);
    }

    public List<RedBag> getRedBags() {
        return redBags;
    }

    /**
     * Keeps the caller's list object and drops every cached row so each position is rebuilt.
     */
    public void setRedBags(List<RedBag> redBags) {
        this.redBags = redBags;
        this.viewCache.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return redBags.size();
    }

    public RedBag getRedBagAt(int index) {
        return redBags.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        View redBagItemView = viewCache.get(position);

        if (redBagItemView == null) {

            RedBag redBag = getRedBagAt(position);

            redBagItemView = LayoutInflater.from(activity).inflate(R.layout.fragment_redbag_list, null);

            redBagItemView.findViewById(R.id.layout).setOnClickListener(new RedBagClickListener(this, redBag));
            ImageView head = (ImageView) redBagItemView.findViewById(R.id.head);

            TextView time = (TextView) redBagItemView.findViewById(R.id.time);
            TextView memName = (TextView) redBagItemView.findViewById(R.id.memName);
            TextView state = (TextView) redBagItemView.findViewById(R.id.state);

            // Only 0 reads as not yet received; any other value, such as 1 or 2, shows as
            // received.
            if (redBag.getReciveState() == 0) {
                state.setText("未收取");
            } else {
                state.setText("已收取");
            }
            time.setText(redBag.getTime());

            // Without a sender, both the avatar and the name are left unset.
            if (redBag.getSendMemberVo() != null) {
                if (StringUtils.isNotEmpty(redBag.getSendMemberVo().getSmallPhoto())) {
                    String photoUrl = redBag.getSendMemberVo().getSmallPhoto();
                    // A relative avatar path gets the static resource base prefixed; a value
                    // starting with "http" after trimming is used as given.
                    photoUrl = photoUrl.trim().indexOf("http") == 0 ? photoUrl : "http://static.service.example/res" + photoUrl;
                    ImageLoader.loadImage(photoUrl, ImageLoader.createImageListener(head, activity.getResources().getDrawable(R.drawable.img_user1), activity.getResources().getDrawable(R.drawable.img_user1), true));
                }
                memName.setText(redBag.getSendMemberVo().getRealname());
            }


            // The cached view keeps its click listener bound to this RedBag object. If the entry
            // is replaced in the list without clearing the cache, the listener stays attached to
            // the old entry.
            viewCache.put(position, redBagItemView);

        }

        return redBagItemView;
    }


}
