/*
 * Lists the two kinds of printable content, plain text and barcode.
 */
package com.hg.guixiangstreet_business.bean.printer;

public enum PrintType {
    Text, BarCode // 文本、条形码
}
