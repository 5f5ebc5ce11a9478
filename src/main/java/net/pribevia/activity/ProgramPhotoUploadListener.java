/*
 * Runs after one image upload succeeds during program editing. It records the uploaded path in the
 * shared static path list at the picker's current index. When the picker's current item count
 * reaches the helper's position, it joins that index's paths and sends them, with
 * ImageSourcePopup's cached id, to the site-path endpoint. Success and failure of that request go
 * to ProgramSiteUploadSuccessListener and ProgramUploadFailListener.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.popup.ImageSourcePopup;
import net.pribevia.utils.http.JsonRequest;

class ProgramPhotoUploadListener implements com.android.volley.Response.Listener<String> {

    final ProgramListActivity.ImageUploadThread helper;
    private final String path;

    ProgramPhotoUploadListener(ProgramListActivity.ImageUploadThread helper, String path) {
        this.helper = helper;
        this.path = path;
    }

    @Override
    public void onResponse(String arg0) {
        ProgramListActivity.programIdLists.get(helper.activity.pickerDialog.currentIndex).add(path);
        // once every image of the current site is uploaded, send the joined paths
        if (helper.activity.pickerDialog.currentItems.size() >= helper.position) {
            System.out.println(helper.activity.pickerDialog.currentIndex);
            List<String> sp = ProgramListActivity.programIdLists
                    .get(helper.activity.pickerDialog.currentIndex);
            System.out.println(sp);
            String str = "";
            // Joins with commas, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg"; the empty check
            // keeps a comma off the front.
            for (int i = 0; i < sp.size(); i++) {
                if ("".equals(str)) {
                    str = str + sp.get(i);
                } else {
                    str = str + "," + sp.get(i);
                }
            }
            Map<String, String> map = new HashMap<String, String>();
            map.put("id", String.valueOf(ImageSourcePopup.cachedValue));
            map.put("path", str);
            helper.activity.addRequest(new JsonRequest(
                    "http://api.travelplan.example/program/site/path", map,
                    new ProgramSiteUploadSuccessListener(this), new ProgramUploadFailListener(this)));
        }
    }
}
