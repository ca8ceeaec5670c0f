package app.media;

import app.choice.model.ItemIdentifiable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

/**
 * 图片（附件）项
 * <p>
 * One picked or uploaded file: a local file (file), or a server file (path: the server's file
 * name, url: its address). kind tells grid cells apart (PhotoGridType.AddButton for the "+" cell,
 * or the ParamKey of the field the photo belongs to); tag keeps which grid / field it came from.
 */
public class PhotoItem implements Serializable, ItemIdentifiable<String> {

    /**
     * 类型（PhotoGridType，或所属字段的 ParamKey）
     */
    public Object kind;

    /**
     * 来源标记（如所属图片格子的 ParamKey）
     */
    public Object tag;

    /**
     * 本地文件（JSON 中为其路径）
     */
    @JsonAdapter(FileAdapter.class)
    public File file;

    /**
     * 服务器文件路径（文件名）
     */
    public String path;

    /**
     * 网络地址
     */
    public String url;

    /**
     * 显示名称
     */
    public String name;

    /**
     * 服务器生成的文件名
     */
    public String fileName;

    /**
     * 图标资源（"+" 按钮等）
     */
    public int iconResId;

    /**
     * 是否可删除
     */
    public boolean deletable;

    public PhotoItem() {
    }

    public PhotoItem(File file) {
        this.file = file;
    }

    /**
     * The local file's path, else the address, else the server path
     */
    @Override
    public String getSimpleId() {
        return toString();
    }

    @Override
    public String toString() {
        if (file != null) return file.getAbsolutePath();
        if (url != null) return url;
        return path == null ? "" : path;
    }

    /**
     * A local file in JSON is its path: Gson would otherwise reflect into java.io.File, which a
     * JVM (unlike ART) does not open to it, so every bean holding photos could not be read.
     */
    public static class FileAdapter extends TypeAdapter<File> {

        @Override
        public void write(JsonWriter out, File value) throws IOException {
            out.value(value == null ? null : value.getPath());
        }

        @Override
        public File read(JsonReader in) throws IOException {
            if (in.peek() != JsonToken.STRING) {
                in.skipValue();
                return null;
            }
            return new File(in.nextString());
        }
    }
}
