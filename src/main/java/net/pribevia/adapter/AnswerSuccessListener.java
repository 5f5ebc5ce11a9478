/*
 * Handles the reply to an answer request through the popup stored on QuestionAdapter. Code 200
 * dismisses the popup and shows a success toast. Any other code does not dismiss it, calls
 * onSaveFinished and shows a failure toast. The question list is not refreshed either way.
 */
package net.pribevia.adapter;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;
import com.android.volley.Response;

class AnswerSuccessListener implements Response.Listener {
    final AnswerSaveListener parent;

    AnswerSuccessListener(AnswerSaveListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(Object response) {
        ApiResponse apiResponse = new ApiResponse(response, String.class);
        if (apiResponse == null || apiResponse.getCode() != 200) {
            parent.parent.adapter.popup.onSaveFinished();
            Toast.makeText(parent.parent.adapter.activity, "回答失败", Toast.LENGTH_LONG).show();
        } else {
            parent.parent.adapter.popup.dismiss();
            Toast.makeText(parent.parent.adapter.activity, "回答成功", Toast.LENGTH_LONG).show();


        }
    }
}
