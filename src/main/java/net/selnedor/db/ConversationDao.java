/*
 * SQLite helper kept as a single instance, whose database file is named after the logged-in
 * username so each account has its own file. onCreate makes five tables and any version increase
 * drops and recreates all of them, losing stored rows. Only new_friends_msgs has read and write
 * methods here: insert, status update, listing newest first, and delete by username. closeDatabase
 * closes the database and clears the instance, so the next getInstance opens a fresh helper.
 */
package net.selnedor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.App;
import net.pribevia.appdata.entity.VoiceDBColumn;
import net.selnedor.domain.FriendMessage;

/**
 * 
 * 数据库管理.
 * 
 */
public class ConversationDao extends SQLiteOpenHelper {

    /**
     * Raising this number makes the framework call onUpgrade on existing files.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * The file name is fixed when this is built, so after a change of logged-in user closeDatabase
     * must run before getInstance, or the previous user's file stays open.
     */
    private static ConversationDao instance;

    private static final String CREATE_USERS_TABLE = "CREATE TABLE uers " + "(nick TEXT, username TEXT PRIMARY KEY);";

    private static final String CREATE_NEW_FRIENDS_MSGS_TABLE = "CREATE TABLE new_friends_msgs "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "username TEXT, "
            + "groupid TEXT, "
            + "groupname TEXT, "
            + "reason TEXT, "
            + "status INTEGER, " + "isInviteFromMe INTEGER, " + "time TEXT" + "); ";

    private static final String CREATE_HAPPY_TABLE = "CREATE TABLE happy "
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT, " + "thing TEXT, " + "address TEXT, " + "time TEXT, "
            + "senderId TEXT, " + "sender TEXT, " + "okPerson TEXT default '', " + "count integer  default 0, "
            + "okCount integer default 0, " + "refuseCount integer  default 0" + ");";

    private static final String CREATE_VOICE_TABLE = "CREATE TABLE " + VoiceDBColumn.VOICE_TABLE + " ("
            + VoiceDBColumn.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + VoiceDBColumn.MEMBER_ID + " TEXT, "
            + VoiceDBColumn.REALNAME + " TEXT, " + VoiceDBColumn.SMALLPHOTO + " TEXT, " + VoiceDBColumn.FROM_USER
            + " TEXT, " + VoiceDBColumn.REVICE_USERS + " TEXT, " + VoiceDBColumn.LENGTH
            + " integer  default 0, " + VoiceDBColumn.ADDRESS + " TEXT, " + VoiceDBColumn.ISACCEPT
            + " integer  default 0," + VoiceDBColumn.UNREAD + " integer  default 0," + VoiceDBColumn.VOICEID
            + " TEXT ," + VoiceDBColumn.TIME + " TEXT, " + VoiceDBColumn.VOICE_URL + " TEXT," + VoiceDBColumn.COIN
            + " integer  default 0)";

    private static final String CREATE_VOICE_RECORD_TABLE = "CREATE TABLE " + VoiceDBColumn.VOICE_RECORD_TABLE + " ("
            + VoiceDBColumn.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + VoiceDBColumn.VOICE_ID + " TEXT ,"
            + VoiceDBColumn.MEMBER_ID + " TEXT, " + VoiceDBColumn.REALNAME + " TEXT, " + VoiceDBColumn.TIME + " TEXT, "
            + VoiceDBColumn.SMALLPHOTO + " TEXT, " + VoiceDBColumn.FROM_USER + " TEXT, " + VoiceDBColumn.LENGTH
            + " integer  default 0, " + VoiceDBColumn.ISACCEPT + " integer  default 0," + VoiceDBColumn.VOICE_URL
            + " TEXT," + VoiceDBColumn.IS_SENDER + " integer  default 0)";

    private ConversationDao(Context context) {
        super(context, getDbName(), null, DATABASE_VERSION);
    }

