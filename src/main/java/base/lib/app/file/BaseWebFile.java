/*
 * Base for server file records that Gson fills from either camel or Pascal case keys. Its setters
 * return the subclass type through self(), so chained calls keep that type.
 */
package base.lib.app.file;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 服务器文件的基类：fileGenerateName 是服务器生成的文件名（或已是完整的地址），fileName 是原文件名。
 *
 * @param <T> 子类自身，供按子类类型取回的列表使用
 */
public abstract class BaseWebFile<T extends BaseWebFile<T>> implements Serializable {

    // the backend names them FileGenerateName / FileName
    @SerializedName(value = "fileGenerateName", alternate = "FileGenerateName")
    public String fileGenerateName;

    @SerializedName(value = "fileName", alternate = "FileName")
    public String fileName;

    public String getFileGenerateName() {
        return fileGenerateName;
    }

    /**
     * Returns self() rather than this, so a chain such as setFileGenerateName(a).setFileName(b)
     * stays typed as the subclass.
     */
    public T setFileGenerateName(String fileGenerateName) {
        this.fileGenerateName = fileGenerateName;
        return self();
    }

    public String getFileName() {
        return fileName;
    }

    public T setFileName(String fileName) {
        this.fileName = fileName;
        return self();
    }

    /**
     * The unchecked cast holds only when a subclass declares itself as T, as in class X extends
     * BaseWebFile<X>.
     */
    @SuppressWarnings("unchecked")
    public T self() {
        return (T) this;
    }
}
