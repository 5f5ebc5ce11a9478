/*
 * Opens RedBagDetailActivity for the tapped red bag and passes the RedBag as the "data" extra, so
 * RedBag must be Serializable or Parcelable. The slide transition call follows startActivity
 * immediately because Android applies it to the activity just started.
 */
package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.RedBagDetailActivity;
import net.pribevia.appdata.entity.RedBag;

class RedBagClickListener implements View.OnClickListener {
    final RedBagAdapter adapter;
    private final RedBag redBag;

    RedBagClickListener(RedBagAdapter adapter, RedBag redBag) {
        this.adapter = adapter;
        this.redBag = redBag;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, RedBagDetailActivity.class);
        intent.putExtra("data", redBag);
        adapter.activity.startActivity(intent);
        adapter.activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
    }
}
