/*
 * Describes one piece of printable content: whether it is text or barcode, the text itself, its
 * position, text size, alignment and how many lines to feed. Setters return the same instance, so
 * an item can be built in one chained expression.
 */
package com.hg.guixiangstreet_business.bean.printer;

/**
 * 打印内容实体类
 */
public class PrintModel {
    private PrintType printType; // 打印类型
    private Integer position; // 打印位置
    private String text; // 打印内容
    private Integer textSize; // 字体大小
    private AlignType alignType; // 对齐方式
    /**
     * Primitive, so it reads 0 until set, while the boxed position and text size read null until
     * set.
     */
    private int feedLineCount;

    /**
     * The no-argument form defaults the content kind to plain text.
     */
    public PrintModel() {
        this(PrintType.Text);
    }

    public PrintModel(PrintType printType) {
        this.printType = printType;
    }

    public AlignType getAlignType() {
        return alignType;
    }

    public int getFeedLineCount() {
        return feedLineCount;
    }

    public Integer getPosition() {
        return position;
    }

    public PrintType getPrintType() {
        return printType;
    }

    public String getText() {
        return text;
    }

    public Integer getTextSize() {
        return textSize;
    }

    public PrintModel setAlignType(AlignType alignType) {
        this.alignType = alignType;
        return this;
    }

    public PrintModel setFeedLineCount(int feedLineCount) {
        this.feedLineCount = feedLineCount;
        return this;
    }

    public PrintModel setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public PrintModel setPrintType(PrintType printType) {
        this.printType = printType;
        return this;
    }

    public PrintModel setText(String text) {
        this.text = text;
        return this;
    }

    public PrintModel setTextSize(Integer textSize) {
        this.textSize = textSize;
        return this;
    }
}
