/*
 * Holds route sites for a list view; adding, replacing and clearing the list keep the
 * position-keyed row cache in step, with only setSites and clear dropping cached rows.
 */
package net.pribevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.appdata.entity.ProgramSite;

/**
 * Adapter for route sites. Each position inflates luxian_item once and keeps it in viewCache until
 * clear() or setSites().
 */
public class ProgramSiteAdapter extends BaseAdapter {

	private Context context;

	private List<ProgramSite> sites = new ArrayList<ProgramSite>();

	private Map<Integer, View> viewCache = new HashMap<Integer, View>();

	/**
	 * A null list is ignored; rows already cached at existing positions are kept.
	 */
	public void addSites(List<ProgramSite> p) {
		if (p != null) {
			sites.addAll(p);
			this.notifyDataSetChanged();
		}
	}

	public void clear() {
		sites.clear();
		viewCache.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public Object getItem(int position) {
		return getSiteAt(position);
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public ProgramSiteAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Does not notify the list; a caller adding one site must call notifyDataSetChanged itself.
	 */
	public void addSite(ProgramSite site) {
		sites.add(site);
	}

	public ProgramSite getSite(int position) {
		return sites.get(position);
	}

	public List<ProgramSite> getSites() {
		return sites;
	}

	/**
	 * Keeps the caller's list itself, not a copy.
	 */
	public void setSites(List<ProgramSite> sites) {
		this.sites = sites;
		this.viewCache.clear();
		this.notifyDataSetChanged();
	}

	public int getCount() {
		return sites.size();
	}

	public ProgramSite getSiteAt(int position) {
		return sites.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * convertView is ignored. Each row is inflated without a parent, so its root layout parameters
	 * come from the list rather than the layout file.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = viewCache.get(position);
		if (view == null) {
			ProgramSite site = getSiteAt(position);
			view = LayoutInflater.from(context).inflate(R.layout.luxian_item,
					null);
			viewCache.put(position, view);
		}
		return view;
	}
}
