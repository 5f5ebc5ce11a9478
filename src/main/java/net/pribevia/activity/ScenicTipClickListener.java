/*
 * Opens ScenicTabActivity for the scenic behind a tapped map tip bubble, passes it as the data
 * extra and applies a slide transition. It reaches the activity through the overlay listener's
 * owner.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.utils.map.CustomOverlayItem;

class ScenicTipClickListener implements View.OnClickListener {

    final ScenicOverlayClickListener owner;
    private final CustomOverlayItem item;

    ScenicTipClickListener(final ScenicOverlayClickListener owner, final CustomOverlayItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner.owner, ScenicTabActivity.class);
        // The entity must wrap a Scenic, as ScenicListResponseHandler builds it, or this cast
        // fails.
        Scenic scenic = (Scenic) item.getEntity().getObject();
        intent.putExtra("data", scenic);
        owner.owner.startActivity(intent);
        owner.owner.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
    }
}
