package net.pribevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.appdata.entity.SubMember;
import net.pribevia.location.ActionCallback;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * Lists sub-members. Each row's status text and action buttons depend on the member's checkState
 * and on showActions.
 */
public class SubMemberAdapter extends BaseAdapter {

	private List<SubMember> members = new ArrayList<SubMember>();

	/**
	 * Built rows are cached by position and convertView is never used, so each position inflates
	 * only once. Clear this whenever the items at existing positions change, or old rows will keep
	 * showing.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer,View>();

	Context context;

	ActionCallback callback;

	/**
	 * True shows the approver's view (agree, refuse, view credit). False shows the applicant's
	 * view (unbind).
	 */
	private boolean showActions=false;

	@Override
	public Object getItem(int position) {
		return this.getMemberAt(position);
	}


	public SubMemberAdapter(Context context) {
		super();
		this.context = context;
	}

	/**
	 * A null list is ignored. Appending keeps existing positions, so cached rows stay valid.
	 */
	public void addMembers(List<SubMember> members){
		if(members!=null){
			this.members.addAll(members);
			notifyDataSetChanged();
		}
	}


	/**
	 * 清空数据和视图缓存
	 */
	public void clear(){
		// The cache is cleared together with the list so a new item at an old position gets a
		// fresh row.
		this.members.clear();
		this.viewCache.clear();
		this.notifyDataSetChanged();
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void addMember(SubMember article) {
		members.add(article);
	}

	public SubMember getMember(int index) {
		return members.get(index);
	}

	public List<SubMember> getMembers() {
		return members;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to it show up here.
	 */
	public void setMembers(List<SubMember> members) {
		this.members = members;
		this.viewCache.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return members.size();
	}

	public SubMember getMemberAt(int position) {
		return members.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Rows come from the cache after the first build, so setShowActions and data changes affect
	 * only rows built afterwards.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {

		View view = viewCache.get(position);
		if (view == null) {
			SubMember data = this.getMemberAt(position);
			view = LayoutInflater.from(context).inflate(
					R.layout.fragment_sub_member_list, null);
			ImageView head = (ImageView) view.findViewById(R.id.head);
			ImageView stateIcon = (ImageView) view.findViewById(R.id.stateIcon);
			TextView realname = (TextView) view.findViewById(R.id.realname);
			TextView stateTxt = (TextView) view.findViewById(R.id.stateTxt);
			if (data.getSmallPhoto() != null
					&& !"".equals(data.getSmallPhoto())) {
				// Paths not starting with "http" are treated as relative and prefixed with the
				// static base, e.g. "/a.jpg" becomes base + "/a.jpg".
				String url = data.getSmallPhoto().trim().indexOf("http") == 0 ? data
						.getSmallPhoto() : "http://static.demo-app.example/res"
						+ data.getSmallPhoto();
				// The same default avatar serves as both the loading and the error image.
				ImageLoader.loadImage(url, ImageLoader.createImageListener(head,
						context.getResources().getDrawable(
								R.drawable.img_user1),
						context.getResources().getDrawable(
								R.drawable.img_user1), true));
			}
			realname.setText(data.getRealname());
			if(showActions){
				TextView ok=(TextView) view.findViewById(R.id.ok);
				TextView refused=(TextView) view.findViewById(R.id.refused);
				TextView findShouyi=(TextView) view.findViewById(R.id.findShouyi);
				// checkState 0 is pending, 1 agreed and 2 refused. Any other value leaves the icon
				// and text as inflated.
				if (data.getCheckState() == 0) {
					stateIcon.setImageDrawable(context.getResources()
							.getDrawable(R.drawable.state_gray));
					stateTxt.setText("正在等待您的同意");
					ok.setVisibility(View.VISIBLE);
					// Only the views for the matching state are shown and wired. The others stay
					// as the layout inflates them.
					ok.setOnClickListener(new AgreeClickListener(this, data));
					refused.setVisibility(View.VISIBLE);
					refused.setOnClickListener(new RefuseClickListener(this, data));
				} else if (data.getCheckState() == 1) {
					stateIcon.setImageDrawable(context.getResources()
							.getDrawable(R.drawable.state_green));
					stateTxt.setText("同意ta的绑定请求");
					findShouyi.setVisibility(View.VISIBLE);
					findShouyi.setOnClickListener(new CreditClickListener(this, data));
				} else if (data.getCheckState() == 2) {
					stateIcon.setImageDrawable(context.getResources()
							.getDrawable(R.drawable.state_refused));
					stateTxt.setText("拒绝ta的绑定请求");
				}
			}else{
				if (data.getCheckState() == 0) {
					stateIcon.setImageDrawable(context.getResources()
							.getDrawable(R.drawable.state_gray));
					stateTxt.setText("申请中");
				} else if (data.getCheckState() == 1) {
					stateIcon.setImageDrawable(context.getResources()
							.getDrawable(R.drawable.state_green));
					stateTxt.setText("同意了您的请求");
					TextView unbindMember=(TextView) view.findViewById(R.id.unbindMember);
					unbindMember.setVisibility(View.VISIBLE);
					unbindMember.setOnClickListener(new UnbindClickListener(this, data));
				} else if (data.getCheckState() == 2) {
					stateIcon.setImageDrawable(context.getResources()
							.getDrawable(R.drawable.state_refused));
					stateTxt.setText("拒绝了您的请求");
				}
			}
			viewCache.put(position, view);
		}
		return view;
	}

	/**
	 * 解除成员绑定
	 */
	void unbindMember(final SubMember member){
		// The progress dialog is dismissed by the success or error listener, or here in the catch
		// if building or queueing the request throws.
		final ColaProgressDialog dialog = ColaProgressDialog.show(context,
				"正在解除", false, true, null);
		try {

			Map<String, String> params = new HashMap<String, String>();
			params.put("id", member.getId()+"");
			params.put("parentId", member.getParentId()+"");
			params.put("subId", member.getSubId()+"");

			JsonRequest jr = new JsonRequest(
					"http://api.demo-app.example/subMember/unbindMember", params,
					new UnbindSuccessListener(this,dialog), new UnbindErrorListener(this,dialog) );

			ImageLoader.addRequest(jr, context);

		} catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
			Toast.makeText(context, "解除失败", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * 处理审批
	 */
	final void processApproval(SubMember member,String state){
		final ColaProgressDialog dialog = ColaProgressDialog.show(context,
				"正在处理", false, true, null);
		try {

			Map<String, String> params = new HashMap<String, String>();
			// state is "1" to agree or "2" to refuse, the same values getView reads from
			// checkState.
			params.put("state", state);
			params.put("parentId", member.getParentId()+"");
			params.put("subId", member.getSubId()+"");
			params.put("id", member.getId()+"");

			JsonRequest jr = new JsonRequest(
					"http://api.demo-app.example/subMember/approBindSubMember", params,
					new ApproveSuccessListener(this,dialog), new ApproveErrorListener(this,dialog) );

			ImageLoader.addRequest(jr, context);

		} catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
			Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
		}

	}

	public ActionCallback getCallback() {
		return callback;
	}

	public void setCallback(ActionCallback callback) {
		this.callback = callback;
	}

	/**
	 * Call this before rows are built, since cached rows are not rebuilt.
	 */
	public void setShowActions(boolean showActions) {
		this.showActions = showActions;
	}

}
