/*
 * Caches the logged-in member's display data in App under the key "yy" plus the member id, which
 * also becomes the app's username. For member id 42, both are "yy42". The cached map holds the
 * real name, the small photo and the two verification flags as strings.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;

class IndexUploadRunnable implements Runnable {

    final IndexActivity activity;

    IndexUploadRunnable(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        App.getInstance().setUsername("yy" + activity.member.getId());

        Map<String, String> params = new HashMap<>();
        params.put("realname", activity.member.getRealname());
        params.put("smallPhoto", activity.member.getSmallPhoto());
        // The agency flag is stored under the key "anencyVerify", so code that reads this cache
        // must use that spelling.
        params.put("anencyVerify", String.valueOf(activity.member.getAgencyVerify()));
        params.put("tourVerify", String.valueOf(activity.member.getTourVerify()));

        App.putUserCache("yy" + activity.member.getId(), params);
    }
}
