/*
 * Runs when the user confirms a program deletion: it queues a remove request for the program's id
 * and takes the row out of ProgramListActivity's adapter at once.
 */
package net.pribevia.activity;

import android.content.DialogInterface;

import net.pribevia.appdata.entity.Program;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class ProgramDeleteConfirmListener implements
        DialogInterface.OnClickListener {

    final ProgramListOptionsCallback parent;
    private final Program program;
    private final int position;

    ProgramDeleteConfirmListener(ProgramListOptionsCallback parent, Program program, int position) {
        this.parent = parent;
        this.program = program;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface,
                        int paramInt) {
        ImageLoader.addRequest(
                new JsonRequest("http://api.travelplan.example/program/remove/"
                        + program.getId(), null), this);
        // The stored position counts the list header, so position 3 removes adapter index 2; the
        // row is removed without waiting for the server's reply.
        parent.parent.activity.adapter.removeAt(position - 1);
    }
}
