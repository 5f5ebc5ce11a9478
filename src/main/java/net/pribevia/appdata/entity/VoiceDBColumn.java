/*
 * Names the tables and columns used to store Voice and VoiceRecord rows, as public static strings.
 */
package net.pribevia.appdata.entity;

public class VoiceDBColumn {
    public static String VOICE_TABLE = "t_voice";
    public static String ID = "id";
    public static String VOICEID = "voiceId";
    public static String MEMBER_ID = "memberId";
    public static String FROM_USER = "fromUser";
    public static String REVICE_USERS = "reviceUsers";
    public static String ADDRESS = "address";
    public static String ISACCEPT = "isAccept";
    public static String COIN = "coin";
    public static String VOICE_URL = "voiceUrl";
    public static String UNREAD = "unRead";
    public static String REALNAME = "realName";
    public static String SMALLPHOTO = "smallPhoto";
    public static String LENGTH = "length";
    public static String TIME = "time";

    /**
     * VOICE_ID holds the same text as VOICEID above, so the record table's key column has the same
     * name as the voice table's.
     */
    public static String VOICE_RECORD_TABLE = "t_voice_record";
    public static String VOICE_ID = "voiceId";
    public static String IS_SENDER = "isSender";

}
