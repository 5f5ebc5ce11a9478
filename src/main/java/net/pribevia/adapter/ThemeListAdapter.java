/*
 * Shows travel themes as tag-like labels whose look follows each theme's flag: flag 1 draws the
 * selected border with white text, and any other value draws the unselected border with dark text.
 * selectTheme and clearSelection only change flags on the theme objects in the list and then
 * redraw, so the flag is the only selection state kept.
 */
package net.pribevia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import net.pribevia.R;
import net.pribevia.appdata.entity.TravelTheme;

public class ThemeListAdapter extends BaseAdapter
{
    private List<TravelTheme> themes;
    private Activity activity;

    public Object getItem(int i)
    {
        return getTheme(i);
    }

    public ThemeListAdapter(Activity act, List<TravelTheme> themes)
    {
        this.themes = themes;
        activity = act;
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

    public View getView(int i, View view, ViewGroup viewgroup)
    {
         // A new row is inflated each time; convertView is not reused.
         view = LayoutInflater.from(activity).inflate(R.layout.travel_theme_item, null);
        TextView txt = (TextView)view.findViewById(R.id.name);
        TravelTheme t = getTheme(i);
        txt.setText(t.getName());
        if(t.getFlag() == 1)
        {
            txt.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.edit_border));
            txt.setTextColor(activity.getResources().getColor(R.color.white));
        } else
        {
            txt.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.edit_nosel_border));
            txt.setTextColor(activity.getResources().getColor(R.color.black6));
        }
        return view;
    }

    public void selectTheme(int i)
    {
        TravelTheme t = (TravelTheme)themes.get(i);
        // Only a flag of 0 becomes 1; any other value is left unchanged, but the list still
        // redraws.
        if(t.getFlag() == 0)
            t.setFlag(1);
        notifyDataSetChanged();
    }

    public void clearSelection(TravelTheme t)
    {
        // Matches by name rather than by identity and resets only the first theme with that name;
        // if none matches, no redraw is requested.
        Iterator iterator = themes.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            TravelTheme tm = (TravelTheme)iterator.next();
            if(tm.getName().equals(t.getName()))
            {
                tm.setFlag(0);
                notifyDataSetChanged();
                break;
            }
        } while(true);
    }
}
