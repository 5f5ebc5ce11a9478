/*
 * Marks an upload row as done once its site paths are saved: it sets the row's "progress" entry to
 * "上传成功" and refreshes that site's adapter.
 */
package net.pribevia.activity;

class ProgramSiteUploadSuccessListener implements
        com.android.volley.Response.Listener {

    final ProgramPhotoUploadListener listener;

    ProgramSiteUploadSuccessListener(ProgramPhotoUploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(
            Object paramObject) {
        // currentIndex is read when the reply arrives, and the row is chosen by the helper's
        // position.
        listener.helper.activity.pickerDialog.itemLists.get(
                listener.helper.activity.pickerDialog.currentIndex).get(listener.helper.position).put(
                "progress", "上传成功");
        listener.helper.activity.pickerDialog.siteAdapters.get(
                listener.helper.activity.pickerDialog.currentIndex).notifyDataSetChanged();
    }
}
