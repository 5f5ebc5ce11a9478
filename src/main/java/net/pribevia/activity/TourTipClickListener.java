/*
 * Opens TourTabActivity1 for the member behind a tapped map tip. It belongs to the
 * TourOverlayTapListener that created it, reaches the activity through that owner and keeps the
 * item it was built for.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.map.CustomOverlayItem;

class TourTipClickListener implements View.OnClickListener {
    final TourOverlayTapListener owner;
    private final CustomOverlayItem item;

    TourTipClickListener(TourOverlayTapListener tourOverlayTapListener, CustomOverlayItem customOverlayItem) {
        this.owner = tourOverlayTapListener;
        this.item = customOverlayItem;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.owner.activity, TourTabActivity1.class);
        // The entity's object has to be a Member, or this cast throws ClassCastException.
        intent.putExtra("data", (Member) this.item.getEntity().getObject());
        this.owner.activity.startActivity(intent);
        this.owner.activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
    }
}
