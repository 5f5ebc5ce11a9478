/*
 * Confirms a program delete: it queues a removal request carrying the program's id, then takes the
 * program out of the list adapter.
 */
package net.pribevia.adapter;

import android.content.DialogInterface;

import net.pribevia.appdata.entity.Program;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class DeleteProgramClickListener implements DialogInterface.OnClickListener {
    final ProgramActionCallback parent; private final Program program;

    DeleteProgramClickListener(final ProgramActionCallback parent, final Program program) {
        this.parent=parent; this.program = program;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    	// Three parent hops lead from the action callback through the operate listener to the
    	// ProgramListAdapter; indexOf needs the program still in that list.
    	ImageLoader.addRequest(new JsonRequest(
				"http://api.tourbook.example/program/remove/" + program.getId(),
				null), this);
		// The row is dropped right after the request is queued, without waiting for the reply.
		this.parent.parent.parent.removeAt(this.parent.parent.parent.getPrograms().indexOf(program));
    }

}
