/*
 * Holds one message in a voice order's conversation as a serialisable row. It holds the server
 * voiceId and the member's id, name and photo, plus the origin, recording URL and length, time,
 * whether it was sent or received, and the accept state. Its isSender and voiceId fields line up
 * with the columns that VoiceDBColumn names for t_voice_record.
 */
package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * @description 语音详细记录
 */
public class VoiceRecord implements Serializable {

    private static final long serialVersionUID = 1L;
    private int id;
    private Long voiceId;//服务端key
    private Long memberId;
    private String fromUser;


    private String realName;
    private String smallPhoto;
    private String voiceUrl;
    private String time;
    


    /**
     * Defaults to 0, the sending side, and is set to 1 for received messages.
     */
    private int isSender;//0为发消息 1为收消息
    private int isAccept;//接单状态：0--等待接单 1--接单成功 2--超时
    private int length;//录音时长

    public int getIsAccept() {
        return isAccept;
    }

    public void setIsAccept(int isAccept) {
        this.isAccept = isAccept;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public Long getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(Long voiceId) {
        this.voiceId = voiceId;
    }

    /**
     * Fills every field except id, time and isAccept, which stay at 0, null and 0. Note that
     * realName and smallPhoto come before fromUser in the argument order.
     */
    public VoiceRecord(Long voiceId, Long memberId, String realName, String smallPhoto, String fromUser, String voiceUrl, int isSender, int length) {
        this.voiceId = voiceId;
        this.memberId = memberId;
        this.realName = realName;
        this.smallPhoto = smallPhoto;
        this.fromUser = fromUser;
        this.voiceUrl = voiceUrl;
        this.isSender = isSender;
        this.length = length;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The no-argument constructor leaves every field at its default, for code that fills the
     * record through setters.
     */
    public VoiceRecord() {

    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public int getIsSender() {
        return isSender;
    }

    public void setIsSender(int isSender) {
        this.isSender = isSender;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSmallPhoto() {
        return smallPhoto;
    }

    public void setSmallPhoto(String smallPhoto) {
        this.smallPhoto = smallPhoto;
    }

}
