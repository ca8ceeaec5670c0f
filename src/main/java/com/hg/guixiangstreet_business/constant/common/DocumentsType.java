package com.hg.guixiangstreet_business.constant.common;

/**
 * 文档类型: the documents the backend serves (GetDocumentsList, parameter "type")
 */
public enum DocumentsType {
    UserLaw(1, "用户协议"),
    PrivacyPolicy(2, "隐私政策"),
    ;
    private final int type;
    private final String memo;

    DocumentsType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public int getType() {
        return type;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * An unknown code falls back to UserLaw.
     */
    public static DocumentsType getType(int type) {
        for (DocumentsType documentsType : DocumentsType.values()) {
            if (documentsType.getType() == type) {
                return documentsType;
            }
        }
        return UserLaw;
    }
}
