/*
 * Shows tour programs in a list, with each row inflated once per position, filled with the
 * program's text, a 16:9 cover image and the guide's photo, and cached in viewCache. The cover
 * comes from the first site with a non-empty path. Clicks on the description area go to
 * ProgramClickListener, which reads this adapter's activity. addProgram does not notify the list,
 * while addPrograms, setPrograms and clear do.
 */
package net.pribevia.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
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

public class ProgramAdapter extends BaseAdapter {

	Activity activity;

	private List<Program> programs = new ArrayList<Program>();

	/**
	 * Views are keyed by position and dropped only by clear() and setPrograms, so a cached row
	 * stays for its position when the list changes through add.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();

	/**
	 * A null list is ignored; cached rows for existing positions are kept.
	 */
	public void addPrograms(List<Program> p) {
		if (p != null) {
			programs.addAll(p);
			this.notifyDataSetChanged();
		}
	}

	public void clear() {
		programs.clear();
		viewCache.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public Object getItem(int position) {
		return getProgramAt(position);
	}

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public ProgramAdapter(Activity activity) {
		this.activity = activity;
	}

	public void addProgram(Program program) {
		programs.add(program);
	}

	public Program getProgram(int position) {
		return programs.get(position);
	}

	public List<Program> getPrograms() {
		return programs;
	}

	/**
	 * Keeps the caller's list itself, not a copy, and drops cached rows so every position is
	 * rebuilt.
	 */
	public void setPrograms(List<Program> programs) {
		this.programs = programs;
		viewCache.clear();
		this.notifyDataSetChanged();
	}

	public int getCount() {
		return programs.size();
	}

	public Program getProgramAt(int position) {
		return programs.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * convertView is ignored. A cached row is returned as is, so changes to a program show only
	 * after clear or setPrograms.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = viewCache.get(position);
		if (view == null) {
			Program program = getProgramAt(position);
			if (program != null) {
				view = LayoutInflater.from(activity).inflate(
						R.layout.fragement_nav_index_program, null);
				ImageView tourImage = (ImageView) view
						.findViewById(R.id.tourImg);
				ImageView image = (ImageView) view.findViewById(R.id.img);
				TextView name = (TextView) view.findViewById(R.id.name);
				TextView buyCount = (TextView) view.findViewById(R.id.buyCount);
				TextView days = (TextView) view.findViewById(R.id.days);
				TextView comments = (TextView) view.findViewById(R.id.comments);
				TextView tourName = (TextView) view.findViewById(R.id.tourName);
				// Names longer than 10 characters show their first 9: an 11-character name shows
				// 9, while a 10-character name shows all 10.
				name.setText(program.getName().length() > 10 ? program.getName()
						.substring(0, 9) : program.getName());
				buyCount.setText(program.getBuyCount() + "人购买");
				days.setText(program.getDays() + "日游");
				comments.setText(program.getComments() + "条评论");
				OnClickListener programClickListener = new ProgramClickListener(
						this, program);
				view.findViewById(R.id.pro_desc).setOnClickListener(
						programClickListener);

				// 添加图片数据
				WindowManager wm = (WindowManager) getActivity()
						.getSystemService(Context.WINDOW_SERVICE);
				// The width is read from the display each time a row is built.
				int width = wm.getDefaultDisplay().getWidth();
				// Height is 9/16 of the width with integer division: a 1080-wide display gives
				// 607.
				int height = (width * 9) / 16;
				LayoutParams layoutParams = image.getLayoutParams();
				layoutParams.width = width;
				layoutParams.height = height;
				image.setLayoutParams(layoutParams);
				if (program.getSites() != null && program.getSites().size() > 0) {
					String path = "";
					for (ProgramSite site : program.getSites()) {
						// Takes the first site whose path is neither empty nor null; null sites
						// are skipped.
						if (site != null && !"".equals(site.getPath())
								&& site.getPath() != null) {
							path = site.getPath();
							break;
						}
					}
					if (!"".equals(path)) {
						// The chosen path gets a _600x400.jpg suffix; with no usable path, no
						// cover load is started.
						ImageLoader.loadImage(path + "_600x400.jpg",
								ImageLoader.createImageListener(image, activity
										.getResources().getDrawable(
												R.drawable.img_default_activity2),
										activity.getResources().getDrawable(
												R.drawable.img_default_activity2),
										true));
					}
				}

				// Guide names over 8 characters are cut to their first 8.
				if (!"".equals(program.getRealname())
						&& program.getRealname() != null
						&& program.getRealname().length() > 8) {
					tourName.setText(program.getRealname().substring(0, 8));
				} else {
					tourName.setText(program.getRealname());
				}
				// 添加头像图片数据
				if (program.getPhoto() != null
						&& !"".equals(program.getPhoto())) {
					// Photos whose trimmed value starts with http are loaded as given; others are
					// appended to the static resource base.
					ImageLoader.loadImage(
							program.getPhoto().trim().indexOf("http") == 0 ? program
									.getPhoto() : "http://static.example/res"
									+ program.getPhoto(),
							ImageLoader.createImageListener(tourImage,
									activity.getResources().getDrawable(
											R.drawable.img_user1),
									activity.getResources().getDrawable(
											R.drawable.img_user1), true));
				}
			}
			viewCache.put(position, view);
		}
		return view;
	}
}
