/*
 * Tracks editing of one site's text field. On focus it makes the field the owner's active editor,
 * tags it with the group id and keeps the text from before editing. On focus loss it sends the
 * current text to updateSite for that id.
 */
package net.pribevia.popup;

import android.view.View;
import android.widget.EditText;

class EditFocusListener implements View.OnFocusChangeListener{
	private final Long id;
	private final EditText editText;

	final AddProgramPopup owner;

	EditFocusListener(AddProgramPopup callback, EditText editText, Long groupId){
		owner = callback;
		this.editText=editText;
		id=groupId;
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if(hasFocus){
			owner.editor=editText;
			owner.editor.setTag(id);
			owner.originalText=editText.getText().toString();
		}else{
			String s= editText.getText().toString();
			owner.updateSite(id, s);
		}
	}

}
