package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.easemob.exceptions.EaseMobException;

import java.util.HashMap;
import java.util.UUID;

/**
 * Stands in for the Easemob chat SDK's EMMessage: one chat message with its body and attributes.
 * It is Parcelable: it travels in the command broadcast.
 */
public class EMMessage implements Parcelable {
	public enum Type {
		TXT, IMAGE, VOICE, VIDEO, LOCATION, FILE, CMD
	}

	public enum Direct {
		SEND, RECEIVE
	}

	public enum Status {
		CREATE, SUCCESS, FAIL
	}

	public enum ChatType {
		Chat, GroupChat
	}

	public Direct direct;
	public Status status = Status.SUCCESS;
	public boolean isAcked;
	boolean unread;
	private final Type type;
	private ChatType chatType = ChatType.Chat;
	private String msgId = UUID.randomUUID().toString();
	private String from;
	private String to;
	private final long msgTime;
	private MessageBody body;
	private final HashMap<String, Object> attributes = new HashMap<String, Object>();

	private EMMessage(Type type, Direct direct) {
		this.type = type;
		this.direct = direct;
		this.msgTime = System.currentTimeMillis();
	}

	private EMMessage(Parcel in) {
		type = Type.valueOf(in.readString());
		direct = Direct.valueOf(in.readString());
		status = Status.valueOf(in.readString());
		chatType = ChatType.valueOf(in.readString());
		msgId = in.readString();
		from = in.readString();
		to = in.readString();
		msgTime = in.readLong();
		isAcked = in.readInt() == 1;
		unread = in.readInt() == 1;
		body = (MessageBody) in.readSerializable();
		in.readMap(attributes, null);
	}

	/** A message from the logged-in user, to be given a body and a receiver (setTo). */
	public static EMMessage createSendMessage(Type type) {
		EMMessage message = new EMMessage(type, Direct.SEND);
		message.from = EMChatManager.getInstance().currentUser;
		message.status = Status.CREATE;
		return message;
	}

	/** A message from another user; it stays unread until its conversation is reset. */
	public static EMMessage createReceiveMessage(Type type) {
		EMMessage message = new EMMessage(type, Direct.RECEIVE);
		message.unread = true;
		return message;
	}

	public Type getType() {
		return type;
	}

	public ChatType getChatType() {
		return chatType;
	}

	public void setChatType(ChatType chatType) {
		this.chatType = chatType;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public long getMsgTime() {
		return msgTime;
	}

	public MessageBody getBody() {
		return body;
	}

	public void addBody(MessageBody body) {
		this.body = body;
	}

	public void setAttribute(String key, String value) {
		attributes.put(key, value);
	}

	public void setAttribute(String key, int value) {
		attributes.put(key, value);
	}

	public String getStringAttribute(String key) throws EaseMobException {
		return String.valueOf(getAttribute(key));
	}

	public int getIntAttribute(String key) throws EaseMobException {
		return Integer.parseInt(String.valueOf(getAttribute(key)));
	}

	private Object getAttribute(String key) throws EaseMobException {
		Object value = attributes.get(key);
		if (value == null) {
			throw new EaseMobException("attribute " + key + " not found");
		}
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(type.name());
		out.writeString(direct.name());
		out.writeString(status.name());
		out.writeString(chatType.name());
		out.writeString(msgId);
		out.writeString(from);
		out.writeString(to);
		out.writeLong(msgTime);
		out.writeInt(isAcked ? 1 : 0);
		out.writeInt(unread ? 1 : 0);
		out.writeSerializable(body);
		out.writeMap(attributes);
	}

	public static final Parcelable.Creator<EMMessage> CREATOR = new Parcelable.Creator<EMMessage>() {
		@Override
		public EMMessage createFromParcel(Parcel in) {
			return new EMMessage(in);
		}

		@Override
		public EMMessage[] newArray(int size) {
			return new EMMessage[size];
		}
	};
}
