package net.pribevia.activity;

import android.os.Bundle;
import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.appdata.entity.Program;

/**
 * 方案介绍
 */
public class ProgramIntrActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_program_intr);
		Program program = (Program) getIntent().getSerializableExtra("data");
		((TextView) findViewById(R.id.name)).setText(program.getName());
		((TextView) findViewById(R.id.city)).setText(program.getCity());
		((TextView) findViewById(R.id.days)).setText(program.getDays() + "日游");
		((TextView) findViewById(R.id.price)).setText(program.getPrice() + "");
		((TextView) findViewById(R.id.onePrice)).setText(program.getOnePrice() + "");
		((TextView) findViewById(R.id.persion)).setText(program.getPersionRule());
		((TextView) findViewById(R.id.team)).setText(program.getTeamRule());
		((TextView) findViewById(R.id.desc)).setText(program.getDescription());
	}
}
