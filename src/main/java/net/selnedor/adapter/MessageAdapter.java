package net.selnedor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.DateUtils;

import java.util.Date;
import java.util.List;

import net.selnedor.utils.SmileUtils;
import net.pribevia.R;

/**
 * 聊天消息：发出的和收到的各用一种行；发送失败的标出
 */
public class MessageAdapter extends ArrayAdapter<EMMessage> {

	public MessageAdapter(Context context, List<EMMessage> messages) {
		super(context, 0, messages);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EMMessage message = getItem(position);
		boolean sent = message.direct == EMMessage.Direct.SEND;
		View view = LayoutInflater.from(getContext()).inflate(
				sent ? R.layout.row_sent_message : R.layout.row_received_message, parent, false);
		((TextView) view.findViewById(R.id.timestamp)).setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
		if (message.getType() == EMMessage.Type.TXT) {
			((TextView) view.findViewById(R.id.tv_chatcontent)).setText(SmileUtils.getSmiledText(getContext(),
					((TextMessageBody) message.getBody()).getMessage()), TextView.BufferType.SPANNABLE);
		}
		if (sent && message.status == EMMessage.Status.FAIL) {
			view.findViewById(R.id.msg_status).setVisibility(View.VISIBLE);
		}
		return view;
	}
}
