/*
 * List adapter for programs on ProgramListActivity, built like the group list: each row is
 * inflated once, with a 16:9 cover sized to the screen width, text fields, images loaded through
 * ImageLoader and a click listener that opens the program, then cached by position. In editable
 * mode rows also get a long-click listener, the realname photo is hidden and an operate icon opens
 * the action popup for that program.
 */
package net.pribevia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.activity.ProgramListActivity;
import net.pribevia.appdata.entity.Program;
import net.pribevia.appdata.entity.ProgramSite;
import net.pribevia.utils.http.ImageLoader;

public class ProgramListAdapter extends BaseAdapter {
	ProgramListActivity activity;
	private List<Program> programs = new ArrayList<Program>();
	/**
	 * Holds each built row by position; addAll keeps cached rows of earlier positions, while
	 * clear, setPrograms and removeAt drop them all.
	 */
	private Map<Integer,View> viewCache = new HashMap<Integer,View>();
	/**
	 * Read unboxed in getView, so setEditable must be called before the first row is built.
	 */
	private Boolean editable;

	public ProgramListAdapter(ProgramListActivity activity) {
		this.activity = activity;
	}

	public void addAll(List<Program> programs) {
		if (programs != null) {
			this.programs.addAll(programs);
			this.notifyDataSetChanged();
		}
	}

	/**
	 * Only rows built after this call use the new mode; cached rows keep the mode they were built
	 * with.
	 */
	public void setEditable(Boolean editable) {
		this.editable = editable;
	}

	public void clear() {
		this.programs.clear();
		this.viewCache.clear();
		this.notifyDataSetChanged();
	}

	public Context getContext() {
		return activity;
	}

	public void setActivity(ProgramListActivity activity) {
		this.activity = activity;
	}

	/**
	 * Appends without notifying, so the row appears only after a later notifying call.
	 */
	public void add(Program program) {
		this.programs.add(program);
	}

	public Program getProgram(int index) {
		return this.programs.get(index);
	}

	public List<Program> getPrograms() {
		return programs;
	}

	/**
	 * Replacing the list drops the cache, so every position is drawn again from the new list.
	 */
	public void setPrograms(List<Program> programs) {
		this.programs = programs;
		this.viewCache.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.programs.size();
	}

	public Program findProgram(int position) {
		return this.programs.get(position);
	}

	@Override
	public Object getItem(int position) {
		return findProgram(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * All cached views are dropped, since the rows after the removed one move up a position.
	 */
	public void removeAt(int position){
		this.programs.remove(position);
		this.viewCache.clear();
		this.notifyDataSetChanged();
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = this.viewCache.get(position);
		if (view == null) {
			Program program = this.findProgram(position);
			view = LayoutInflater.from(activity).inflate(
					R.layout.activity_program_list_item, null);
			TextView nameText = (TextView) view.findViewById(R.id.name);
			TextView commentText = (TextView) view.findViewById(R.id.comment);
			TextView daysText = (TextView) view.findViewById(R.id.days);
			TextView priceText = (TextView) view.findViewById(R.id.tuanPrice);
			TextView tourNameText = (TextView) view.findViewById(R.id.tourName);
			ImageView imgImage = (ImageView) view.findViewById(R.id.img);
			ImageView tourImgImage = (ImageView) view.findViewById(R.id.tourImg);
			ImageView operateImage = (ImageView) view.findViewById(R.id.operate);
			WindowManager wm = (WindowManager) getContext().getSystemService(
					Context.WINDOW_SERVICE);
			int width = wm.getDefaultDisplay().getWidth();
			// Height keeps 16:9 by integer division: a 720-pixel-wide display gives 720*9/16 =
			// 405.
			int height = width * 9 / 16;
			ViewGroup.LayoutParams layoutParams = imgImage.getLayoutParams();
			layoutParams.width = width;
			layoutParams.height = height;
			imgImage.setLayoutParams(layoutParams);

			TextView buyCountText = (TextView) view.findViewById(R.id.buyCount);
			daysText.setText(program.getDays() + "日游");
			nameText.setText(program.getName());
			priceText.setText(program.getPrice() + "");
			buyCountText.setText(program.getBuyCount() + "人购买");
			commentText.setText(program.getComments()+ "条评论");
			
			view.findViewById(R.id.layout).setOnClickListener(
					new ProgramOpenListener(this,program));
			
			// Edit mode swaps the realname photo for the operate icon; the photo request further
			// down still targets tourImgImage while it is hidden.
			if(editable){
				view.findViewById(R.id.layout).setOnLongClickListener(
						new ProgramLongClickListener(this));
				
				tourImgImage.setVisibility(View.GONE);
				operateImage.setVisibility(View.VISIBLE);
				operateImage.setOnClickListener(new ProgramOperateClickListener(this,program));
			}

			String path = "";

			// Picks the first site whose path is neither null nor empty; with none, path stays
			// empty and no cover is requested.
			if (program.getSites() != null && program.getSites().size() > 0) {
				for (ProgramSite programSite : program.getSites()) {
					if (programSite != null && !"".equals(programSite.getPath())
							&& programSite.getPath() != null) {
						path = programSite.getPath();
						break;
					}
				}
			}

			if (!"".equals(path)) {
				ImageLoader.loadImage(
						path + "_600x400.jpg",
						ImageLoader.createImageListener(
								imgImage,
								activity.getResources().getDrawable(
										R.drawable.img_default_activity2),
								activity.getResources().getDrawable(
										R.drawable.img_default_activity2),
								true));
			}
			
			// Names longer than 8 characters keep their first 8, so a 12-character name shows 8;
			// shorter, empty or null names are set unchanged.
			if(!"".equals(program.getRealname()) && program.getRealname()!=null && program.getRealname().length()>8){
				tourNameText.setText(program.getRealname().substring(0, 8));
			}else{
				tourNameText.setText(program.getRealname());
			}
			
			if(program.getPhoto() != null && !"".equals(program.getPhoto())){
				String iconUrlStr = "";
				// A trimmed photo starting with http is used as given; any other value is appended
				// to the static resource base.
				if(program.getPhoto().trim().indexOf("http") == 0){
					iconUrlStr = program.getPhoto();
				}else{
					iconUrlStr = "http://static.tourbook.example/res"+program.getPhoto();
				}
				ImageLoader.loadImage(
						iconUrlStr,
						ImageLoader.createImageListener(tourImgImage,
								activity.getResources().getDrawable(R.drawable.img_user1), 
								activity.getResources().getDrawable(R.drawable.img_user1), true));
			}

			this.viewCache.put(position, view);
		}

		return view;
	}

}
