/*
 * Shows a paged list of programs fetched as JSON, either for a given uid or, when the "my" extra
 * is true, the member's own list with a three-way status filter, an add button and long-press
 * editing. loadPrograms builds each request from the shared fields page, statusFilter, uid and
 * myListOnly, and the loading flag stops a second request from starting while one is pending.
 * Popups opened here report back through onActivityResult, which routes city, site-time and photo
 * results into addProgramDialog or pickerDialog. Those fields must be set before the matching
 * request code arrives. Photo uploads run on ImageUploadThread, which posts a multipart request.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.ProgramListAdapter;
import net.pribevia.popup.AddProgramPopup;
import net.pribevia.popup.SiteTimePickPopup;
import net.pribevia.popup.OperatePopup;
import net.pribevia.popup.ProgramPopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;
import net.pribevia.utils.http.MultipartRequest;

public class ProgramListActivity extends BaseActivity implements OnClickListener {

	ProgramListAdapter adapter;
	MyListView listView;
	String uid;
	RelativeLayout headLayout;
	
	// my的排序
	TextView status0View;
	TextView status1View;
	TextView status2View;
	LinearLayout sortSearchLayout;
	Boolean showMine = false;

	OperatePopup shareDialog;
	Bitmap previewBitmap;
	public ProgramPopup addProgramDialog;
	public AddProgramPopup pickerDialog;
	/**
	 * True when the "my" extra was set; it turns on the sort bar, item editing, long-press
	 * handling and the "bool" request parameter.
	 */
	Boolean myListOnly = false;
	int page = 1;
	
	int statusFilter = 1;	// my的排序条件
	/**
	 * Set by loadPrograms; within this class only the status handlers clear it, and they do so
	 * just before reloading so the new load is not refused.
	 */
	Boolean loading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_program_list);
		
		headLayout = (RelativeLayout)findViewById(R.id.head);
		uid = getIntent().getStringExtra("uid");
		myListOnly = getIntent().getBooleanExtra("my", false);
		// The sort bar, header, back and right buttons are wired only in my-list mode; otherwise
		// the status views stay null.
		if(myListOnly){
			// 添加排序
			sortSearchLayout = (LinearLayout)findViewById(R.id.sortSearch);
			sortSearchLayout.setVisibility(View.VISIBLE);
			status0View = (TextView)findViewById(R.id.status0);
			status1View = (TextView)findViewById(R.id.status1);
			status2View = (TextView)findViewById(R.id.status2);
			status0View.setOnClickListener(this);
			status1View.setOnClickListener(this);
			status2View.setOnClickListener(this);
			
			headLayout.setVisibility(View.VISIBLE);
			findViewById(R.id.back).setOnClickListener(this);
			findViewById(R.id.right).setOnClickListener(this);
		}
		listView = (MyListView)findViewById(R.id.listview);
		
		// 初始化列表内容
		initList();
		// initList runs first so the adapter and list listeners are in place before the first page
		// request goes out.
		loadPrograms();
		
	}
	/**
	 * Creates the adapter, editable only in my-list mode, and attaches load-more, item-click and
	 * refresh listeners to the list; the long-click listener is added in my-list mode only. Each
	 * listener gets this activity.
	 */
	void initList(){

		adapter = new ProgramListAdapter(this);
		adapter.setEditable(myListOnly);
		listView.setAdapter(adapter);

		listView.setOnMyListViewListener(new ProgramListLoadMoreListener(this));
		listView.setOnItemClickListener(new ProgramListItemClickListener(this));
		if (myListOnly) {
			listView.setOnItemLongClickListener(new ProgramListLongClickListener(this));
		}
		// 设置刷新数据回调
		listView.setonRefreshListener(new ProgramListRefreshListener(this));
	}
	

	/**
	 * 加载行程列表数据
	 */
	void loadPrograms() {
		// Ignores the call while a request is pending, so a repeated load-more or refresh cannot
		// ask for the same page twice.
		if(loading) return;
		listView.startLoading();
		
		Map<String, String> params = new HashMap<String, String>();
		loading = true;
		params.put("uid", uid);
		params.put("page", String.valueOf(page));
		// Five items per page, starting at page 1. statusFilter is sent in both modes and stays 1
		// when the sort bar is hidden.
		params.put("pageSize", "5");
		if (myListOnly) {
			params.put("bool", "true");
		} else
			params.put("bool", "false");
		params.put("status", String.valueOf(statusFilter));
		JsonRequest request = new JsonRequest("http://api.travelhub.example/program/list",
				params, new ProgramListSuccessListener(this), new ProgramListErrorListener(
						this));
		addRequest(request);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Opens the add-program popup over the whole screen; this is the only place
		// addProgramDialog gets a value, which the requestCode 0 result needs later.
		case R.id.right:

			addProgramDialog = new ProgramPopup(this, LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			addProgramDialog.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
			addProgramDialog.setTitle3("添加旅行方案");
			addProgramDialog.setCallback(new ProgramListEditCallback(this));
			
			break;
		case R.id.back:
			onBackPressed();
			break;
		// Each status tab resets paging to page 1, shows its own label in blue and the other two
		// in grey, and empties the list. It cancels image loads tagged with this activity, then
		// clears loading so loadPrograms does not return early because of the old request.
		case R.id.status1:
			page = 1;
			statusFilter = 1;
			status1View.setTextColor(getResources().getColor(R.color.blue));
			status0View.setTextColor(getResources().getColor(R.color.dep_gray));
			status2View.setTextColor(getResources().getColor(R.color.dep_gray));
			adapter.clear();
			ImageLoader.cancelRequests(this);
			loading = false;
			loadPrograms();
			break;
		case R.id.status0:
			statusFilter = 0;
			page = 1;
			status0View.setTextColor(getResources().getColor(R.color.blue));
			status1View.setTextColor(getResources().getColor(R.color.dep_gray));
			status2View.setTextColor(getResources().getColor(R.color.dep_gray));
			adapter.clear();
			ImageLoader.cancelRequests(this);
			loading = false;
			loadPrograms();
			break;
		case R.id.status2:
			page = 1;
			statusFilter = 2;
			status2View.setTextColor(getResources().getColor(R.color.blue));
			status0View.setTextColor(getResources().getColor(R.color.dep_gray));
			status1View.setTextColor(getResources().getColor(R.color.dep_gray));
			adapter.clear();
			ImageLoader.cancelRequests(this);
			loading = false;
			loadPrograms();
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		 // requestCode 0 carries a picked area; a null or empty one leaves the popup's city
		 // unchanged. addProgramDialog must already exist here.
		 if (data != null && requestCode == 0) {
			 String area = data.getStringExtra("area");
			 if(area != null && !"".equals(area)){
				 addProgramDialog.setCity(area);
			 }
		 }
		 else if(data != null && requestCode == 100){
			 int day = data.getIntExtra("day", 1);
			 int leader = data.getIntExtra("hours", 8);
			 int members = data.getIntExtra("min", 0);
			 
			 SiteTimePickPopup datePickerDialog = new SiteTimePickPopup(this, LayoutParams.MATCH_PARENT,
						LayoutParams.WRAP_CONTENT);
				datePickerDialog.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
				datePickerDialog.setupWheels(day, 1, leader, members);
				datePickerDialog.setTitle("设置时间");
				datePickerDialog.setListener(new ProgramListSiteCallback(this, data));
			 
		 }
		 else if (requestCode == 1) {
				// 图片
				if (data != null) {
					Uri uri = data.getData();
					// Turns the picked URI into a file path by querying its data column and
					// reading the first row; any exception is printed and no item is added.
					try {
						Cursor cursor = managedQuery(uri, new String[] { MediaStore.Audio.Media.DATA },
								null, null, null);
						int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA); // 图片路径
						cursor.moveToFirst();
						String photoPath = cursor.getString(column_index);
						pickerDialog.addUploadedItem(photoPath);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
		 }
		 else if (requestCode == 2 && resultCode == RESULT_OK && data == null) {
			 // requestCode 2 with RESULT_OK and no result intent (a photo taken) reuses
			 // pickerDialog.lastText as the path.
			 pickerDialog.addUploadedItem(pickerDialog.lastText);
		}
	}
	
	/**
	 * Static, so these per-parent id lists are shared by every instance of this activity and
	 * outlive each of them.
	 */
	public static List<List<String>> programIdLists = new ArrayList<List<String>>();
	
	/**
	 * Removes the entry at position index from the list at position parent; either index out of
	 * range throws IndexOutOfBoundsException.
	 */
	public static void removeItem(int parent, int index){
		programIdLists.get(parent).remove(index);
	}
	

	private void uploadImage(String vedioPath){
		// The upload targets the last item of the picker's current list: a list of 3 gives
		// position 2, and an empty list gives -1.
		int parent = pickerDialog.itemLists.get(pickerDialog.currentIndex).size() - 1;
		ImageUploadThread thread = new ImageUploadThread(parent, vedioPath);
		thread.start();
	}
	
	class ImageUploadThread extends Thread {
		final ProgramListActivity activity = ProgramListActivity.this;
		private String filePath;
		int position;

		public ImageUploadThread(int parent, String filePath) {
			this.position = parent;
			this.filePath = filePath;
		}

		@Override
		public void run() {
			super.run();
			Map<String, String> params = new HashMap<String, String>();
			Date d = new Date();
			// The server file name is the current time in milliseconds plus ".jpg", so a clock
			// value of 1234567 gives "1234567.jpg". The same name is handed to the success
			// listener.
			String fileName = d.getTime() + ".jpg";
			params.put("filename", fileName);
			// Needs a logged-in member, because the uid is read from App.getMember().
			params.put("uid", "" + App.getMember().getId());
			MultipartRequest multipartRequest = new MultipartRequest("http://api.travelhub.example/share/upload",
					new ProgramUploadErrorListener(this),
					new ProgramPhotoUploadListener(this, fileName),
					new File(filePath), params);

			// The request is tagged with this thread, not with the activity.
			ImageLoader.addRequest(multipartRequest, this);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back first closes an open picker popup, saving its contents, and drops the reference.
		// Only when no popup is showing does the activity leave with a slide-right animation.
		if(pickerDialog != null && pickerDialog.isShowing()){
			pickerDialog.saveAndClose();
			pickerDialog = null;
		}
		else{
			super.onBackPressed();
			overridePendingTransition(R.anim.push_right_in,
					R.anim.push_right_out);
			finish();
		}
	}
}
