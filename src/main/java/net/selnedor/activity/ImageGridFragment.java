package net.selnedor.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import net.selnedor.adapter.GridAdapter;
import net.selnedor.domain.ImageItem;
import net.pribevia.R;

/**
 * 手机中的视频，按表格显示缩略图、时长和大小
 */
public class ImageGridFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.image_grid_fragment, container, false);
		GridView gridView = (GridView) view.findViewById(R.id.gridView);
		gridView.setAdapter(new GridAdapter(getActivity(), loadVideos(), gridView));
		return view;
	}

	private List<ImageItem> loadVideos() {
		List<ImageItem> items = new ArrayList<ImageItem>();
		Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE },
				null, null, MediaStore.Video.Media.DEFAULT_SORT_ORDER);
		while (cursor.moveToNext()) {
			ImageItem item = new ImageItem();
			item.url = cursor.getString(0);
			item.length = cursor.getLong(1);
			item.size = cursor.getLong(2);
			items.add(item);
		}
		cursor.close();
		return items;
	}
}
