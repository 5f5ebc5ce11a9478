/*
 * Lets the user pick up to four travel themes. An incoming comma-separated string becomes the
 * chosen list in one grid. A fixed catalogue of sixteen themes fills a second grid, with
 * already-chosen names flagged. Item listeners on the grids call back into removeTheme and
 * addTheme, which edit the chosen adapter. The ok button joins the chosen names back into a string
 * and returns it as the "themes" extra.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.R;
import net.pribevia.adapter.ThemeChoiceAdapter;
import net.pribevia.adapter.ThemeListAdapter;
import net.pribevia.appdata.entity.TravelTheme;
import net.pribevia.utils.StringUtils;

public class TravelThemeActivity extends BaseActivity implements OnClickListener{

	GridView themeGrid,choiceGrid;
	ThemeListAdapter themeAdapter;
	ThemeChoiceAdapter choiceAdapter;
	TextView themeTitle;
	String themeStr;
	List<TravelTheme> allThemes = new ArrayList<>();
	List<TravelTheme> selectedThemes = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.travel_theme);
		findViewById(R.id.theme).setOnClickListener(this);
		themeGrid = (GridView)findViewById(R.id.gridView);
		choiceGrid = (GridView)findViewById(R.id.choiseGridview);
		themeStr = getIntent().getStringExtra("themeStr");
		selectedThemes = parseThemes(themeStr);
		choiceAdapter = new ThemeChoiceAdapter(this, selectedThemes,true);
		choiceGrid.setAdapter(choiceAdapter);
		choiceGrid.setOnItemClickListener(new ThemeItemClickListener(this));
		
		// Built after selectedThemes, so catalogue entries whose names match a parsed theme get
		// flag 1.
		allThemes = markSelectedThemes(selectedThemes); 
		themeAdapter = new ThemeListAdapter(this, allThemes);
		themeGrid.setAdapter(themeAdapter);
		themeGrid.setOnItemClickListener(new ThemeSelectListener(this));

		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.ok).setOnClickListener(this);
	}
	void removeTheme(int position){
		choiceAdapter.deleteTheme(position);
	}
	void addTheme(TravelTheme theme){
		choiceAdapter.commitCustomTheme(theme);
	}
	/**
	 * Keeps at most four names: index 3 is added and the loop stops. When the split yields fewer
	 * than four parts, an empty-named theme is appended, e.g. "a,b" gives [a, b, ""] while
	 * "a,b,c,d,e" gives [a, b, c, d].
	 */
	private List<TravelTheme> parseThemes(String str){
		String[] str2 = str.split(",");
		List<TravelTheme> result = new ArrayList<>();
		int i = 0;
		for(String s:str2){
			TravelTheme theme = new TravelTheme();
			
			if(i == 3){
				theme.setName(s);
				result.add(theme);
				break;
			}
			theme.setName(s);
			result.add(theme);
			i++;
		}
		if(str2.length < 4){
			TravelTheme theme = new TravelTheme();
			theme.setName("");
			result.add(theme);
		}
		return result;
	}
	/**
	 * Matching is exact string equality. Each selected name flags only the first catalogue entry
	 * with that name, and names outside the catalogue are ignored. The result is always the
	 * sixteen catalogue entries in fixed order.
	 */
	public static List<TravelTheme> markSelectedThemes(List<TravelTheme> selectedThemes){
		String[] str2 = {"美食", "自然", "都市", "购物", "海岛", "度假", "蜜月", "亲子", "古镇","人文", "摄影", "自驾", "户外", "潜水", "滑雪", "骑行"};
		List<TravelTheme> result = new ArrayList<>();
		for(String s:str2){
			TravelTheme theme = new TravelTheme();
			theme.setName(s);
			result.add(theme);
		}
		for(TravelTheme t1:selectedThemes){
			
			for(TravelTheme t2:result){
				if(t2.getName().equals(t1.getName())){
					t2.setFlag(1);
					break;
				}
			}
		}
		return result;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.back:
			onBackPressed();
			break;
		case R.id.ok:
			Intent intent=new Intent();
			intent.putExtra("themes",joinSelectedThemes());
			// The caller receives result code 100, not RESULT_OK.
			setResult(100, intent);
			onBackPressed();
			break;
			default:
				break;
		}
	}
	/**
	 * The loop skips empty names and the adapter's last slot (i < size-1). The custom name is then
	 * appended unless it is empty or the literal text "null", and the trailing comma is cut.
	 * Example: themes [a, b, ""] with custom name "x" build "a,b,x," and return "a,b,x". With
	 * nothing appended the result is "".
	 */
	private String joinSelectedThemes(){
		StringBuffer joinThemeStr = new StringBuffer("");
		for(int i=0;i<choiceAdapter.getThemes().size();i++){
			if(StringUtils.isNotEmpty(choiceAdapter.getThemes().get(i).getName())){
				if(i<choiceAdapter.getThemes().size()-1){
					joinThemeStr.append(choiceAdapter.getThemes().get(i).getName()+",");
				}
			}
		}
		if(!"null".equals(choiceAdapter.getCustomName()) && choiceAdapter.getCustomName().length()>0){
			joinThemeStr.append(choiceAdapter.getCustomName()+",");
		}
		return joinThemeStr.length() == 0 ? "" : joinThemeStr.subSequence(0, joinThemeStr.length()-1).toString();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