    public static ConversationDao getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton does not hold an Activity.
            instance = new ConversationDao(context.getApplicationContext());
        }
        return instance;
    }

    private static String getDbName() {
        // For username "alice" this gives "alice_demo.db".
        return App.getInstance().getUsername() + "_demo.db";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_USERS_TABLE);
        db.execSQL(CREATE_NEW_FRIENDS_MSGS_TABLE);
        db.execSQL(CREATE_HAPPY_TABLE);
        db.execSQL(CREATE_VOICE_TABLE);
        db.execSQL(CREATE_VOICE_RECORD_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVerison, int newVersion) {
        // Any increase, for example 2 to 3, wipes all five tables and recreates them empty; no
        // data is migrated.
        if (newVersion > oldVerison) {
            db.execSQL("DROP TABLE IF EXISTS uers");
            db.execSQL("DROP TABLE IF EXISTS new_friends_msgs");
            db.execSQL("DROP TABLE IF EXISTS happy");
            db.execSQL("DROP TABLE IF EXISTS " + VoiceDBColumn.VOICE_TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + VoiceDBColumn.VOICE_RECORD_TABLE);
            onCreate(db);
        }
    }

    /**
     * 保存好友请求或入群申请，保存后带上行id
     */
    public void saveMessage(FriendMessage message) {
        ContentValues values = new ContentValues();
        values.put("username", message.getFrom());
        values.put("groupid", message.getGroupId());
        values.put("groupname", message.getGroupName());
        values.put("reason", message.getReason());
        values.put("time", message.getTime());
        // Status is stored as the enum ordinal; getMessagesList maps it back with
        // values()[ordinal], so reordering InvitationStatus changes the meaning of stored rows.
        values.put("status", message.getStatus().ordinal());
        // insert returns the new row id, or -1 on failure, and that value becomes the message id;
        // isInviteFromMe is not written and stays NULL.
        message.setId((int) getWritableDatabase().insert("new_friends_msgs", null, values));
    }

    /**
     * 同意或拒绝后保存新的状态
     */
    public void updateStatus(FriendMessage message) {
        ContentValues values = new ContentValues();
        values.put("status", message.getStatus().ordinal());
        // Matches by the id set in saveMessage or getMessagesList, so the message must have come
        // from one of them.
        getWritableDatabase().update("new_friends_msgs", values, "id = ?",
                new String[] { String.valueOf(message.getId()) });
    }

    /**
     * 所有好友请求和入群申请，新的在前
     */
    public List<FriendMessage> getMessagesList() {
        List<FriendMessage> messages = new ArrayList<FriendMessage>();
        // Autoincrement ids only grow, so ordering by id descending puts the most recently
        // inserted row first.
        Cursor cursor = getReadableDatabase().query("new_friends_msgs", null, null, null, null, null, "id desc");
        while (cursor.moveToNext()) {
            FriendMessage message = new FriendMessage();
            message.setId(cursor.getInt(cursor.getColumnIndex("id")));
            message.setFrom(cursor.getString(cursor.getColumnIndex("username")));
            message.setGroupId(cursor.getString(cursor.getColumnIndex("groupid")));
            message.setGroupName(cursor.getString(cursor.getColumnIndex("groupname")));
            message.setReason(cursor.getString(cursor.getColumnIndex("reason")));
            // The time column is declared TEXT but read back as a long.
            message.setTime(cursor.getLong(cursor.getColumnIndex("time")));
            // A stored ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
            message.setStatus(FriendMessage.InvitationStatus.values()[cursor.getInt(cursor.getColumnIndex("status"))]);
            messages.add(message);
        }
        // The cursor is closed only after the loop finishes; an exception inside it leaves the
        // cursor open.
        cursor.close();
        return messages;
    }

    /**
     * 删除此用户的好友请求和入群申请
     */
    public void deleteMessage(String username) {
        // Removes every row with this username, friend requests and group applications alike.
        getWritableDatabase().delete("new_friends_msgs", "username = ?", new String[] { username });
    }

    public void closeDatabase() {
        if (instance != null) {
            try {
                // Acts on the shared instance, whichever object this is called on.
                SQLiteDatabase db = instance.getWritableDatabase();
                db.close();
            } catch (Exception e) {
                // A failure while closing is only printed; the instance is still cleared below.
                e.printStackTrace();
            }
            instance = null;
        }
    }
}
