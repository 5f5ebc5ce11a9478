package net.selnedor.db;

import android.content.ContentValues;
import android.content.Context;

import java.util.List;

import net.pribevia.appdata.entity.Voice;
import net.pribevia.appdata.entity.VoiceDBColumn;
import net.pribevia.appdata.entity.VoiceRecord;
import net.pribevia.utils.CursorMapper;

/**
 * 语音召唤（t_voice）及其语音记录（t_voice_record），以服务端的voiceId关联
 */
public class VoiceDao {

	private ConversationDao dbHelper;

	public VoiceDao(Context context) {
		dbHelper = ConversationDao.getInstance(context);
	}

	/**
	 * 保存语音召唤
	 */
	public void saveVoice(Voice voice) {
		ContentValues values = new ContentValues();
		values.put(VoiceDBColumn.VOICEID, voice.getVoiceId());
		values.put(VoiceDBColumn.MEMBER_ID, voice.getMemberId());
		values.put(VoiceDBColumn.REALNAME, voice.getRealName());
		values.put(VoiceDBColumn.SMALLPHOTO, voice.getSmallPhoto());
		values.put(VoiceDBColumn.FROM_USER, voice.getFromUser());
		values.put(VoiceDBColumn.REVICE_USERS, voice.getReviceUsers());
		values.put(VoiceDBColumn.ADDRESS, voice.getAddress());
		values.put(VoiceDBColumn.ISACCEPT, voice.getIsAccept());
		values.put(VoiceDBColumn.COIN, voice.getCoin());
		values.put(VoiceDBColumn.VOICE_URL, voice.getVoiceUrl());
		values.put(VoiceDBColumn.UNREAD, voice.getUnRead());
		values.put(VoiceDBColumn.LENGTH, voice.getLength());
		values.put(VoiceDBColumn.TIME, voice.getTime());
		dbHelper.getWritableDatabase().insert(VoiceDBColumn.VOICE_TABLE, null, values);
	}

	/**
	 * 保存语音记录（召唤本身或回复）
	 */
	public void saveVoiceRecord(VoiceRecord record) {
		ContentValues values = new ContentValues();
		values.put(VoiceDBColumn.VOICE_ID, record.getVoiceId());
		values.put(VoiceDBColumn.MEMBER_ID, record.getMemberId());
		values.put(VoiceDBColumn.REALNAME, record.getRealName());
		values.put(VoiceDBColumn.SMALLPHOTO, record.getSmallPhoto());
		values.put(VoiceDBColumn.FROM_USER, record.getFromUser());
		values.put(VoiceDBColumn.VOICE_URL, record.getVoiceUrl());
		values.put(VoiceDBColumn.IS_SENDER, record.getIsSender());
		values.put(VoiceDBColumn.ISACCEPT, record.getIsAccept());
		values.put(VoiceDBColumn.LENGTH, record.getLength());
		values.put(VoiceDBColumn.TIME, record.getTime());
		dbHelper.getWritableDatabase().insert(VoiceDBColumn.VOICE_RECORD_TABLE, null, values);
	}

	/**
	 * 答案已被采纳
	 */
	public void updateVoiceState(String voiceId) {
		update(VoiceDBColumn.ISACCEPT + " = 1", voiceId);
	}

	/**
	 * 提问者追加5悦币
	 */
	public void updateCoinCount(String voiceId) {
		update(VoiceDBColumn.COIN + " = " + VoiceDBColumn.COIN + " + 5", voiceId);
	}

	/**
	 * 未读数加1
	 */
	public void updateReadCount(String voiceId) {
		update(VoiceDBColumn.UNREAD + " = " + VoiceDBColumn.UNREAD + " + 1", voiceId);
	}

	/**
	 * 已查看，未读数清零
	 */
	public void resetReadCount(String voiceId) {
		update(VoiceDBColumn.UNREAD + " = 0", voiceId);
	}

	private void update(String set, String voiceId) {
		dbHelper.getWritableDatabase().execSQL("update " + VoiceDBColumn.VOICE_TABLE + " set " + set + " where "
				+ VoiceDBColumn.VOICEID + " = ?", new Object[] { voiceId });
	}

	/**
	 * 按voiceId取语音召唤，没有时为null
	 */
	public Voice getVoiceRecords(String voiceId) {
		return (Voice) CursorMapper.queryObject(dbHelper.getReadableDatabase(), "select * from "
				+ VoiceDBColumn.VOICE_TABLE + " where " + VoiceDBColumn.VOICEID + " = ?", new String[] { voiceId },
				Voice.class);
	}

	/**
	 * 全部语音召唤，新的在前
	 */
	@SuppressWarnings("unchecked")
	public List<Voice> getVoices() {
		return CursorMapper.queryList(dbHelper.getReadableDatabase(), "select * from " + VoiceDBColumn.VOICE_TABLE + " order by "
				+ VoiceDBColumn.ID + " desc", Voice.class);
	}

	/**
	 * 一条语音召唤的全部语音记录，按先后
	 */
	@SuppressWarnings("unchecked")
	public List<VoiceRecord> getRecordList(String voiceId) {
		return CursorMapper.queryList(dbHelper.getReadableDatabase(), "select * from "
				+ VoiceDBColumn.VOICE_RECORD_TABLE + " where " + VoiceDBColumn.VOICE_ID + " = ? order by "
				+ VoiceDBColumn.ID, new String[] { voiceId }, VoiceRecord.class);
	}
}
