/*
 * Shows one scenic spot's detail screen. onCreateView reads a Scenic from the host activity's
 * "data" extra, fills the cover, rating, season, price, hours, address and description, then
 * requests the guides for that spot. The reply flows through MembersResponseListener into members
 * and updateMembers, which lays avatars out in rows of six, collapsed to one row until the arrow
 * is tapped. Clicks open the guide web page, the picture gallery, or a CommentPopup saved through
 * CommentSaveListener; these helpers reach back into this fragment's package-level fields.
 */
package net.pribevia.scenic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.activity.AttrPicActivty;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.popup.CommentPopup;
import net.pribevia.ui.RatingBar;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class ScenicDescFragment extends AppBaseFragment implements
        View.OnClickListener {

    ImageView galleryIcon;
    /**
     * Read by MembersErrorListener and by the login toast in onClick.
     */
    Context context;
    View rootView;
    /**
     * The spot being shown; CommentSaveListener also reads its id when posting a comment.
     */
    Scenic scenic;

    ImageView coverImage;
    ImageView expandButton;
    TextView seasonText;
    TextView priceText;
    TextView timeText;
    TextView commentCountText;
    TextView addressText;
    TextView descText;
    RatingBar ratingBar;
    LinearLayout memberLayout;

    RelativeLayout headerLayout;
    RelativeLayout contentLayout;
    RelativeLayout bottomLayout;
    RelativeLayout footerLayout;

    /**
     * The row that avatars are being appended to; updateMembers replaces it every membersPerRow
     * avatars.
     */
    LinearLayout currentRow;

    private Drawable placeholderDrawable = new ColorDrawable(
            Color.argb(0xff, 0xc9, 0xc9, 0xc9));

    /**
     * Whether the grid shows all rows. Only the arrow button toggles it, and it passes the new
     * state to updateMembers.
     */
    Boolean expanded;
    int memberOffset = 0;
    /**
     * Guides from the last non-empty server reply; null until one arrives.
     */
    List<Member> members;
    /**
     * Avatars per row, and also the guide count above which the expand arrow appears.
     */
    private final int membersPerRow = 6;

    /**
     * The popup from the latest comment click. The comment listeners dismiss or reset it through
     * this field, so each new click replaces their target.
     */
    CommentPopup commentDialog;

    /**
     * expanded is a Boolean object, so it has to be set here before onClick unboxes it.
     */
    public ScenicDescFragment() {
        expanded = false;
        currentRow = null;
    }

    @Override
    public View onCreateView(LayoutInflater interInflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the layout attributes of the XML root are not resolved
        // against the container.
        rootView = interInflater.inflate(R.layout.fragment_scenic_desc,
                null);

        coverImage = (ImageView) rootView.findViewById(R.id.cover);
        expandButton = (ImageView) rootView.findViewById(R.id.all);
        seasonText = (TextView) rootView.findViewById(R.id.jy);
        priceText = (TextView) rootView.findViewById(R.id.price);
        timeText = (TextView) rootView.findViewById(R.id.time);
        commentCountText = (TextView) rootView.findViewById(R.id.count);
        addressText = (TextView) rootView.findViewById(R.id.area);
        descText = (TextView) rootView.findViewById(R.id.desc);

        galleryIcon = (ImageView) rootView.findViewById(R.id.tuji);
        expandButton.setOnClickListener(this);

        ratingBar = (RatingBar) rootView.findViewById(R.id.ratingbar);

        rootView.findViewById(R.id.travelGuide).setOnClickListener(this);
        rootView.findViewById(R.id.dianping).setOnClickListener(this);
        rootView.findViewById(R.id.tuji).setOnClickListener(this);

        memberLayout = (LinearLayout) rootView.findViewById(R.id.layout_members);
        rootView.findViewById(R.id.cover).setOnClickListener(this);

        // The host activity must carry a Scenic under "data", because showScenic dereferences it
        // immediately.
        scenic = (Scenic) getActivity().getIntent().getSerializableExtra("data");
        showScenic(scenic);

        context = getActivity();
        return rootView;
    }

    /**
     * Fills every view from the given spot and then starts the guide request, so calling it again
     * also reloads the guides.
     */
    void showScenic(Scenic scenic) {

        this.scenic = scenic;

        // The cover URL is the spot's path plus a fixed "_600x400.jpg" suffix, and the default
        // activity image serves as both the loading and the error image.
        ImageLoader.loadImage(scenic.getPath() + "_600x400.jpg", ImageLoader
                .createImageListener(coverImage, getResources().getDrawable(
                        R.drawable.img_default_activity2), getResources().getDrawable(
                        R.drawable.img_default_activity2), true));

        ratingBar.setRating(5, scenic.getLevel());

        // season
        String str = "";
        // The string is scanned for the digits 0 to 3, and each one found adds a season in spring,
        // summer, autumn, winter order, whatever their order in the string. For example, "31"
        // gives 夏冬. A null value shows all four seasons; a string with none of these digits leaves
        // the label empty.
        if (scenic.getBestSeason() != null) {

            if (scenic.getBestSeason().indexOf("0") != -1) {
                str = str + "春";
            }

            if (scenic.getBestSeason().indexOf("1") != -1) {
                str = str + "夏";
            }

            if (scenic.getBestSeason().indexOf("2") != -1) {
                str = str + "秋";
            }

            if (scenic.getBestSeason().indexOf("3") != -1) {
                str = str + "冬";
            }
        } else {
            str = str + "春夏秋冬";
        }
        seasonText.setText("旅游季节:" + str);
        commentCountText.setText("点评" + scenic.getComment() + "次");
        priceText.setText("价格:" + scenic.getPrice() + "元");
        timeText.setText("时间:" + scenic.getOpenCloseTime());
        addressText.setText(scenic.getAddress());
        descText.setText(scenic.getDescription());

        loadMembers();
    }

    // member
    void loadMembers() {

        // The list endpoint takes the spot id under "attrId", while the comment post uses "attId".
        Map<String, String> params = new HashMap<String, String>();
        params.put("attrId", String.valueOf(scenic.getId()));
        JsonRequest jsObjRequest = new JsonRequest(
                "http://api.travel.example/attrTour/list/attr", params,
                new MembersResponseListener(this), new MembersErrorListener(
                this));

        // The reply lands in MembersResponseListener, which stores the list and calls
        // updateMembers(false); failures go to MembersErrorListener.
        addRequest(jsObjRequest);
    }

    /**
     * Rebuilds the whole guide grid from members on every call. The expand argument chooses
     * between the first row and all rows and sets the arrow image, but it does not change the
     * expanded field.
     */
    void updateMembers(Boolean expand) {
        // expand button
        if (members != null && members.size() > membersPerRow) {
            expandButton.setVisibility(View.VISIBLE);
        } else {
            expandButton.setVisibility(View.GONE);
        }

        // arrow direction
        if (expand) {
            expandButton.setImageResource(R.drawable.right_up);
        } else {
            expandButton.setImageResource(R.drawable.right_down);
        }

        // Clearing first keeps repeated calls from stacking duplicate rows.
        memberLayout.removeAllViews();

        // member
        if (members != null && members.size() > 0) {

            for (int i = 0; i < members.size(); i++) {
                // only the first row unless expanded
                if (!expand && i >= membersPerRow) {
                    break;
                }
                // A new row starts at indices 0, 6, 12 and so on. Index 13, for example, becomes
                // the second avatar of the third row.
                if (i % membersPerRow == 0) {
                    currentRow = (LinearLayout) LayoutInflater.from(getActivity()).inflate(
                            R.layout.fragment_scenic_desc_members, null);
                    memberLayout.addView(currentRow);
                }

                if (memberLayout == null) {
                    continue;
                }

                final Member member = members.get(i);
                // Guides without a small photo are skipped but still count toward row positions,
                // so a row can hold fewer than six avatars.
                if (member.getSmallPhoto() == null
                        || "".equals(member.getSmallPhoto())) {
                    continue;
                }

                View container = LayoutInflater.from(getActivity())
                        .inflate(R.layout.head, null);
                ImageView img = (ImageView) container.findViewById(R.id.head);

                img.setClickable(true);
                img.setOnClickListener(new MemberClickListener(this, member));

                if (member.getSmallPhoto() != null
                        && !"".equals(member.getSmallPhoto())) {
                    // A photo path that starts with "http" after trimming is used as it is. Any
                    // other path is treated as relative and appended to the static resource base,
                    // with the user icon as both placeholder and error image.
                    ImageLoader.loadImage((member.getSmallPhoto().trim().indexOf("http") == 0) ? member
                            .getSmallPhoto() :("http://static.travel.example/res" +
                            member.getSmallPhoto()),
                            ImageLoader.createImageListener(img, getResources()
                                    .getDrawable(R.drawable.img_user1), getResources()
                                    .getDrawable(R.drawable.img_user1), true));
                }

                currentRow.addView(container);
            }

        } else {
            // Shown when members is null or empty.
            TextView text = new TextView(getActivity());
            text.setText("暂无导游");
            text.setPadding(20,20,20,20);
            memberLayout.addView(text);
        }


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.travelGuide:

                // The guide page URL is built from the spot id.
                openWebPage("游玩指南", "http://static.travel.example/res/html/attr/"+scenic.getId()+"/zhinan.html");
                break;

            // Flips expanded and redraws with the new state, so the arrow image and the row count
            // follow it.
            case R.id.all: {
                if (expanded) {
                    expanded = false;
                    updateMembers(false);

                } else {
                    expanded = true;
                    updateMembers(true);
                }
            }
            break;

            case R.id.cover:
            // The cover image and the gallery icon both open the picture activity with the spot
            // id.
            case R.id.tuji: {
                Intent intent = new Intent(getActivity(), AttrPicActivty.class);
                intent.putExtra("data", scenic.getId());
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.push_left_in1,
                        R.anim.push_right_out1);
            }
            break;

            case R.id.dianping: {
                // Commenting requires a logged-in member, because CommentSaveListener reads the
                // member id without checking it.
                if(App.getMember()==null){
                    Toast.makeText(context, "请登录后操作",Toast.LENGTH_SHORT).show();
                    return;
                }


                // A new popup is created on each click and stored, so the comment listeners can
                // dismiss or reset it after the request returns.
                commentDialog = new CommentPopup(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                commentDialog.showAtLocation(
                        (View) rootView.findViewById(R.id.main),
                        Gravity.CENTER, 0, 0);
                commentDialog.setImageUrl(scenic.getPath());
                commentDialog.setTitle2("景点点评");
                commentDialog.showRatingBar();
                commentDialog.showLocalButton();

                // Saving in the popup posts the comment through CommentSaveListener, which uses
                // this fragment's scenic and commentDialog.
                commentDialog.setListener(new CommentSaveListener(this));

            }
            break;

            default:
                break;
        }
    }


}
