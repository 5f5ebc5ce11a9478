package net.pribevia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.R;
import net.pribevia.appdata.entity.Notice;

/**
 * 通知列表
 */
public class NoticeAdapter extends BaseAdapter {

    private List<Notice> notices = new ArrayList<Notice>();
    Activity activity;

    public NoticeAdapter(Activity activity) {
        this.activity = activity;
    }

    public void addData(List<Notice> list) {
        notices.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        notices.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return notices.size();
    }

    @Override
    public Object getItem(int position) {
        return notices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.fragment_notice_list_item, null);
        }
        Notice notice = notices.get(position);
        ((TextView) convertView.findViewById(R.id.noticeTop)).setText(notice.getContent());
        ((TextView) convertView.findViewById(R.id.noticeTime)).setText(notice.getTime());
        return convertView;
    }
}
