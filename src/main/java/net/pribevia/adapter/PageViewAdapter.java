/*
 * Pages a fixed list of prebuilt views in a ViewPager: instantiateItem adds the view for a
 * position and returns that view as its key, isViewFromObject compares by identity, and
 * destroyItem removes it. saveState returns null and restoreState does nothing, so no paging state
 * is kept.
 */
package net.pribevia.adapter;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class PageViewAdapter extends PagerAdapter {

	private List<View> pages;

	public PageViewAdapter(List<View> pages) {
		this.pages = pages;
	}

	@Override
	public void startUpdate(View view) {

	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView(pages.get(position));
	}

	@Override
	public void finishUpdate(View view) {
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		((ViewPager) container).addView(pages.get(position));
		return pages.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {

	}

	@Override
	public Parcelable saveState() {
		return null;
	}
}
