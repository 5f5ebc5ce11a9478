/*
 * Lists travel themes for picking, with an optional last row that is an editable custom-theme
 * field instead of a label. The list passed in is used directly and changed in place by the add,
 * remove and clear calls, each followed by a redraw. Typed text reaches customName through
 * CustomThemeWatcher, while commitCustomTheme drops the last entry, appends the given theme and
 * re-adds a placeholder at the end.
 */
package net.pribevia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import net.pribevia.R;
import net.pribevia.appdata.entity.TravelTheme;

public class ThemeChoiceAdapter extends BaseAdapter
{
    private List<TravelTheme> themes;
    private  Activity activity;
    private boolean showCustomRow = false;
    /**
     * Package-private so CustomThemeWatcher can write it; starts empty.
     */
    String customName = "";

    public Object getItem(int position)
    {
        return getTheme(position);
    }

    public ThemeChoiceAdapter(Activity act, List<TravelTheme> lists, boolean flag)
    {
        themes = null;
        showCustomRow = false;
        themes = lists;
        activity = act;
        showCustomRow = flag;
    }

    public int getCount()
    {
        return themes.size();
    }

    public TravelTheme getTheme(int i)
    {
        return (TravelTheme)themes.get(i);
    }

    public long getItemId(int i)
    {
        return (long)i;
    }

    private void removeAt(int i)
    {
        // Removes by value rather than by index, so if an equal theme appears earlier in the list,
        // that earlier entry is the one removed.
        themes.remove((TravelTheme)themes.get(i));
        refresh();
    }

    public void refresh()
    {
        notifyDataSetChanged();
    }

    public String getCustomName()
    {
        return customName;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        TravelTheme travelTheme = getTheme(i);
        // The last position is the custom row when showCustomRow is set; otherwise it is built
        // as a normal theme row.
            if(i<themes.size() - 1 || !showCustomRow)
            {
                // A new row is inflated on every call and convertView is not reused, so each
                // custom-row EditText gets one watcher.
                view = LayoutInflater.from(activity).inflate(R.layout.travel_choise_theme_item, null);
                ((TextView)view.findViewById(R.id.name)).setText(travelTheme.getName());
            }
            else
            {
                view = LayoutInflater.from(activity).inflate(R.layout.travel_choise_theme_add, null);
                EditText editText = (EditText)view.findViewById(R.id.customTheme);
                editText.setText(travelTheme.getName());
                editText.addTextChangedListener(new CustomThemeWatcher(this, editText));
            }
        return view;
    }

    public void commitCustomTheme(TravelTheme travelTheme)
    {
        // Example with [A, B, P]: customName takes P's stored name, which replaces any text the
        // watcher wrote, the list becomes [A, B, new], then a placeholder with that name is
        // appended, giving [A, B, new, P'].
        customName = getTheme(getCount() - 1).getName();
        removeAt(getCount() - 1);
        addTheme(travelTheme);
        addPlaceholder();
        refresh();
    }

    private void addTheme(TravelTheme travelTheme)
    {
        themes.add(travelTheme);
    }

    private void addPlaceholder()
    {
        TravelTheme travelTheme = new TravelTheme();
        travelTheme.setName(customName);
        themes.add(travelTheme);
    }

    public void deleteTheme(int i)
    {
        removeAt(i);
    }

    public List<TravelTheme> getThemes()
    {
        return themes;
    }

    public void clearThemes()
    {
        // Passing the list to its own removeAll empties it; on an already empty list nothing
        // changes but the views are still refreshed.
        themes.removeAll(themes);
        refresh();
    }

    public void addThemes(List<TravelTheme> nthemes)
    {
        // A null list is ignored and no refresh happens.
        if(nthemes != null)
        {
            themes.addAll(nthemes);
            refresh();
        }
    }

   
}
