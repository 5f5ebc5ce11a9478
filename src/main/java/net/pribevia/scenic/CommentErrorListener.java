package net.pribevia.scenic;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

class CommentErrorListener implements u.a_2 {
    final CommentSaveListener owner;
    CommentErrorListener (CommentSaveListener owner){
        this.owner = owner;
    }

    @Override
    public void a(z error) {
        owner.fragment.commentDialog.onSaveFinished();
        Toast.makeText(owner.fragment.q(), "评论失败", Toast.LENGTH_LONG).show();
    }
}
