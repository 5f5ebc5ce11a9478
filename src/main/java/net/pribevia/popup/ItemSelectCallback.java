/*
 * Starts adding a site once the user picks its type. Index 0 opens the scenic picker and waits for
 * its result. Any other index asks for a name, which NameInputCallback turns into a time pick and
 * then an addSite call.
 */
package net.pribevia.popup;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.ScenicActivity;

class ItemSelectCallback extends TypePopup.TypeListener {
	final AddProgramPopup owner;
	ItemSelectCallback(AddProgramPopup popup){
		owner=popup;
	}
	@Override
	public void onSelect(int index) {
		super.onSelect(index);
		if(index == 0) {
            // Request code 100 identifies the scenic pick when the result comes back to the
            // activity. The extras carry the program's city and day count, plus the owner's two
            // visibility values as "hours" and "min".
            Intent intent = new Intent(owner.activity, ScenicActivity.class);
            intent.putExtra("city", owner.program.getCity());
            intent.putExtra("day", owner.program.getDays());
            intent.putExtra("hours", owner.hiddenVisibility);
            intent.putExtra("min", owner.visibleVisibility);
            intent.putExtra("select", true);
            owner.activity.startActivityForResult(intent, 100);
            owner.activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}
		else { 
			// Indexes 1, 2 and 3 each get their own name hint, and any higher index falls back to
			// the generic hint.
			String hint = index == 1 ? "车站名称" : (index == 2 ? "饭店名称" : (index == 3 ? "酒店名称" : "输入名称"));
			owner.inputPopup = new InputPopup(owner.activity, -1, -2);
			owner.inputPopup.showAtLocation((View) owner.activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
			owner.inputPopup.setTitle(hint);
	    	owner.inputPopup.setInputText("", 12);
			owner.inputPopup.setListener(new NameInputCallback(this, index));
		}
	}
}
