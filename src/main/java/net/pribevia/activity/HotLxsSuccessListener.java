/*
 * Builds member cards from a tour-list reply sent by NavIndexFragment.loadHotLxs. For each Member
 * it inflates a card and sizes the head image to the width passed in. It then attaches a
 * HotLxsItemClickListener carrying that Member, starts loading the small photo, and appends the
 * card to parent.hotTourLayout. A null or empty list adds nothing.
 */
package net.pribevia.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.Response;

import net.pribevia.R;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ApiResponse;
import net.pribevia.utils.http.ImageLoader;

class HotLxsSuccessListener implements Response.Listener
{
	final NavIndexFragment parent;
	private final int itemWidth;
	HotLxsSuccessListener(NavIndexFragment parent, int itemWidth)
	{
		this.parent = parent;
		this.itemWidth = itemWidth;
	}

	@Override
	public void onResponse(Object response)
	{
		ApiResponse<Member> result = new ApiResponse<Member>(response,
				Member.class);
		if(result != null && result.getObjects() != null
				&& result.getObjects().size() > 0)
		{
			for(Member m : result.getObjects())
			{
				View rootView = LayoutInflater.from(parent.getActivity()).inflate(
						R.layout.fragement_nav_index_hot_tour, null);
				View layout = rootView.findViewById(R.id.tourMain);
				ImageView head = (ImageView) layout.findViewById(R.id.head);
				// The head image's own LayoutParams object gets the new width and is then also set
				// on the card container, so both share that one object; a 1080-pixel-wide display
				// gives itemWidth 216.
				ViewGroup.LayoutParams p = head.getLayoutParams();
				p.width = itemWidth;
				head.setOnClickListener(new HotLxsItemClickListener(this, m));
				layout.setLayoutParams(p);
				if(m.getSmallPhoto() != null
						&& !"".equals(m.getSmallPhoto()))
				{
					String imgurl = m.getSmallPhoto();
					// Photo paths not starting with http get the static host prefix prepended;
					// full URLs are used as is. The same placeholder drawable serves as both
					// default and error image.
					if(imgurl.trim().indexOf("http") != 0)
					{
						imgurl = "http://static.tripguide.example/res"
								+ m.getSmallPhoto();
					}
					ImageLoader.loadImage(imgurl, ImageLoader.createImageListener(
							head,
							parent.getResources().getDrawable(
									R.drawable.img_user1),
							parent.getResources().getDrawable(
									R.drawable.img_user1), true));
				}
				parent.hotTourLayout.addView(layout);
			}
		}
	}
}
