/*
 * Full-screen popup that edits the sites of one program. setProgram fills the header and requests
 * the program's sites, and each site becomes an inflated row appended to sitesLayout. Each row
 * gets its own grid, adapter and image list, stored in the parallel lists gridViews, siteAdapters
 * and itemLists at the index itemCount held when the row was added, plus handlers built from the
 * popup and the site id. The add, load and update requests report to small listener classes in
 * this package that call back into the popup's package-visible fields and methods. Leaving by
 * back, save or the back key first sends the editor text through updateSite when it differs from
 * originalText.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.ImageGridAdapter;
import net.pribevia.appdata.entity.Program;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.ui.MyGridView;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * 线路项目添加模块
 */
public class AddProgramPopup extends BasePopupWindow implements View.OnClickListener {

    private View contentView;
    /**
     * Bound to the R.id.save view, so its taps reach the save case of onClick.
     */
    TextView titleView;
    Program program = null;

    LinearLayout sitesLayout;
    TextView programNameView;
    TextView cityView;
    TextView dayView;
    InputPopup inputPopup;
    TypePopup addSitePopup;
    ImageView loadingView;
    /**
     * Doubles as the spinner while addSite is running; resetAddButton restores its icon and
     * clickability.
     */
    ImageView addButton;
    TextView sitesTitleView;
    Activity activity;
    private Animation enterAnimation;


    int hiddenVisibility = View.GONE;
    int visibleVisibility = View.VISIBLE;

    /**
     * 记录编辑框未保存的原始内容
     */
    String originalText;

    /**
     * 编辑框
     */
    EditText editor;

    /**
     * 当前添加项的索引
     */
    public int itemCount = 0;
    public String lastText = "";

    /**
     * 所有的网格布局
     */
    List<MyGridView> gridViews = new ArrayList<MyGridView>();
    /**
     * 所有的图片适配器
     */
    public List<ImageGridAdapter> siteAdapters = new ArrayList<ImageGridAdapter>();
    /**
     * 保存所有项目的图片数据
     */
    public List<ArrayList<HashMap<String, Object>>> itemLists = new ArrayList<ArrayList<HashMap<String, Object>>>();

    /**
     * 索引，用于指示是图片的添加
     */
    public int currentIndex;
    /**
     * Points at the image list of the most recently added row; addLuxianItem replaces it on every
     * call.
     */
    public ArrayList<HashMap<String, Object>> currentItems;

    /**
     * initViews has to run before the enter animation is attached, since it creates contentView.
     * The width and height given here are replaced by MATCH_PARENT in initViews.
     */
    public AddProgramPopup(Activity activity, int width, int height) {
        this.activity = activity;

        super.setWidth(width);
        super.setHeight(height);

        initViews();

        this.enterAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);

