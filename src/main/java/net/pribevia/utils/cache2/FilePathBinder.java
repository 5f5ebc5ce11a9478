/*
 * Callback that writes the loaded file's path into the filePath TextView under the given root
 * view. A null file and a failure both leave the view unchanged.
 */
package net.pribevia.utils.cache2;

import android.view.View;
import android.widget.TextView;

import java.io.File;

import net.pribevia.R;

/**
 * 显示文件的路径
 *
 */
public class FilePathBinder implements FileCacheLoader.LoadCallback{
	View rootView;
	public FilePathBinder(View view) {
		rootView = view;
	}
	@Override
	public void onFileLoaded(File localFile) {
		if (localFile != null) {
			TextView tv = (TextView) rootView.findViewById(R.id.filePath);
			tv.setText(localFile.getPath());
		}
	}

	@Override
	public void onFileFailed() {
		
	}
	
}
