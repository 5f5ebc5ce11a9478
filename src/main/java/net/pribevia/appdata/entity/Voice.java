/*
 * Represents one voice order as a serialisable row. It holds a local int id and the server's
 * voiceId key, the sender and receiver fields, the coin price, the accept and read states, the
 * recording's URL and length, and display data. Its field names match the column names that
 * VoiceDBColumn lists for the t_voice table.
 */
package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * @description 语音记录
 */
public class Voice implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A primitive int for the local row, separate from the boxed server key voiceId, which stays
     * null until set.
     */
    private int id;
    private Long voiceId;//服务端key
    private Long memberId;//用户ID
    private String fromUser;//起始地
    private String reviceUsers;//接受人
    private String address;//目的地
    private String realName;//姓名
    private String smallPhoto;//头像
    /**
     * Defaults to 0, not yet accepted, while 2 marks orders that timed out with no taker.
     */
    private int isAccept;//是否被接受   0-未接收 1-已接收  2-未有人接收-超时
    /**
     * Defaults to 0 until set, and no check stops a negative amount.
     */
    private int coin;//发单需要悦币
    private String time;
    private String icon;
    private String voiceUrl;//录音地址
    /**
     * Defaults to 0, which the note reads as unread.
     */
    private int unRead;//0：未读 1：已读

    /**
     * An int here, while VoiceFile keeps its length as a long.
     */
    private int length;//录音时长

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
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

    public String getReviceUsers() {
        return reviceUsers;
    }

    public void setReviceUsers(String reviceUsers) {
        this.reviceUsers = reviceUsers;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsAccept() {
        return isAccept;
    }

    public void setIsAccept(int isAccept) {
        this.isAccept = isAccept;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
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
