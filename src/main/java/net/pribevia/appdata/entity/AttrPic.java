/*
 * Describes one picture attached to an attribute, on top of Base. It holds the attribute's id and
 * name plus the picture's name, description and storage path, each with a getter and setter.
 */
package net.pribevia.appdata.entity;

public class AttrPic extends Base {

    private static final long serialVersionUID = 6353916184005716967L;
    /**
     * A boxed Long, so it is null until set rather than 0, and unboxing it while unset throws a
     * NullPointerException.
     */
    private Long attrId;//当前属性
    private String attrName;//属性名称
    private String attrPicName;//图片名称
    private String attrPicDes;//图片描述
    /**
     * Only the path text is kept, and nothing here checks that a file exists there.
     */
    private String attPicPath;//图片存放路径

    public Long getAttrId() {
        return attrId;
    }

    public void setAttrId(Long attrId) {
        this.attrId = attrId;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getAttrPicName() {
        return attrPicName;
    }

    public void setAttrPicName(String attrPicName) {
        this.attrPicName = attrPicName;
    }

    public String getAttrPicDes() {
        return attrPicDes;
    }

    public void setAttrPicDes(String attrPicDes) {
        this.attrPicDes = attrPicDes;
    }

    public String getAttPicPath() {
        return attPicPath;
    }

    public void setAttPicPath(String attPicPath) {
        this.attPicPath = attPicPath;
    }

}
