package lib.core.kit.http;

/**
 * 上传文件参数：the form field name and the local path of one file.
 */
public class FileParam {

    public final String name;
    public final String path;

    public FileParam(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
