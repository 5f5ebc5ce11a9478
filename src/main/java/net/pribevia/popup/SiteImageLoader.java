/*
 * Background task that downloads one row's images, one per comma-separated name, decodes each into
 * a Bitmap and appends it to the popup's itemLists at the row index, while recording each name in
 * ProgramListActivity.programIdLists at the same index. After the loop it publishes progress once,
 * and onProgressUpdate, on the UI thread, refreshes that row's adapter. Both lists need an entry
 * at index before the task runs.
 */
package net.pribevia.popup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import net.pribevia.activity.ProgramListActivity;

/**
 * 加载图片的Task<br>
 * 将图片加入对应项目的图片数据中
 */
class SiteImageLoader extends AsyncTask<Object, Object, Object> {
    final AddProgramPopup popup;

    SiteImageLoader(AddProgramPopup popup, String imageNames, int index) {
        this.popup = popup;
        this.imageNames = imageNames;
        this.index = index;
    }

    private final String imageNames;
    private final int index;

    @Override
    protected Object doInBackground(Object... params) {
        try {

            if (!android.text.TextUtils.isEmpty(imageNames)) {

                // Example: "a.jpg,b.jpg" gives two names; each is appended directly to the base
                // URL, with no separator added.
                String[] names = imageNames.split(",");

                for (int i = 0; i < names.length; i++) {
                    URL url = null;

                    url = new URL("http://static.travel.example/res" + names[i]);

                    InputStream is = null;
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    Bitmap map;
                    // The stream is closed and the connection released in finally, even when
                    // reading or decoding throws.
                    try {
                        is = conn.getInputStream();
                        map = BitmapFactory.decodeStream(is);
                    } finally {
                        if (is != null) {
                            is.close();
                        }
                        conn.disconnect();
                    }

                    HashMap<String, Object> item = new HashMap<String, Object>();
                    item.put("item", map);
                    popup.itemLists.get(index).add(item);
                    // The name goes into the slot with the same index as the image list.
                    ProgramListActivity.programIdLists.get(index).add(names[i]);
                }
            }
            // Progress is published once, after all downloads. An exception stops the remaining
            // downloads; the refresh still runs for the items already added.
            publishProgress();
        } catch (Exception e) {
            e.printStackTrace();
            publishProgress();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
    }


    @Override
    protected void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread after publishProgress and redraws the grid for this row.
        popup.siteAdapters.get(index).notifyDataSetChanged();
    }

}