        contentView.setAnimation(this.enterAnimation);
        contentView.setVisibility(View.VISIBLE);

    }

    public void initViews() {
        contentView = RelativeLayout.inflate(activity, R.layout.pop_add_next_program, null);

        titleView = (TextView) contentView.findViewById(R.id.save);
        loadingView = (ImageView) contentView.findViewById(R.id.loading);

        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);

        // Fields and ids are paired as written: setProgram puts the program name into cityView,
        // the city into dayView and the day count into sitesTitleView.
        programNameView = (TextView) contentView.findViewById(R.id.title);
        sitesTitleView = (TextView) contentView.findViewById(R.id.day);
        cityView = (TextView) contentView.findViewById(R.id.pname);
        dayView = (TextView) contentView.findViewById(R.id.city);
        sitesLayout = (LinearLayout) contentView.findViewById(R.id.sites);
        addButton = (ImageView) contentView.findViewById(R.id.add);

        titleView.setOnClickListener(this);
        contentView.findViewById(R.id.back).setOnClickListener(this);

        super.setOutsideTouchable(true);
        super.setFocusable(true);
        // Focusable in touch mode so the content view can receive the key events passed to
        // ProgramPopupKeyListener.
        contentView.setFocusableInTouchMode(true);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.popupAnimation);

        addButton.setOnClickListener(this);
        //设置键盘按钮监听事件
        contentView.setOnKeyListener(new ProgramPopupKeyListener(this));
    }

    public void setTitle(String title) {
        programNameView.setText(title);
    }


    /**
     * 保存编辑的内容并关闭窗口
     */
    public void saveAndClose() {

        // Sends the editor text only when originalText is set, differs from the trimmed original,
        // and the editor carries a tag, which is parsed as the site id and has to be numeric or
        // parseLong throws. Example: original " Lunch " against editor "Lunch" compares equal, so
        // nothing is sent; editor "Lunch " differs from "Lunch", so it is sent. The popup is
        // dismissed either way, and the update result arrives later in its listeners.
        if (originalText != null) {
            if (!originalText.trim().equals(editor.getText().toString())) {
                if (editor != null && editor.getTag() != null) {

                    long id = Long.parseLong(editor.getTag().toString());
                    updateSite(id, editor.getText().toString());
                }
            }
        }
        AddProgramPopup.this.dismiss();
    }

    /**
     * 设置线路项目
     *
     * @param program
     */
    public void setProgram(Program program) {
        // A null program leaves the header and rows untouched. The stored program also supplies
        // pid in addSite, so addSite needs a non-null program set here first.
        this.program = program;
        if (this.program != null) {
            cityView.setText(program.getName());
            dayView.setText("(" + program.getCity() + ")");
            // Example: a program of 3 days shows "Day3"; the city is shown in parentheses.
            sitesTitleView.setText("Day" + program.getDays());
            showLoading(loadingView);
            // 后台加载该项目下的行程


            JsonRequest request = new JsonRequest("http://api.travel.example/program/site/" + program
                    .getId(), null, new LoadSitesSuccessListener(AddProgramPopup.this), new LoadSitesErrorListener(AddProgramPopup.this));
            // The loader spins until LoadSitesSuccessListener hides it; that listener appends one
            // row per returned site.
            ImageLoader.addRequest(request, AddProgramPopup.this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:

                // Same check as saveAndClose: an edited description is sent before the popup
                // closes.
                if (originalText != null) {
                    if (!originalText.trim().equals(editor.getText().toString())) {
                        if (editor != null && editor.getTag() != null) {

                            long id = Long.parseLong(editor.getTag().toString());
                            updateSite(id, editor.getText().toString());
                        }
                    }
                }
                AddProgramPopup.this.dismiss();
                break;
            case R.id.add:

                // A new type picker is made on each tap. The choice is handled by
                // ItemSelectCallback.
                addSitePopup = new TypePopup(activity, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                addSitePopup.showAtLocation((View) activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
                addSitePopup.setListener(new ItemSelectCallback(AddProgramPopup.this));
                break;
            case R.id.save:
                //保存
                if (originalText != null) {
                    if (!originalText.trim().equals(editor.getText().toString())) {
                        if (editor != null && editor.getTag() != null) {
                            long id = Long.parseLong(editor.getTag().toString());
                            updateSite(id, editor.getText().toString());
                        }
                    }
                }
                AddProgramPopup.this.dismiss();
                break;
        }
    }

    /**
     * 加入一个新的游览项目
     *
     * @param siteId 项目的id
     * @param text   描述文本
     * @param type   项目类型
     * @param day    第几天
     */
    public void addLuxianItem(Long siteId, String text, int type, String day, String time,
                              String scenic, Long attrId, Scenic scenicEntity, String imageNames) {

        // Builds one row and appends it to sitesLayout. The row's index is itemCount before it is
        // incremented; it tags linkButton and the grid and is the slot used in itemLists,
        // gridViews and siteAdapters, so those lists line up with rows added through this method.
        // Example: with two rows already added, the new row gets index 2 and itemCount becomes 3.
        View convertView = LayoutInflater.from(activity).inflate(R.layout.luxian_item, null);

        TextView nameView = (TextView) convertView.findViewById(R.id.name);
        TextView timeView = (TextView) convertView.findViewById(R.id.time);
        TextView dayView = (TextView) convertView.findViewById(R.id.day);
        ImageView iconView = (ImageView) convertView.findViewById(R.id.img);

        // 删除按钮
        View delButton = convertView.findViewById(R.id.del);

        // 添加图片按钮
        ImageView linkButton = (ImageView) convertView.findViewById(R.id.link);
        linkButton.setTag(itemCount);

        // 图片区域
        this.currentItems = new ArrayList<HashMap<String, Object>>();
        itemLists.add(this.currentItems);
        MyGridView gridView = (MyGridView) convertView.findViewById(R.id.gridview);
        gridView.setTag(itemCount);
        gridViews.add(gridView);
        // The adapter gets the site id and fills itself from the image name string;
        // AddSiteSuccessListener passes null for a new site.
        ImageGridAdapter adapter = new ImageGridAdapter(activity, siteId);
        siteAdapters.add(adapter);
        gridView.setAdapter(adapter);
        adapter.setItemsFromString(imageNames);
        itemCount += 1;

        // 图片点击事件
        List<Long> idLists = new ArrayList<Long>();
        // Grid taps, focus changes, delete and photo picking each get a handler holding the popup
        // and this row's site id.
        gridView.setOnItemClickListener(new PhotoItemClickListener(AddProgramPopup.this, gridView,
                siteId));

        // 文本输入区域
        EditText editor = (EditText) convertView.findViewById(R.id.editor);
        editor.setText(text);
        editor.setOnFocusChangeListener(new EditFocusListener(AddProgramPopup.this, editor,
                siteId));

        // Type 0 with a scenic entity gets a blue, clickable name handled by
        // OpenScenicTabListener; type 0 without one, and any type other than 1, 2 or 3, gets the
        // generic icon.
        switch (type) {
            case 0:
                if (scenicEntity != null) {
                    nameView.setTextColor(activity.getResources().getColor(R.color.blue));
                    iconView.setImageResource(R.drawable.icon_lx_travel);
                    nameView.setClickable(true);
                    nameView.setOnClickListener(new OpenScenicTabListener(AddProgramPopup.this,
                            scenicEntity));
                } else {
                    iconView.setImageResource(R.drawable.icon_lx_other);
                }
                break;
            case 1:
                iconView.setImageResource(R.drawable.icon_lx_car);
                break;
            case 2:
                iconView.setImageResource(R.drawable.icon_lx_eat);
                break;
            case 3:
                iconView.setImageResource(R.drawable.icon_lx_hotel);
                break;
            default:
                iconView.setImageResource(R.drawable.icon_lx_other);
                break;
        }

        // 删除事件
        delButton.setOnClickListener(new RemoveRouteClickListener(AddProgramPopup.this, convertView,
                siteId));

        // 选择图片事件
        linkButton.setOnClickListener(new PickPhotoClickListener(AddProgramPopup.this, convertView,
                siteId));

        nameView.setText(scenic);
        // Shown as "Day" followed by the day string, for example "Day2".
        dayView.setText("Day" + day);
        timeView.setText(time);

        sitesLayout.addView(convertView);
    }

    /**
     * 加载图片
     */
    public void loadSiteImages(int index, String imageNames) {
        // Starts a SiteImageLoader task that downloads the comma-separated names into itemLists at
        // index and then refreshes that row's adapter.
        new SiteImageLoader(AddProgramPopup.this, imageNames, index).execute();
    }

    /**
     * 更新项目描述内容
     */
    void updateSite(Long id, String description) {

        // Both values pass through String.valueOf, so a null description is sent as the text
        // "null". Either update listener restores the add button.
        Map<String, String> params = new HashMap<String, String>();
        params.put("desc", String.valueOf(description));
        params.put("id", String.valueOf(id));
        JsonRequest request = new JsonRequest("http://api.travel.example/program/site/update", params,
                new UpdateSiteSuccessListener(AddProgramPopup.this), new UpdateSiteErrorListener
                (AddProgramPopup
                        .this));
        addRequest(request);
    }

    /**
     * Requires a program set through setProgram, since its id becomes pid. On success
     * AddSiteSuccessListener appends the new row; on failure AddSiteErrorListener restores the add
     * button.
     */
    public void addSite(int type, String time, String day, Long mid, String name) {
        // 显示正在保存
        showLoading(addButton);

        Map<String, String> params = new HashMap<String, String>();
        params.put("pid", String.valueOf(program.getId()));
        params.put("name", String.valueOf(name));
        params.put("type", String.valueOf(type));
        params.put("day", String.valueOf(day));
        params.put("time", String.valueOf(time));

        // aid is sent only when mid is non-null.
        if (mid != null) {
            params.put("aid", String.valueOf(mid));
        }

        // 请求数据
        JsonRequest request = new JsonRequest("http://api.travel.example/program/site/add", params,
                new AddSiteSuccessListener(AddProgramPopup.this), new AddSiteErrorListener
                (AddProgramPopup.this));

        addRequest(request);
    }


    /**
     * 添加已经上传好的项目
     *
     * @param imgPath
     */
    public void addUploadedItem(String imgPath) {
        // Appends an uploaded image to the adapter at currentIndex, which has to be a valid row
        // index. The entry holds the path under item with isUpload set to 1, unlike
        // SiteImageLoader entries, which hold a Bitmap.
        final HashMap<String, Object> item = new HashMap<String, Object>();
        item.put("item", imgPath);
        item.put("isUpload", 1);

        siteAdapters.get(currentIndex).addItem(item);
        siteAdapters.get(currentIndex).notifyDataSetChanged();
    }


    /**
     * Also disables clicks, so the add button cannot start a second addSite until resetAddButton
     * turns clicks back on.
     */
    void showLoading(ImageView loadingView) {
        loadingView.setImageResource(R.drawable.loading_blue);
        loadingView.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.round);
        anim.setInterpolator(new LinearInterpolator());
        loadingView.startAnimation(anim);
        loadingView.setClickable(false);
    }

    void hideLoading(ImageView loadingView) {
        loadingView.clearAnimation();
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Undoes showLoading on the add button: stops the spin, restores the add icon and turns clicks
     * back on. Visibility is left unchanged.
     */
    void resetAddButton(ImageView addButton) {
        addButton.clearAnimation();
        addButton.setImageResource(R.drawable.icon_add);
        addButton.setClickable(true);
    }

}
