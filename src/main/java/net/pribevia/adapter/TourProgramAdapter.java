package net.pribevia.adapter;

import android.annotation.SuppressLint;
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
import net.pribevia.appdata.entity.Program;
import net.pribevia.appdata.entity.ProgramSite;
import net.pribevia.utils.http.ImageLoader;

/**
 * Program list adapter. Like the comment adapter, each row is inflated once per position and
 * cached in viewCache, ignoring convertView.
 */
public class TourProgramAdapter extends BaseAdapter {
	Activity activity;
	private List<Program> programs = new ArrayList<Program>();
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();
	
	
	@Override
	public Object getItem(int position) {
		return getProgramAt(position);
	}

	public TourProgramAdapter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * A null list is ignored; otherwise the programs are appended and the list is redrawn.
	 */
	public void addPrograms(List<Program> programs){
		if(programs != null){
			this.programs.addAll(programs);
			notifyDataSetChanged();
		}
	}
	
	/**
	 * Empties both the data and the row cache, so new data at old positions gets fresh rows.
	 */
	public void clear() {
		programs.clear();
		viewCache.clear();
		notifyDataSetChanged();
	}

	public Context getContext() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Does not call notifyDataSetChanged; the caller must do so.
	 */
	public void addProgram(Program program) {
		programs.add(program);
	}

	public Program getProgram(int position) {
		return programs.get(position);
	}

	public List<Program> getPrograms() {
		return programs;
	}
	
	public void setPrograms(List<Program> programs) {
		this.programs = programs;
		viewCache.clear();
		notifyDataSetChanged();
	}

	public int getCount() {
		return programs.size();
	}

	public Program getProgramAt(int position) {
		return programs.get(position);
	}

	public void removeProgram(int position) {
		programs.remove(position);
		// 后面的条目位置都会前移，缓存的视图全部作废
		viewCache.clear();
		notifyDataSetChanged();
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = viewCache.get(position);
		if (view == null) {
			Program program = getProgramAt(position);
			view = LayoutInflater.from(this.activity).inflate(
					R.layout.tour_tab_program_item, null);
			TextView name = (TextView) view.findViewById(R.id.name);
			TextView comment = (TextView) view.findViewById(R.id.comment);
			TextView days = (TextView) view.findViewById(R.id.days);
			TextView price = (TextView) view.findViewById(R.id.tuanPrice);
			TextView tourName = (TextView) view.findViewById(R.id.tourName);
			ImageView icon = (ImageView) view.findViewById(R.id.img);
			TextView buyCount = (TextView) view.findViewById(R.id.buyCount);
			
			// Counts are shown with Chinese unit suffixes, e.g. 3 days becomes "3日游" and 12
			// comments "12条评论".
			days.setText(program.getDays()+"日游");
			name.setText(program.getName());
			price.setText(String.valueOf(program.getPrice()));
			buyCount.setText(program.getBuyCount()+"人购买");
			comment.setText(program.getComments()+"条评论");

			// 点击列表项进入行程详情页面
			view.findViewById(R.id.layout)
					.setOnClickListener(new TourProgramClickListener(this,
							program));

			// Uses the first site with a non-null, non-empty path. If none has one, no image is
			// requested and the icon keeps its layout default.
			if (program.getSites() != null && program.getSites().size() > 0) {
				String path = "";
				for (ProgramSite site : program.getSites()) {
					if (site != null && !"".equals(site.getPath()) && site.getPath() != null) {
						path = site.getPath();
						break;
					}
				}

				if (!"".equals(path)) {
					// Asks for the 600x400 variant by suffixing the path, e.g. "a/b" becomes
					// "a/b_600x400.jpg".
					String uri = path + "_600x400.jpg";
					ImageLoader.loadImage(uri, ImageLoader.createImageListener(icon,activity.getResources().getDrawable(R.drawable.img_default_activity2), activity.getResources().getDrawable(R.drawable.img_default_activity2),true));
				}
			}
			
			// Guide names longer than 8 characters are cut to their first 8; shorter, empty or
			// null names are shown as they are.
			if(!"".equals(program.getRealname()) && program.getRealname() != null && program.getRealname().length() > 8){
				tourName.setText(program.getRealname().substring(0, 8));
			}else{
				tourName.setText(program.getRealname());
			}
			viewCache.put(position, view);
		}

		return view;
	}
}
